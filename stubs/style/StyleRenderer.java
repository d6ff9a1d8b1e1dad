// Stand-in: library functions R8 merged under this name (kotlin enumEntries and Result throwOnFailure, datastore emptyPreferences),
// and the choose-control screen's option composables; hands each on (the options to app.control.choose.ControlOptionsKt).
package style;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class StyleRenderer {
    private StyleRenderer() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static EnumEntries entriesOf(Enum[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static Preferences emptyPreferences() {
        return PreferencesFactory.createEmpty();
    }

    public static void GridControlOptions(app.navigation2.NavHostBuilder nav, W.p_2 composer, int changed) {
        app.control.choose.ControlOptionsKt.GridControlOptions(nav, composer, changed & 0xe);
    }

    @SuppressWarnings("unchecked")
    public static void ListControlOptions(ui.Modifier2 modifier, app.navigation2.NavHostBuilder nav, e0.a_2 trailing, W.p_2 composer,
            int changed) {
        app.control.choose.ControlOptionsKt.ListControlOptions(modifier, nav, trailing, composer, changed & 0x7e);
    }
}
