// Stand-in: androidx.collection.MutableScatterMap under its R8 name (b keys, c values, d findInsertIndex); holds the real map.
package s;

import androidx.collection.MutableScatterMap;

public final class y_2<K, V> {
    public final MutableScatterMap<K, V> real;

    public y_2(int initialCapacity) {
        this.real = new MutableScatterMap<>(initialCapacity);
    }

    public Object[] getB() {
        return real.keys;
    }

    public Object[] getC() {
        return real.values;
    }

    public int d(K key) {
        return real.findInsertIndex(key);
    }
}
