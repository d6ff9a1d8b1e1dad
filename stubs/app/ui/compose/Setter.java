// Stand-in: a ComposeUiNode property setter under an invented name: I0.h_2.
package app.ui.compose;

import kotlin.jvm.functions.Function2;

public final class Setter extends I0.h_2 {
    public Setter(Function2 real) {
        super(real);
    }
}
