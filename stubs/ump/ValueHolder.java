// Stand-in: UMP SDK's lazy value holder under the code's name; holds a fixed value.
package ump;

public final class ValueHolder {
    private final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
