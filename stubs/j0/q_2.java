// Stand-in: androidx.compose.ui.Modifier under its R8 name; holds the real one.
package j0;

import androidx.compose.ui.Modifier;

public class q_2 {
    public final Modifier real;

    protected q_2(Modifier real) {
        this.real = real;
    }

    public static q_2 of(Modifier modifier) {
        return new q_2(modifier);
    }
}
