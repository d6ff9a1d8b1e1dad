// Stand-in: R8 outlines of compose code (and f, a string concatenation Room's cursor lookup outlined): d opens a replace group and starts an AnnotatedString.Builder (the caller closes the group); o runs a node's content and closes the node.
package n2;

public final class a_2 {
    private a_2() {}

    public static R0.c_2 d(int key, W.p_2 composer) {
        composer.S(key);
        return new R0.c_2();
    }

    /** The end of a layout node's body (an R8 outline): runs content, then closes the node. */
    public static void o(int changed, W.p_2 composer, e0.a_2 content, boolean node) {
        content.invoke(composer, changed);
        composer.p(node);
    }

    /** prefix + text + last: Room's quoted column suffix (".name`"). */
    public static String f(char last, String prefix, String text) {
        return prefix + text + last;
    }
}
