// Stand-in: compose-ui's Modifier.clip(shape) under an invented name: the same as modifiers.ModifierExtensions.clip.
package shapes;

public final class ShapeModifiers {
    private ShapeModifiers() {}

    public static j0.q_2 withShape(ui.Modifier2 modifier, graphics.OutlineShape shape) {
        return modifiers.ModifierExtensions.clip(modifier, shape);
    }
}
