// Stand-in name for kotlin.collections.EmptyList (obfuscated in the decompiled code): C holds the real empty list.
package H9;

import kotlin.collections.EmptyList;

public final class v_2 {
    public static final EmptyList C = EmptyList.INSTANCE;

    private v_2() {
    }
}
