// Stand-in: Modifier.alpha under invented names (alpha, applyFraction): the same as V7.u0_2.q.
package modifiers;

public final class ModifierExt {
    private ModifierExt() {}

    public static ui.Modifier2 alpha(ui.Modifier2 modifier, float alpha) {
        return V7.u0_2.q(modifier, alpha);
    }

    public static ui.Modifier2 applyFraction(ui.Modifier2 modifier, float alpha) {
        return alpha(modifier, alpha);
    }
}
