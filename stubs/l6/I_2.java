// Stand-in: R8 outlines merged under this name (s = the composite-key-hash update of a node, g = a remembered MutableInteractionSource, q = a string built from a builder, a value and a suffix); hands on to app.util.ComposerUtils.
package l6;

import W.p_2;

public final class I_2 {
    private I_2() {
    }

    /** composer.b0(hash); composer.apply(value, setter) */
    public static void s(int hash, p_2 composer, int value, I0.h_2 setter) {
        app.util.ComposerUtils.applyCompositeKeyHash(hash, composer, value, setter);
    }

    /** remember { MutableInteractionSource() }'s first value: a new source, stored as the remembered value */
    public static A.m_2 g(p_2 composer) {
        A.m_2 source = new A.m_2(androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource());
        composer.b0(source);
        return source;
    }

    /** builder.append(value).append(suffix).toString() */
    public static String q(StringBuilder builder, String value, String suffix) {
        return app.util.ComposerUtils.build(builder, value, suffix);
    }
}
