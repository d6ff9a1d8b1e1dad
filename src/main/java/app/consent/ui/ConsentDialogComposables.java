/*
 * Holds one shared composable wrapping the watch-video prompt text, built once in the static
 * initializer from ConsentPromptLambda.WATCH_VIDEO.
 */
package app.consent.ui;

import lambdas.ComposableContent;

public abstract class ConsentDialogComposables {
    public static final ComposableContent WATCH_VIDEO_CONTENT;

    static {
        ConsentPromptLambda consentPromptLambda = ConsentPromptLambda.WATCH_VIDEO;
        WATCH_VIDEO_CONTENT = new ComposableContent(consentPromptLambda, false, 432306046);
    }
}
