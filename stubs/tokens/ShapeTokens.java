// Stand-in: material3 ShapeKeyTokens under an invented name, by ordinal in the code's material3 (cornerFull).
package tokens;

public final class ShapeTokens {
    private ShapeTokens() {}

    public static final int cornerFull = 5;
}
