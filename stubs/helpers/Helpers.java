// Stand-in: merged library functions under an invented name (dialog = compose-ui's Dialog in the call sites' shape,
// closeFinally = kotlin.io.CloseableKt.closeFinally); hands on to them.
package helpers;

import androidx.compose.ui.window.AndroidDialog_androidKt;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

public final class Helpers {
    private Helpers() {}

    public static void dialog(Function0 onDismiss, window.DialogOptions options, lambdas.ComposableLambda content,
            W.p_2 composer, int changed) {
        AndroidDialog_androidKt.Dialog(onDismiss, options.real, (kotlin.jvm.functions.Function2) content.real, composer,
                changed, 0);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
