// Stand-in: AnnotatedString.Builder under its R8 name (b append(AnnotatedString), c append(String), f toAnnotatedString); hands on to the real builder.
package R0;

import androidx.compose.ui.text.AnnotatedString;

public final class c_2 {
    public final AnnotatedString.Builder real = new AnnotatedString.Builder(16);

    public void b(f_2 text) {
        real.append(text.real);
    }

    public void c(String text) {
        real.append(text);
    }

    public f_2 f() {
        return new f_2(real.toAnnotatedString());
    }
}
