/*
 * Draws a toggle option's icon as a Compose content lambda. It takes the composer and the change
 * flags, and either skips the group or draws the selected or unselected vector, labelled by
 * description.
 */
package app.showdetail;

import W.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.IconComposables;

import vectors.VectorImage;

/**
 * Icon of UiComponentsKt.toggleOption: the selected or the unselected vector, described by the unselected text.
 */
public final class ToggleIconLambda extends Lambda implements Function2 {
    public final boolean selected;
    public final VectorImage selectedIcon;
    public final String description;
    public final int dirty;
    public final VectorImage unselectedIcon;

    public ToggleIconLambda(boolean selected, VectorImage selectedIcon, String description, int dirty,
            VectorImage unselectedIcon) {
        super(2);
        this.selected = selected;
        this.selectedIcon = selectedIcon;
        this.description = description;
        this.dirty = dirty;
        this.unselectedIcon = unselectedIcon;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        p_2 c = (p_2) composer;
        // When the low two bits of changed equal 2 (for example changed 6, since 6 & 3 is 2) and
        // the composer reports it may skip, the earlier output is kept.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // In every other case, for example changed 1, the icon chosen by selected is drawn.
            IconComposables.vectorIcon(selected ? selectedIcon : unselectedIcon, description, null, 0L, c, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
