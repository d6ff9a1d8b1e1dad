// Stand-in: a runtime error helper (throws IllegalStateException with the message) under an invented name.
package app.compose;

public final class ComposeUtil {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
