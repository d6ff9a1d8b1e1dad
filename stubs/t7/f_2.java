// Stand-in: okio ResourceFileSystem's keepPath under an R8 name (g: class files are left out, as okio does).
package t7;

public final class f_2 {
    private f_2() {}

    public static boolean g(okio.Path path) {
        return !path.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
