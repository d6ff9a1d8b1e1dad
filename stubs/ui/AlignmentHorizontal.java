// Stand-in: androidx.compose.ui.Alignment.Horizontal under an invented name: j0.g_2.
package ui;

public class AlignmentHorizontal extends j0.g_2 {
    public AlignmentHorizontal(androidx.compose.ui.Alignment.Horizontal real) {
        super(real);
    }
}
