// Stand-in: the ads SDK's AdError under its R8 name.
package I5;

public class u_2 {
    public final int code;
    public final String message;
    public final String domain;

    public u_2(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    @Override
    public String toString() {
        return "{ \"Code\": " + code + ", \"Message\": \"" + message + "\", \"Domain\": \"" + domain + "\" }";
    }
}
