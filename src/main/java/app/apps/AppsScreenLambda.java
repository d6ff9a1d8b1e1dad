/*
 * Supplies the composable bodies for the apps screen as one function class whose integer id picks
 * the body: an app logo icon, two bodies that draw nothing, and "open" and "cancel" button labels.
 * Each body receives a composer and a change mask and either emits its content or skips the group.
 * The shared instances are wrapped by AppsScreenLambdas and AppsTopBarLambdas.
 */
package app.apps;

import app.dispatch.StringResolver;

import app.resourceids.StringResources;

import W.p_2;

import base.UnitValue;

import drawables.LogoText;

import kotlin.jvm.functions.Function2;

import graphics.Colors;

import jvm.FunctionImpl;

import painting.PainterResource;

import text.TextStyle;

import material.AppColorScheme;
import material.AppColors;
import material.AppColorsLocal;
import material.IconComposables;
import material.LocalColorScheme;
import material.TextComposables;

public final class AppsScreenLambda extends FunctionImpl implements Function2 {
    /**
     * Each constant passes arity 2, matching invoke(composer, changed), and its own id; the id
     * alone decides which switch branch runs.
     */
    public static final AppsScreenLambda DEFAULT_CONTENT = new AppsScreenLambda(2, 0);
    public static final AppsScreenLambda EMPTY_CONTENT = new AppsScreenLambda(2, 1);
    public static final AppsScreenLambda SPACER_CONTENT = new AppsScreenLambda(2, 2);
    public static final AppsScreenLambda OPEN_BUTTON = new AppsScreenLambda(2, 3);
    public static final AppsScreenLambda CANCEL_BUTTON = new AppsScreenLambda(2, 4);
    /**
     * Branch selector read by invoke: 0 logo, 1 and 2 empty, 3 open label, and 4 or any other
     * value the cancel label.
     */
    public final int $$arity1;

    public AppsScreenLambda(int arity, int id) {
        super(arity);
        $$arity1 = id;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.$$arity1) {
            case 0: {
                p_2 composer = (p_2) composerArg;
                // With changed masked by 11, the value 2 together with a skipping composer means
                // the body can be skipped: changed = 2 jumps to the group end, while changed = 3
                // gives 3 & 11 = 3 and draws the icon.
                if ((((Number) changed).intValue() & 11) != 2 || !composer.isSkipping()) {
                    IconComposables.icon(PainterResource.load(LogoText.icon, composer, 0), null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) composerArg;
                // Nothing is emitted here, so the only work is honouring the skip request to keep
                // the composer's group structure consistent.
                if ((((Number) changed).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.isSkipping()) {
                    String label = StringResolver.resolve(StringResources.open, composer);
                    TextStyle style = ((AppColors) composer.read(AppColorsLocal.local)).buttonStyle;
                    // The label takes the shared button text style and the scheme's primary colour
                    // at 0.87 alpha; 65530 is passed as the defaults mask for the many unset text
                    // parameters.
                    TextComposables.text(label, null, Colors.withAlpha(0.87f, ((AppColorScheme) composer.read(LocalColorScheme.local)).primary), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.isSkipping()) {
                    String label = StringResolver.resolve(StringResources.cancel, composer);
                    TextStyle style = ((AppColors) composer.read(AppColorsLocal.local)).buttonStyle;
                    // Same as the open label except that the colour comes from onSurface instead
                    // of primary.
                    TextComposables.text(label, null, Colors.withAlpha(0.87f, ((AppColorScheme) composer.read(LocalColorScheme.local)).onSurface), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
