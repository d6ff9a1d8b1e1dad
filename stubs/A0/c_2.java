// Stand-in: library functions R8 merged under this name (f0 = kotlin.enums enumEntries, E0 = kotlin.ResultKt.throwOnFailure, r0 = Compose's KeyEvent.type); hands each on.
package A0;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class c_2 {
    private c_2() {}

    public static EnumEntries f0(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    /** Compose's KeyEvent.type as its int (1 KeyUp, 2 KeyDown). */
    public static int r0(android.view.KeyEvent nativeKeyEvent) {
        return KeyEventTypes.typeOf(nativeKeyEvent);
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the failure a resumed coroutine was given. */
    public static void E0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
