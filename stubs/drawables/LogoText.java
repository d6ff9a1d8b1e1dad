// Stand-in: the app's R.drawable under an invented name (the apps screen's icon), as its pinned id.
package drawables;

public final class LogoText {
    private LogoText() {}

    public static final int icon = app.resourceids.DrawableIds.ic_apps;
}
