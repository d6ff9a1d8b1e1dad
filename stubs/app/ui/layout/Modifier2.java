// Stand-in: androidx.compose.ui.Modifier under an invented name: ui.Modifier (j0.q_2, the R8 name, extends it).
package app.ui.layout;

import androidx.compose.ui.Modifier;

public class Modifier2 extends ui.Modifier {
    protected Modifier2(Modifier real) {
        super(real);
    }
}
