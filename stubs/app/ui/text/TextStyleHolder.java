// Stand-in: androidx.compose.ui.text.TextStyle under an invented name; holds the real one (one of the chain of its names down to R0.I_2).
package app.ui.text;

public class TextStyleHolder extends typography.TextStyleSpec {
    /** The style's span part (decompiled as textStyle). */
    public final SpanStyleHolder textStyle;

    public TextStyleHolder(androidx.compose.ui.text.TextStyle real) {
        super(real);
        this.textStyle = new SpanStyleHolder(real);
    }
}
