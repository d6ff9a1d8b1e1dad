// Stand-in: a foundation shape constant under an invented name (SHAPE = CircleShape).
package shapes;

public final class ClipShapes {
    private ClipShapes() {
    }

    public static final RoundShape SHAPE = RoundShapes.circle;
}
