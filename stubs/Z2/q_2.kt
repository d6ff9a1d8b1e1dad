// Stand-in: coil-compose's AsyncImage / rememberAsyncImagePainter / LocalImageLoader.current under their R8 name (b, e, d), in the call sites' compiled shape (explicit composer, $default mask); hands on to coil-compose-base.
package Z2

import W.callComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.Coil
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter

object q_2 {
    /** LocalImageLoader.current: the singleton loader of LocalContext */
    @JvmStatic
    fun d(local: w_2, composer: Any): Y2.j = callComposable(composer) {
        // The local argument is not read, and the loader always comes from Coil.imageLoader for
        // the context, unlike coil-compose, whose LocalImageLoader.current returns a loader
        // provided to the composition and uses that singleton only when none was provided.
        val context = LocalContext.current
        remember(context) { Y2.j(Coil.imageLoader(context)) }
    }

    /** rememberAsyncImagePainter(model, imageLoader, transform, onState, contentScale, filterQuality) */
    @JvmStatic
    fun e(
        model: Any?, imageLoader: Y2.j, transform: Function1<AsyncImagePainter.State, AsyncImagePainter.State>,
        onState: Function1<AsyncImagePainter.State, Unit>?, contentScale: G0.L_2, filterQuality: Int, composer: Any,
    ): o_2 = callComposable(composer) {
        val painter = rememberAsyncImagePainter(model(model), imageLoader.real, transform, onState, contentScale.real, quality(filterQuality))
        remember(painter) { o_2(painter) }
    }

    /** AsyncImage(model, contentDescription, imageLoader, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality) */
    @JvmStatic
    fun b(
        model: Any?, contentDescription: String?, imageLoader: Y2.j, modifier: ui.Modifier2?,
        transform: Function1<AsyncImagePainter.State, AsyncImagePainter.State>?, onState: Function1<AsyncImagePainter.State, Unit>?,
        alignment: Any?, contentScale: G0.L_2?, alpha: Float, colorFilter: q0.m_2?, filterQuality: Int,
        composer: Any, changed: Int, changed1: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        callComposable(composer) {
            AsyncImage(
                model(model), contentDescription, imageLoader.real, modifier?.real ?: Modifier,
                if (given(4) && transform != null) transform else AsyncImagePainter.DefaultTransform,
                if (given(5)) onState else null,
                if (given(6) && alignment != null) (alignment as? j0.i_2)?.real ?: alignment as Alignment else Alignment.Center,
                if (given(7) && contentScale != null) contentScale.real else ContentScale.Fit,
                if (given(8)) alpha else 1f,
                if (given(9)) colorFilter?.real else null,
                if (given(10)) quality(filterQuality) else FilterQuality.Low,
            )
        }
    }

    private fun model(model: Any?): Any? = if (model is j3.i_2) model.real else model

    private fun quality(value: Int): FilterQuality = when (value) {
        0 -> FilterQuality.None
        2 -> FilterQuality.Medium
        3 -> FilterQuality.High
        else -> FilterQuality.Low
    }
}
