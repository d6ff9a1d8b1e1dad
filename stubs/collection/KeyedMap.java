// Stand-in: androidx.collection.MutableScatterMap under an invented name; a LinkedHashMap does the work.
package collection;

public final class KeyedMap extends java.util.LinkedHashMap<Object, Object> {
}
