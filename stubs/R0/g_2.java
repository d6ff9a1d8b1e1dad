// Stand-in: compose-ui's AnnotatedStringKt under its R8 name (a = AnnotatedString(text, spanStyle)).
package R0;

import androidx.compose.ui.text.AnnotatedStringKt;

public final class g_2 {
    private g_2() {}

    public static f_2 a(String text, A_2 spanStyle) {
        return new f_2(AnnotatedStringKt.AnnotatedString(text, spanStyle.real, null));
    }
}
