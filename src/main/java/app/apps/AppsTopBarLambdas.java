/*
 * Holds the open and cancel button labels from AppsScreenLambda as shared composable holders, each
 * with its own fixed integer key.
 */
package app.apps;

import composables.ComposableHolder;

public abstract class AppsTopBarLambdas {
    public static final ComposableHolder OPEN_BUTTON_LAMBDA = new ComposableHolder(AppsScreenLambda.OPEN_BUTTON, false, 1054890296);
    public static final ComposableHolder CANCEL_BUTTON_LAMBDA = new ComposableHolder(AppsScreenLambda.CANCEL_BUTTON, false, -884216006);
}
