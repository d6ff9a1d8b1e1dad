// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange under an invented name; holds the real one.
package pointer;

public final class PointerChange {
    public final androidx.compose.ui.input.pointer.PointerInputChange real;

    public PointerChange(androidx.compose.ui.input.pointer.PointerInputChange real) {
        this.real = real;
    }
}
