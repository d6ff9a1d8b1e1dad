package com.google.android.gms.internal.ads;

/** The app's own string-join outlines (and rememberCoroutineScope's tail, f), merged by R8 under an SDK class name. */
public final class nq {
    private nq() {
    }

    public static String h(String first, String second) {
        return first + second;
    }

    public static String i(String first, String second, String third) {
        return first + second + third;
    }

    public static String j(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static StringBuilder n(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    /** rememberCoroutineScope's tail: the scope in its canceller, remembered. */
    public static W.w_2 f(kotlinx.coroutines.CoroutineScope scope, W.p_2 composer) {
        W.w_2 holder = new W.w_2(scope);
        composer.b0(holder);
        return holder;
    }
}
