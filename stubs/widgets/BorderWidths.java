// Stand-in: material3 OutlinedButtonTokens.OutlineWidth (dp) under an invented name.
package widgets;

public final class BorderWidths {
    private BorderWidths() {}

    public static final float outline = 1;
}
