// Stand-in: library functions R8 merged under this name (kotlin enumEntries, datastore emptyPreferences); hands each on.
package style;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class StyleRenderer {
    private StyleRenderer() {
    }

    public static EnumEntries entriesOf(Enum[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static Preferences emptyPreferences() {
        return PreferencesFactory.createEmpty();
    }
}
