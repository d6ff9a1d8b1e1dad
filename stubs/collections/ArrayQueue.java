// Stand-in: kotlin.collections.ArrayDeque under an invented name; java.util.ArrayDeque does the work.
package collections;

public final class ArrayQueue extends java.util.ArrayDeque<Object> {
}
