// Stand-in: the app's R.drawable under an R8 name, as its pinned ids (K = ic_zoom_out), with the icon R8 merged in (l0, the
// material Check icon the plan screen marks its features with).
package y4;

public final class a_2 {
    private a_2() {}

    public static final int K = app.resourceids.DrawableIds.ic_zoom_out;

    public static final w0.e_2 l0 = new w0.e_2(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
}
