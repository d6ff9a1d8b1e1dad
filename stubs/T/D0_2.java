// Stand-in: material3 MaterialTheme under its R8 name (a = colorScheme, seen as Z_2; b = typography, seen as K3_2); reads LocalColorScheme and LocalTypography.
package T;

import W.p_2;

public final class D0_2 {
    private D0_2() {}

    public static Z_2 a(p_2 composer) {
        return (Z_2) composer.k(b0_2.a);
    }

    public static K3_2 b(p_2 composer) {
        return (K3_2) composer.k(L3_2.a);
    }
}
