// Stand-in: the when-mapping R8 made for foundation's Handle in the selection manager (ordinal -> 1, 2, 3).
package N;

public final class N_2 {
    public static final int[] $SwitchMap$J$P;

    static {
        int[] map = new int[J.P.values().length];
        map[J.P.Cursor.ordinal()] = 1;
        map[J.P.SelectionStart.ordinal()] = 2;
        map[J.P.SelectionEnd.ordinal()] = 3;
        $SwitchMap$J$P = map;
    }
}
