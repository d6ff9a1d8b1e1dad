// Stand-in: compose-ui's stringResource under an invented name (stringResource, resolve); hands on to it as T2.e_2.W does.
package app.dispatch;

public final class StringResolver {
    private StringResolver() {}

    public static String stringResource(int id, W.p_2 composer) {
        return T2.e_2.W(id, composer);
    }

    public static String resolve(int id, W.p_2 composer) {
        return T2.e_2.W(id, composer);
    }
}
