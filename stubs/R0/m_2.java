// Stand-in: androidx.compose.ui.text.MultiParagraph under its R8 name: d getLineTop, b getLineBottom; hands on to the real one.
package R0;

public final class m_2 {
    public final androidx.compose.ui.text.MultiParagraph real;

    public m_2(androidx.compose.ui.text.MultiParagraph real) {
        this.real = real;
    }

    public float d(int line) {
        return real.getLineTop(line);
    }

    public float b(int line) {
        return real.getLineBottom(line);
    }
}
