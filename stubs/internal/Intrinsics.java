// internal.Intrinsics: kotlin.jvm.internal.Intrinsics with checkNotNullParameter read as checkParameter.
package internal;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
