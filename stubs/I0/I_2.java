// Stand-in: compose-ui's LayoutNodeKt under its R8 name: a requireOwner; a stand-in node is never attached to an owner.
package I0;

public final class I_2 {
    private I_2() {
    }

    public static Object a(F_2 node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
