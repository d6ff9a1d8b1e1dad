// Stand-in: androidx.compose.ui.text.input.CommitTextCommand under its R8 name; holds the real one.
package X0;

public final class a_2 {
    public final androidx.compose.ui.text.input.CommitTextCommand real;

    public a_2(String text, int newCursorPosition) {
        this.real = new androidx.compose.ui.text.input.CommitTextCommand(text, newCursorPosition);
    }
}
