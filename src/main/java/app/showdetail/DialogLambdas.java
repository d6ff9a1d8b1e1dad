/*
 * Wraps the More label callback and the custom icon callback in shared e0.a_2 holders, each with a
 * fixed int.
 */
package app.showdetail;

public abstract class DialogLambdas {
    public static final e0.a_2 moreButtonLambda = new e0.a_2(NavButtonsLambda.MORE, false, 900755005);
    public static final e0.a_2 customIconLambda = new e0.a_2(CustomIconButtonLambda.INSTANCE, false, -253411917);
}
