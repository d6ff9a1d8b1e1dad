// Stand-in: the ads SDK's binder wrapper around a FullScreenContentCallback under its R8 name.
package l6;

public final class s_2 {
    public final d6.u_2 callback;

    public s_2(d6.u_2 callback) {
        this.callback = callback;
    }
}
