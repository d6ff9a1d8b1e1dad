// Stand-in: okio.Path's File factory (Path.get(File)) under an R8 name; hands on to okio.
package O7;

public final class b_2 {
    private b_2() {}

    public static okio.Path k(java.io.File file) {
        return okio.Path.get(file);
    }
}
