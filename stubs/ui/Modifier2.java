// Stand-in: androidx.compose.ui.Modifier under an invented name; holds the real one (j0.q_2, its R8 name, extends it).
package ui;

import androidx.compose.ui.Modifier;

public class Modifier2 {
    public final Modifier real;

    protected Modifier2(Modifier real) {
        this.real = real;
    }
}
