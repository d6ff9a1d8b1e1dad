// Stand-in: foundation-layout Spacer under an invented name: the same as B.c_2.b.
package layout;

public final class Spacer {
    private Spacer() {}

    public static void spacer(W.p_2 composer, ui.Modifier2 modifier) {
        B.c_2.b(composer, modifier);
    }
}
