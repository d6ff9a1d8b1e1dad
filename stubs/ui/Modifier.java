// Stand-in: androidx.compose.ui.Modifier under an invented name: ui.Modifier2 (app.ui.layout.Modifier2 and j0.q_2, the R8 name, extend it).
package ui;

public class Modifier extends Modifier2 {
    protected Modifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
