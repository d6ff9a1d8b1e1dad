// Stand-in: androidx.compose.ui.text.SpanStyle under an invented name, read through a TextStyle (fontSize as its packed long).
package app.ui.text;

public final class SpanStyleHolder {
    public final long fontSize;

    SpanStyleHolder(androidx.compose.ui.text.TextStyle style) {
        this.fontSize = app.ui.units.DensityConverter.fontSize(style);
    }
}
