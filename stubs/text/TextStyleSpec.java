// Stand-in: androidx.compose.ui.text.TextStyle under an invented name; holds the real one (one of the chain of its names down to R0.I_2).
package text;

public class TextStyleSpec extends text.TextStyleValue {
    public TextStyleSpec(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
