// Stand-in: Compose's KeyEvent (an inline class over android.view.KeyEvent) as the code receives it; a = nativeKeyEvent.
package A0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
