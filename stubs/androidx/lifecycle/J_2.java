// Stand-in: androidx.lifecycle.MutableLiveData under its R8 name (d = getValue, i = removeObserver, j = setValue); hands on to MutableLiveData.
package androidx.lifecycle;

public class J_2 extends MutableLiveData {

    public J_2(Object value) {
        super(value);
    }

    public final Object d() {
        return getValue();
    }

    public final void i(Observer observer) {
        removeObserver(observer);
    }

    public final void j(Object value) {
        setValue(value);
    }
}
