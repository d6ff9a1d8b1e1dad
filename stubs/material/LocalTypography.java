// Stand-in: material3 LocalTypography under an invented name: the same local as T.L3_2.a (seen as AppColors).
package material;

import runtime.CompositionLocal;

public final class LocalTypography {
    private LocalTypography() {}

    public static final CompositionLocal CURRENT = (CompositionLocal) T.L3_2.a;
}
