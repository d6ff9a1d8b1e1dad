// Stand-in: AsyncImagePainter.Companion under its R8 name (E = DefaultTransform).
package Z2;

import coil.compose.AsyncImagePainter;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {}

    public static final Function1<AsyncImagePainter.State, AsyncImagePainter.State> E = AsyncImagePainter.Companion.getDefaultTransform();
}
