// Stand-in: compose-ui's AndroidCompositionLocals_androidKt under its R8 field name (b = LocalContext), as the composer alias W.Q0_2 reads it; the real class keeps its getters.
package compat;

import W.Q0_2;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}

    public static final Q0_2 b = new Q0_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext(), context -> context);
}
