/*
 * Draws the custom icon through T.B0_2.b as a three-argument callback taking a receiver scope, a
 * composer object and a change mask; one shared instance serves all callers.
 */
package app.showdetail;

import app.icons.LogoText;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CustomIconButtonLambda extends Lambda implements Function3 {
    public static final CustomIconButtonLambda INSTANCE = new CustomIconButtonLambda(3);

    public CustomIconButtonLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        B.w0_2 scope = (B.w0_2) scopeObject;
        W.p_2 composer = (W.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Throws if the scope is null.
        Intrinsics.checkNotNullParameter(scope, "$this$CustomIconButton");
        // Example: mask 16 gives 16 & 81 == 16, so when composer.y() is true composer.L() runs
        // instead of drawing; mask 0 always draws.
        if ((changed & 81) == 16 && composer.y()) {
            composer.L();
        } else {
            T.B0_2.b(LogoText.customIcon, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
