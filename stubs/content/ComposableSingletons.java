// The compiler's singleton lambdas of the app's clear button under an invented package: clearButtonContent the
// clear (close) icon an IconButton shows.
package content;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    public static final e0.a_2 clearButtonContent = new e0.a_2((Function2) (composerArg, changed) -> {
        W.p_2 composer = (W.p_2) composerArg;
        if ((((Number) changed).intValue() & 11) == 2 && composer.y()) {
            composer.L();
        } else {
            T.B0_2.b(icons.LogoText.closeIcon, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }, false, -1193452127);

    private ComposableSingletons() {
    }
}
