/*
 * Supplies the label content for the two dialog buttons as two-argument lambdas. invoke receives
 * the composer and a change mask, then either skips or draws a single text string. The variant
 * fixed at construction picks the string. Both strings use the style field n of the value the
 * composer returns for L3_2.a.
 */
package dialog;

import G9.C_2;

import T.F3_2;
import T.K3_2;
import T.L3_2;

import kotlin.jvm.functions.Function2;

import V9.l_2;

import W.p_2;

import app.resourceids.StringResources;

public final class DialogButtonContent extends l_2 implements Function2 {
    public final int variant;

    /**
     * The arity of 2 matches the two invoke arguments; variant 0 shows the watch-video text and
     * any other variant shows the not-now text.
     */
    public static final DialogButtonContent WATCH_VIDEO = new DialogButtonContent(2, 0);
    public static final DialogButtonContent NOT_NOW = new DialogButtonContent(2, 1);


    public DialogButtonContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        p_2 composer = (p_2) composerArg;
        // Skip the content when nothing changed and the composer can skip.
        if ((((Number) changed).intValue() & 11) == 2 && composer.y()) {
            // Skipping still returns the unit value below, so callers get the same result either
            // way.
            composer.L();
        } else {
            switch (variant) {
                case 0:

                    // Only the resolved string, the style and the composer carry real values here;
                    // every other argument is a zero or null placeholder.
                    F3_2.b(
                            T2.e_2.W(StringResources.dialog_yes_watch_video, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((K3_2) composer.k(L3_2.a)).n,
                            composer, 0, 0, 65534);
                    break;

                default:
                    F3_2.b(
                            T2.e_2.W(StringResources.dialog_not_now, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((K3_2) composer.k(L3_2.a)).n,
                            composer, 0, 0, 65534);
                    break;
            }
        }
        return C_2.a;
    }
}
