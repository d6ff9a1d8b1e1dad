/*
 * Holds three of the apps screen's composable bodies as shared holders, each wrapping one
 * AppsScreenLambda constant with a fixed integer key and a false flag.
 */
package app.apps;

import composables.ComposableHolder;

public abstract class AppsScreenLambdas {
    public static final ComposableHolder DEFAULT_LAMBDA = new ComposableHolder(AppsScreenLambda.DEFAULT_CONTENT, false, 1377635634);
    public static final ComposableHolder EMPTY_LAMBDA = new ComposableHolder(AppsScreenLambda.EMPTY_CONTENT, false, -639718115);
    public static final ComposableHolder SPACER_LAMBDA = new ComposableHolder(AppsScreenLambda.SPACER_CONTENT, false, -1476513058);
}
