// Stand-in: compose-ui's painterResource under an invented name; hands on to painters.Painters.
package painting;

public final class PainterResource {
    private PainterResource() {}

    public static PainterRef load(int id, W.p_2 composer, int changed) {
        return painters.Painters.painterResource(id, composer, changed);
    }

    public static PainterRef painterResource(int id, W.p_2 composer, int changed) {
        return painters.Painters.painterResource(id, composer, changed);
    }
}
