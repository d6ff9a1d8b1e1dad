// Stand-in: material3 LocalTypography under an invented name (T.L3_2.a), seen as AppColors.
package material;

import runtime.CompositionLocal;

public final class AppColorsLocal {
    private AppColorsLocal() {}

    public static final CompositionLocal local = (CompositionLocal) T.L3_2.a;
    public static final CompositionLocal current = local;
    public static final CompositionLocal LOCAL = local;
    public static final CompositionLocal INSTANCE = local;
}
