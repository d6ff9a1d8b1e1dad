// Stand-in: foundation's TextFieldSelectionManager-side undo handle R8 left as J.O0_2: f = force the next snapshot.
package J;

public final class O0_2 {
    public boolean f;
}
