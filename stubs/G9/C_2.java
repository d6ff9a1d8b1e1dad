// Stand-in name for kotlin.Unit (obfuscated in the decompiled code): a holds the real Unit.
package G9;

import kotlin.Unit;

public final class C_2 {
    public static final Unit a = Unit.INSTANCE;

    private C_2() {
    }
}
