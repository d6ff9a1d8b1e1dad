/*
 * Packages every argument of one of two composable calls so that a later two-argument invoke can
 * replay the call with a given composer. Construction captures the values and the three flag
 * words, and invoke only reads them, so each instance replays the same arguments every time.
 */
package app.devices.ui;

import scaffold.ScreenScaffoldKt;

import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import q0.v_2;

/**
 * Restart callback for two composables: selector 0 re-invokes
 * DeviceSelectionScreen.DeviceSelectionContent, selector 1 ScreenScaffoldKt.screenScaffold. The fields are
 * shared, so their runtime types depend on which constructor ran, and invoke casts them back to
 * match.
 */
public final class DeviceSelectionLambda extends Lambda implements Function2 {
    /**
     * Holds a j0.q_2 under selector 0 and a v_2 under selector 1; each constructor stores the type
     * that its branch of invoke casts back to.
     */
    public final Object modifier;
    public final Object primaryDevice;
    public final Object secondaryDevice;
    /**
     * Holds a List under selector 0 and the second Function1 under selector 1.
     */
    public final Object deviceList;
    public final Function0 closeAction;
    /**
     * Holds a V9.i_2 under selector 0 and an e0.a_2 under selector 1.
     */
    public final kotlin.Function contentLambda;
    public final Function1 navAction;
    /**
     * These three booleans are forwarded in the same order to both targets.
     */
    public final boolean connected;
    public final boolean selectable;
    public final boolean showStartButton;
    public final Function1 onSelectAction;
    /**
     * The three flag words are stored raw; invoke adjusts the first two before each replay.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;
    public final int selector;

    public DeviceSelectionLambda(j0.q_2 modifier, DiscoveredDevice discoveredDevice, DiscoveredDevice discoveredDevice2, List list, Function0 closeAction, Function0 backAction, Function1 navAction, boolean z, boolean z2, boolean z3, Function1 onSelectAction, int i, int i2, int i3) {
        super(2);
        this.selector = 0;
        this.modifier = modifier;
        this.primaryDevice = discoveredDevice;
        this.secondaryDevice = discoveredDevice2;
        this.deviceList = list;
        this.closeAction = closeAction;
        // backAction must be a V9.i_2 at runtime or this cast throws ClassCastException; a null
        // backAction passes the cast.
        this.contentLambda = (V9.i_2) backAction;
        this.navAction = navAction;
        this.connected = z;
        this.selectable = z2;
        this.showStartButton = z3;
        this.onSelectAction = onSelectAction;
        this.changedFlags = i;
        this.changedFlags2 = i2;
        this.changedFlags3 = i3;
    }

    /**
     * Sets selector 1. Here modifier holds the colour, primaryDevice and secondaryDevice hold the
     * MutableStateFlow arguments, and deviceList holds the second action.
     */
    public DeviceSelectionLambda(v_2 color, Function0 closeAction, Function1 navAction, boolean z, boolean z2, boolean z3, MutableStateFlow state, MutableStateFlow state2, Function1 action, Function1 action2, e0.a_2 content, int i, int i2, int i3) {
        super(2);
        this.selector = 1;
        this.modifier = color;
        this.closeAction = closeAction;
        this.navAction = navAction;
        this.connected = z;
        this.selectable = z2;
        this.showStartButton = z3;
        this.primaryDevice = state;
        this.secondaryDevice = state2;
        this.onSelectAction = action;
        this.deviceList = action2;
        this.contentLambda = content;
        this.changedFlags = i;
        this.changedFlags2 = i2;
        this.changedFlags3 = i3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        W.p_2 composer = (W.p_2) p0;
        switch (this.selector) {
            case 0: {
                ((Number) p1).intValue();
                // The second argument is read and discarded. Bit 0 is forced on in the first flag
                // word before W.d_2.X, so changedFlags 4 becomes 5 while 5 stays 5; the third word
                // is passed through unchanged.
                int updatedFlags = W.d_2.X(this.changedFlags | 1);
                int updatedFlags2 = W.d_2.X(this.changedFlags2);
                V9.i_2 backLambda = (V9.i_2) this.contentLambda;
                boolean z = this.selectable;
                int i2 = this.changedFlags3;
                DeviceSelectionScreen.DeviceSelectionContent((j0.q_2) this.modifier, (DiscoveredDevice) this.primaryDevice, (DiscoveredDevice) this.secondaryDevice, (List) this.deviceList, this.closeAction, (Function0) backLambda, this.navAction, this.connected, z, this.showStartButton, this.onSelectAction, composer, updatedFlags, updatedFlags2, i2);
                return Unit.INSTANCE;
            }
            // Only selector 1 reaches here, because the constructors set no other value.
            default: {
                ((Number) p1).intValue();
                int updatedFlags3 = W.d_2.X(this.changedFlags | 1);
                int updatedFlags4 = W.d_2.X(this.changedFlags2);
                e0.a_2 content = (e0.a_2) this.contentLambda;
                Function1 action = this.onSelectAction;
                int i3 = this.changedFlags3;
                // The two states and two actions go into the seventh to tenth positions, in the
                // order the second constructor received them.
                ScreenScaffoldKt.screenScaffold((v_2) this.modifier, this.closeAction, this.navAction, this.connected, this.selectable, this.showStartButton, (ia.v0_2) this.primaryDevice, (ia.v0_2) this.secondaryDevice, action, (Function1) this.deviceList, content, composer, updatedFlags3, updatedFlags4, i3);
                return Unit.INSTANCE;
            }
        }
    }
}
