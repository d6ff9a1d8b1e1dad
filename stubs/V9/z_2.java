// Stand-in name for kotlin.jvm.internal.TypeIntrinsics (obfuscated in the decompiled code): hands on to it.
package V9;

import java.util.Map;

import kotlin.jvm.internal.TypeIntrinsics;

public final class z_2 {
    private z_2() {
    }

    /** asMutableMap */
    public static Map c(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }
}
