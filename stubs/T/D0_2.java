// Stand-in: material3 MaterialTheme under its R8 name (b = typography, seen as K3_2); reads LocalTypography.
package T;

import W.p_2;

public final class D0_2 {
    private D0_2() {}

    public static K3_2 b(p_2 composer) {
        return (K3_2) composer.k(L3_2.a);
    }
}
