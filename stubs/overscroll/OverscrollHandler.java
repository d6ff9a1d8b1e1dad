// Stand-in: androidx.compose.foundation.OverscrollEffect.applyToScroll with its arguments as packed values, under an invented name.
package overscroll;

public interface OverscrollHandler {
    long applyToScroll(long delta, int source, kotlin.jvm.functions.Function1 performScroll);
}
