// Stand-in: androidx.compose.ui.Alignment.Horizontal under an invented name: j0.g_2 (ui.HorizontalAlignment extends it).
package app.ui.layout;

public class Alignment extends ui.AlignmentHorizontal {
    public Alignment(androidx.compose.ui.Alignment.Horizontal real) {
        super(real);
    }
}
