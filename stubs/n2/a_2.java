// Stand-in: an R8 outline that opens a replace group and starts an AnnotatedString.Builder (buildAnnotatedString inside a group; the caller closes the group).
package n2;

public final class a_2 {
    private a_2() {}

    public static R0.c_2 d(int key, W.p_2 composer) {
        composer.S(key);
        return new R0.c_2();
    }
}
