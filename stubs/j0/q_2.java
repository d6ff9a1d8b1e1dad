// Stand-in: androidx.compose.ui.Modifier under its R8 name; holds the real one (the field is ui.Modifier2's).
package j0;

import androidx.compose.ui.Modifier;

public class q_2 extends app.ui.layout.Modifier2 {
    protected q_2(Modifier real) {
        super(real);
    }

    public static q_2 of(Modifier modifier) {
        return new q_2(modifier);
    }
}
