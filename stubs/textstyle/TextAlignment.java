// Stand-in: androidx.compose.ui.text.style.TextAlign (boxed) under an invented name: c1.i_2.
package textstyle;

public final class TextAlignment extends c1.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
