// Stand-in: a toString helper's linked value holder (value, next) under an invented name.
package app.dispatch;

public final class ListNode {
    public Object value;
    public Object next;

    public ListNode(int kind, boolean unused) {
    }
}
