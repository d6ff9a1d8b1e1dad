/*
 * Holds shared e0.a_2 wrappers for the share and watch-show icon callbacks, each with a fixed int.
 */
package app.showdetail;

public abstract class WatchLambdas {
    public static final e0.a_2 shareButtonLambda = new e0.a_2(NavButtonsLambda.SHARE, false, -1240524112);
    public static final e0.a_2 watchShowButtonLambda = new e0.a_2(NavButtonsLambda.WATCH_SHOW, false, -1028511015);
}
