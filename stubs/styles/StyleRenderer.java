// Stand-in: kotlin.ResultKt (throwOnFailure) under an invented name; hands on to the Kotlin standard library.
package styles;

import kotlin.ResultKt;

public final class StyleRenderer {
    private StyleRenderer() {
    }

    /** Result.throwOnFailure */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
