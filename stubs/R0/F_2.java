// Stand-in: androidx.compose.ui.text.TextLayoutResult under its R8 name: b the multi-paragraph, f getLineForOffset,
// g getLineLeft, h getLineRight; hands on to the real one.
package R0;

public final class F_2 {
    public final androidx.compose.ui.text.TextLayoutResult real;
    public final m_2 b;

    public F_2(androidx.compose.ui.text.TextLayoutResult real) {
        this.real = real;
        this.b = new m_2(real.getMultiParagraph());
    }

    public int f(int offset) {
        return real.getLineForOffset(offset);
    }

    public float g(int line) {
        return real.getLineLeft(line);
    }

    public float h(int line) {
        return real.getLineRight(line);
    }
}
