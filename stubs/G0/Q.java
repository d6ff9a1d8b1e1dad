// Stand-in: androidx.compose.ui.layout.Placeable.PlacementScope under its R8 name: a records the placeable being placed (a no-op here).
package G0;

public abstract class Q {
    public static void a(Q scope, S_2 placeable) {
    }
}
