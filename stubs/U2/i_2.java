// Stand-in: the ads SDK's AdRequest.Builder under its R8 name (R8 merged it with other classes; kind 23 is the builder).
package U2;

public final class i_2 {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }
}
