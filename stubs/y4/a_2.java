// Stand-in: the app's R.drawable under an R8 name, as its pinned ids (K = ic_zoom_out).
package y4;

public final class a_2 {
    private a_2() {}

    public static final int K = app.resourceids.DrawableIds.ic_zoom_out;
}
