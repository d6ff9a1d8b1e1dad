// Stand-in: R8 outlines merged under this name (s = the composite-key-hash update of a node, q = a string built from a builder, a value and a suffix); hands on to app.util.ComposerUtils.
package l6;

import W.p_2;

public final class I_2 {
    private I_2() {
    }

    /** composer.b0(hash); composer.apply(value, setter) */
    public static void s(int hash, p_2 composer, int value, I0.h_2 setter) {
        app.util.ComposerUtils.applyCompositeKeyHash(hash, composer, value, setter);
    }

    /** builder.append(value).append(suffix).toString() */
    public static String q(StringBuilder builder, String value, String suffix) {
        return app.util.ComposerUtils.build(builder, value, suffix);
    }
}
