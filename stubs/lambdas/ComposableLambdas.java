// Stand-in: rememberComposableLambda under an invented name (composableLambda, rememberLambda); the block gets the alias arguments as in e0.a_2.
package lambdas;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Function;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableLambda composableLambda(int key, Function block, androidx.compose.runtime.Composer composer) {
        return new ComposableLambda(ComposableLambdaKt.rememberComposableLambda(key, true, e0.a_2.block(block), composer, 0));
    }

    /** The same under the name other call sites use. */
    public static ComposableLambda create(int key, Function block, W.p_2 composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Function block, W.p_2 composer) {
        return composableLambda(key, block, composer);
    }
}
