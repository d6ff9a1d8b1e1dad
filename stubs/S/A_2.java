// Stand-in: material's ripple container (one per view, made lazily) under its R8 name: a(tool) hands out the tool's ripple.
package S;

public abstract class A_2 {
    public static A_2 a(Object view) {
        throw new UnsupportedOperationException("ripple container: drawn by the real material ripple");
    }

    public abstract t_2 a(a_2 tool);
}
