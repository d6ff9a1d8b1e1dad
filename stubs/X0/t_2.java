// Stand-in: androidx.compose.ui.text.input.OffsetMapping under its R8 name; holds the real one (b originalToTransformed).
package X0;

public final class t_2 {
    public final androidx.compose.ui.text.input.OffsetMapping real;

    public t_2(androidx.compose.ui.text.input.OffsetMapping real) {
        this.real = real;
    }

    public int b(int offset) {
        return real.originalToTransformed(offset);
    }
}
