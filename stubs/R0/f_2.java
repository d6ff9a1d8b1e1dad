// Stand-in: androidx.compose.ui.text.AnnotatedString under its R8 name; holds the real one (C its text).
package R0;

public final class f_2 {
    public final androidx.compose.ui.text.AnnotatedString real;

    public final String C;

    public f_2(androidx.compose.ui.text.AnnotatedString real) {
        this.real = real;
        this.C = real.getText();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && real.equals(((f_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
