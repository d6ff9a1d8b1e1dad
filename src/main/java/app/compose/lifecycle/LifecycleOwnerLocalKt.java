/*
 * Supplies a composition local for a lifecycle owner, whose default factory yields null, and
 * resolves the current owner during composition. If an owner was provided, that owner is returned.
 * Otherwise the owner attached to the local view's tree is used.
 */
package app.compose.lifecycle;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import runtime.ComposeStateType;
import W.p_2;
import runtime.LocalDefinition;

public abstract class LifecycleOwnerLocalKt {

    public static final LocalDefinition LocalLifecycleOwner;

    static {
        LocalLifecycleOwner = new LocalDefinition(NullLambda.INSTANCE, ComposeStateType.DEFAULT);
    }

    public static final LifecycleOwner currentLifecycleOwner(p_2 composer) {
        LifecycleOwner owner;
        composer.startGroup(-584162872);
        Object current = composer.consume(LocalLifecycleOwner);
        // The inner group wraps only the fallback path, so each branch opens and closes its groups
        // in matching pairs.
        if (current == null) {
            // Fall back to the owner attached to the current view tree.
            composer.startGroup(1382572291);
            owner = ViewTreeLifecycleOwner.get((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView()));
            composer.endGroup(false);
        } else {
            owner = (LifecycleOwner) current;
        }
        composer.endGroup(false);
        return owner;
    }
}
