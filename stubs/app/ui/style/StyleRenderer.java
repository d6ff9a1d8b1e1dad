// Stand-in: kotlin.ResultKt.throwOnFailure under an invented name; hands on to it.
package app.ui.style;

public final class StyleRenderer {
    private StyleRenderer() {}

    /** Rethrows the failure a resumed coroutine was given. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
