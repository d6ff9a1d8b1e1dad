// Stand-in: painterResource under an invented name; hands on to compose-ui.
package painters;

import androidx.compose.ui.res.PainterResources_androidKt;

import painting.PainterRef;

public final class Painters {
    private Painters() {}

    public static PainterRef painterResource(int id, W.p_2 composer, int changed) {
        return new PainterRef(PainterResources_androidKt.painterResource(id, composer, changed & 0xe));
    }
}
