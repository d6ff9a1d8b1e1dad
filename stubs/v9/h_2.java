// Stand-in: kotlin.text.Regex under its R8 name; holds the real one.
package v9;

public final class h_2 {
    public final kotlin.text.Regex real;

    public h_2(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }
}
