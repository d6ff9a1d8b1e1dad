// Stand-in: library functions R8 merged under this name (kotlin enumEntries and Result throwOnFailure, datastore emptyPreferences); hands each on.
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
}
