/*
 * Holds one shared ComposableLambda around RetryButtonContent.instance, built once when the class
 * loads.
 */
package app.ads.ui;

import lambdas.ComposableLambda;

public abstract class ButtonStyles {
    public static final ComposableLambda defaultStyle = new ComposableLambda(RetryButtonContent.instance, false, 387218221);
}
