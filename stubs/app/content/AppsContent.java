// Stand-in: kotlin.io closeFinally under an invented name; hands on to helpers.Helpers (the same).
package app.content;

import java.io.Closeable;

public final class AppsContent {
    private AppsContent() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        helpers.Helpers.closeFinally(closeable, cause);
    }
}
