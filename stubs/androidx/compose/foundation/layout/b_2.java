// Stand-in: foundation-layout's BoxScopeInstance under its R8 name: a the instance, b() matchParentSize of the plain Modifier; hands on to it.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {}

    public j0.q_2 b() {
        return j0.q_2.of(BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion));
    }
}
