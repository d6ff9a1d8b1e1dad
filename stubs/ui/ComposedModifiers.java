// Stand-in: ComposedModifierKt.materializeModifier under an invented name: the same as j0.a_2.d.
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static j0.q_2 materializeModifier(W.p_2 composer, Modifier2 modifier) {
        return j0.a_2.d(composer, modifier);
    }
}
