// Stand-in: androidx.compose.ui.text.style.TextAlign (boxed) under an invented name: c1.i_2.
package alignment;

public final class TextAlignValue extends c1.i_2 {
    public TextAlignValue(int value) {
        super(value);
    }
}
