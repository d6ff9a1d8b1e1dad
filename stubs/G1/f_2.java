// Stand-in: androidx.core.view.accessibility.AccessibilityNodeInfoCompat under its R8 name: a the wrapped AccessibilityNodeInfo.
package G1;

public final class f_2 {
    public final android.view.accessibility.AccessibilityNodeInfo a;

    public f_2(android.view.accessibility.AccessibilityNodeInfo info) {
        this.a = info;
    }
}
