// Stand-in: ComposedModifierKt.materializeModifier under an invented name: the same as j0.a_2.d.
package modifiers;

public final class ModifierFactory {
    private ModifierFactory() {}

    public static j0.q_2 materialize(W.p_2 composer, ui.Modifier2 modifier) {
        return j0.a_2.d(composer, modifier);
    }
}
