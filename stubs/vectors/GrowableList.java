// Stand-in: androidx.compose.runtime.collection.MutableVector under an invented name; an ArrayList does the work.
package vectors;

public final class GrowableList extends java.util.ArrayList<Object> {
}
