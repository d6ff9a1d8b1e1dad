// Stand-in: androidx.compose.ui.text.AnnotatedString.Builder under its R8 name (b append, f toAnnotatedString); hands on to the real builder.
package R0;

public final class c_2 {
    public final androidx.compose.ui.text.AnnotatedString.Builder real = new androidx.compose.ui.text.AnnotatedString.Builder(16);

    public void b(f_2 text) {
        real.append(text.real);
    }

    public f_2 f() {
        return new f_2(real.toAnnotatedString());
    }
}
