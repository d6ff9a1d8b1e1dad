/*
 * Holds two shared composables built once in the static initializer: one wrapping the image-card
 * background and one wrapping the open-settings label, each backed by a singleton
 * ConsentPromptLambda.
 */
package app.consent.ui;

import lambdas.ComposableContent;

public abstract class ConsentPromptComposables {
    public static final ComposableContent IMAGE_CARD_CONTENT;
    public static final ComposableContent OPEN_SETTINGS_CONTENT;

    static {
        ConsentPromptLambda consentPromptLambda = ConsentPromptLambda.IMAGE_CARD;
        IMAGE_CARD_CONTENT = new ComposableContent(consentPromptLambda, false, 1126692855);
        ConsentPromptLambda consentPromptLambda2 = ConsentPromptLambda.OPEN_SETTINGS;
        OPEN_SETTINGS_CONTENT = new ComposableContent(consentPromptLambda2, false, 418215645);
    }
}
