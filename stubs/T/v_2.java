// Stand-in: a material3 semantics block under its R8 name: J = { isTraversalGroup = true }.
package T;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class v_2 {
    public static final Function1 J = receiver -> {
        SemanticsPropertiesKt.setTraversalGroup((SemanticsPropertyReceiver) receiver, true);
        return Unit.INSTANCE;
    };

    private v_2() {
    }
}
