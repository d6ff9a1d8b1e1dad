// Stand-in: library functions R8 merged under this name (f0 = kotlin.enums enumEntries, E0 = kotlin.ResultKt.throwOnFailure, r0 = Compose's KeyEvent.type, u0 = coil's Bitmap.Config.isHardware); hands each on.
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
    /** coil's Bitmap.Config.isHardware. */
    public static boolean u0(android.graphics.Bitmap.Config config) {
        return android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE;
    }

    public static void E0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
