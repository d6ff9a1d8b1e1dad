// Stand-in: androidx.compose.ui.text.style.TextAlign (boxed) under its R8 name; a is its value.
package c1;

public class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
