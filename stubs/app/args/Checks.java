// Stand-in: Kotlin's Intrinsics.checkNotNull under an invented name; hands on to it.
package app.args;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
