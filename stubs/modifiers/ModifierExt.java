// Stand-in: Modifier.alpha under an invented name: the same as V7.u0_2.q.
package modifiers;

public final class ModifierExt {
    private ModifierExt() {}

    public static ui.Modifier2 alpha(ui.Modifier2 modifier, float alpha) {
        return V7.u0_2.q(modifier, alpha);
    }
}
