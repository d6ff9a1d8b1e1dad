// Stand-in: androidx.compose.ui.window.PopupPositionProvider under its R8 name; the real interface does the work.
package h1;

public interface u_2 extends androidx.compose.ui.window.PopupPositionProvider {
}
