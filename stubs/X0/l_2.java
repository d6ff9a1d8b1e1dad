// Stand-in: the boxed androidx.compose.ui.text.input.ImeAction under its R8 name (a its value).
package X0;

public final class l_2 {
    public final int a;

    public l_2(int value) {
        this.a = value;
    }
}
