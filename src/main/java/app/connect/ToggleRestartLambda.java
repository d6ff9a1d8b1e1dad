/*
 * Calls UiComponentsKt.toggleOption again with the arguments captured at construction and the
 * composer supplied at call time. It is used as a two-argument (composer, changed) function, so a
 * caller can rerun the same toggle with unchanged inputs.
 */
package app.connect;

import W.p_2;

import app.ui.components.UiComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart of UiComponentsKt.toggleOption.
 */
public final class ToggleRestartLambda extends Lambda implements Function2 {
    public final ui.Modifier2 modifier;
    public final boolean selected;
    public final String selectedText;
    public final app.showdetail.ToggleHandler onToggle;
    public final String unselectedText;
    public final vectors.VectorImage selectedIcon;
    public final vectors.VectorImage unselectedIcon;
    public final graphics.ColorValue color;
    /**
     * The caller's changed flags, fixed at construction. The changedArg passed to invoke is
     * ignored in favour of this value.
     */
    public final int changed;

    public ToggleRestartLambda(ui.Modifier2 modifier, boolean selected, String selectedText, app.showdetail.ToggleHandler onToggle, String unselectedText, vectors.VectorImage selectedIcon, vectors.VectorImage unselectedIcon, graphics.ColorValue color, int changed) {
        super(2);
        this.modifier = modifier;
        this.selected = selected;
        this.selectedText = selectedText;
        this.onToggle = onToggle;
        this.unselectedText = unselectedText;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        p_2 c = (p_2) composer;
        // changed | 1 sets the lowest flag bit before the value passes through W.d_2.X. For
        // example, 4 becomes 5, while an odd value such as 7 stays 7.
        UiComponentsKt.toggleOption(modifier, selected, selectedText, onToggle, unselectedText, selectedIcon, unselectedIcon, color, c, W.d_2.X(changed | 1));
        return Unit.INSTANCE;
    }
}
