// Stand-in: RectangleShape under an invented name; the same object as q0.Q.a.
package graphics;

public final class Shapes {
    private Shapes() {}

    public static final q0.Q RECTANGLE = q0.Q.a;
}
