/*
 * Wraps the shared primary, secondary and zoom-out lambda instances once, at class load, each in
 * an a_2 with false and its own fixed int key. They are exposed as static fields for reuse.
 */
package app.control.ac;

import e0.a_2;

public abstract class ComposeLambdas {

    public static final a_2 buttonBarPrimary;
    public static final a_2 buttonBarSecondary;
    public static final a_2 zoomOutIcon;

    static {
        ButtonBarLambda primary = ButtonBarLambda.primary;
        a_2 composableLambda = new a_2(primary, false, 1916489886);
        buttonBarPrimary = composableLambda;
        ButtonBarLambda secondary = ButtonBarLambda.secondary;
        a_2 composableLambda2 = new a_2(secondary, false, 798309373);
        buttonBarSecondary = composableLambda2;
        ZoomOutIconLambda instance = ZoomOutIconLambda.instance;
        a_2 composableLambda3 = new a_2(instance, false, 352580614);
        zoomOutIcon = composableLambda3;
    }
}
