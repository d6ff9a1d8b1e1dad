// Stand-in: the ads SDK's LoadAdError under its R8 name.
package d6;

public final class j extends I5.u_2 {
    public j(int code, String message, String domain) {
        super(code, message, domain);
    }
}
