// Stand-in: material3 ShapeKeyTokens.value (MaterialTheme.shapes.fromToken) under an invented name, the token by its
// ordinal in the code's material3 (one entry ahead of the served 1.3.1's); hands on to material3.
package material;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;

import W.p_2;
import graphics.OutlineShape;

public final class ShapeResolver {
    private ShapeResolver() {}

    public static OutlineShape shape(int token, p_2 composer) {
        return new OutlineShape(ShapesKt.getValue(ShapeKeyTokens.values()[token - 1], composer, 0));
    }
}
