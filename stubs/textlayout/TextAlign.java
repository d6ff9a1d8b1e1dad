// Stand-in: androidx.compose.ui.text.style.TextAlign (boxed) under an invented name: c1.i_2.
package textlayout;

public final class TextAlign extends c1.i_2 {
    public TextAlign(int value) {
        super(value);
    }
}
