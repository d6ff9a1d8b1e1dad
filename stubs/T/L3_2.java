// Stand-in: material3 LocalTypography under its R8 name, seen as K3_2.
package T;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import W.Q0_2;

public final class L3_2 {
    private L3_2() {}

    public static final Q0_2 a = new runtime.CompositionLocal(TypographyKt.getLocalTypography(), typography -> new material.AppColors((Typography) typography));
}
