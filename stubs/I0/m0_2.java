// Stand-in: compose-ui's LayoutModifierNodeCoordinator lookahead callback holder (internal) under its R8 name: C its owner whose h() is the callback.
package I0;

public final class m0_2 {
    public Owner C;

    public interface Owner {
        kotlin.jvm.functions.Function1 h();
    }
}
