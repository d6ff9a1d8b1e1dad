/*
 * Keeps one shared lambda wrapper for each of the two dialog button labels as static constants.
 */
package dialog;

public abstract class ComposableSingletons {
    public static final e0.a_2 watchVideoButtonLambda = new e0.a_2(DialogButtonContent.WATCH_VIDEO, false, -196698581);
    public static final e0.a_2 notNowButtonLambda = new e0.a_2(DialogButtonContent.NOT_NOW, false, -1676207639);
}
