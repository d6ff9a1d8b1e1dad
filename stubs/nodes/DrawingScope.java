// Stand-in: androidx.compose.ui.graphics.drawscope.ContentDrawScope under an invented name; hands on to the real scope.
package nodes;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class DrawingScope {
    public final ContentDrawScope real;

    public DrawingScope(ContentDrawScope real) {
        this.real = real;
    }

    public void drawContent() {
        real.drawContent();
    }
}
