// Stand-in: the array factory kotlinx.coroutines.flow's combine hands to combineInternal, under its R8 name; ja.c_2.a needs no factory, so C is a marker.
package ia;

public final class Y_2 {
    public static final Y_2 C = new Y_2();

    private Y_2() {
    }
}
