// Stand-in: Compose runtime's MutableScatterMultiMap (package-private there) under its R8 name: a = the scatter map it wraps.
package W;

public final class V_2 {
    public final s.y_2<Object, Object> a;

    public V_2(s.y_2<Object, Object> map) {
        this.a = map;
    }
}
