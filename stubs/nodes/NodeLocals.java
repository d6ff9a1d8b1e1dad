// Stand-in: androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf under an invented name; hands on to it, viewing ViewConfiguration as platform.ViewSettings.
package nodes;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class NodeLocals {
    private NodeLocals() {}

    public static Object currentValueOf(Object node, CompositionLocal local) {
        Object value = CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, local);
        // A ViewConfiguration comes back wrapped in platform.ViewSettings; Compose's
        // currentValueOf returns it unwrapped.
        return value instanceof androidx.compose.ui.platform.ViewConfiguration
                ? new platform.ViewSettings((androidx.compose.ui.platform.ViewConfiguration) value) : value;
    }
}
