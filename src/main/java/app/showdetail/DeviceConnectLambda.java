/*
 * Holds four two-argument callbacks in one Function2. Each branch casts the first argument to
 * W.p_2 and reads the Number only for its cast. It then forwards seven stored objects, flag, and
 * changed with its low bit set through W.d_2.X to one function: PinEntryContent,
 * showConnectPrompt, P2_2.b or CustomToggleFF. Fields carry different types per case, so the
 * constructor used must place values where the chosen branch casts them, and a mismatch throws
 * ClassCastException.
 */
package app.showdetail;

import T.B2_2;
import T.P2_2;
import T.S2_2;

import android.content.Context;

import app.connect.ConnectSession;
import app.featureflags.FeatureFlagsState;
import app.flags.FeatureFlag;
import app.network.ConnectorRef;
import app.pin.PinState;
import app.premium.ui.PremiumComponents;
import app.ui.common.ComposeUtils;
import app.ui.compose2.ScreenComposables;

import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;
import com.pelsalio.universal_tv_remote_control.core.model.data.WatchProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class DeviceConnectLambda extends Lambda implements Function2 {
    public final Object extra;
    public final Object onConfirm;
    public final Object device;
    public final Object context;
    /**
     * flag is passed straight through as the boolean argument of each call.
     */
    public final boolean flag;
    public final Object host;

    public final int changed;
    /**
     * 0, 1 and 2 have their own branch; 3 or any other value runs the CustomToggleFF default.
     */
    public final int caseIndex;
    public final Object helper;

    /**
     * caseIndex 2: sheetState goes in host, modifier in context, colors in extra,
     * interactionSource in helper, and the two Function3 in onConfirm then device.
     */
    public DeviceConnectLambda(S2_2 sheetState, j0.q_2 modifier, boolean bl, B2_2 colors, A.m_2 interactionSource,
                               Function3 function3, Function3 function32, int n) {
        super(2);
        this.caseIndex = 2;
        this.host = sheetState;
        this.context = modifier;
        this.flag = bl;
        this.extra = colors;
        this.helper = interactionSource;
        this.onConfirm = function3;
        this.device = function32;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.caseIndex) {
            case 0: {
                W.p_2 composer = (W.p_2) object;
                ((Number) object2).intValue();
                int n = W.d_2.X(this.changed | 1);
                String string = (String) this.device;
                // Here onConfirm holds a Function3 and device a String, so the general constructor
                // must get, after the boolean, a WatchProvider, PinState, String, String and
                // Function3 in that order.
                Function3 threeArgAction = (Function3) this.onConfirm;
                ComposeUtils.PinEntryContent((j0.q_2) this.context, this.flag, (WatchProvider) this.host, (PinState) this.extra,
                        (String) this.helper, string, threeArgAction, composer, n);
                return Unit.INSTANCE;
            }
            case 1: {
                W.p_2 composer = (W.p_2) object;
                ((Number) object2).intValue();
                int n = W.d_2.X(this.changed | 1);
                DiscoveredDevice discoveredDevice = (DiscoveredDevice) this.device;
                ConnectSession connectSession = (ConnectSession) this.helper;
                ScreenComposables.showConnectPrompt(this.flag, (Function1) this.context, (ConnectorRef) this.host,
                        (Context) this.extra, connectSession, discoveredDevice, (Function0) this.onConfirm, composer, n);
                return Unit.INSTANCE;
            }
            case 2: {
                W.p_2 composer = (W.p_2) object;
                ((Number) object2).intValue();
                int n = W.d_2.X(this.changed | 1);
                S2_2 sheetState = (S2_2) this.host;
                B2_2 colors = (B2_2) this.extra;
                A.m_2 interactionSource = (A.m_2) this.helper;
                P2_2.b(sheetState, (j0.q_2) this.context, this.flag, colors, interactionSource, (Function3) this.onConfirm,
                        (Function3) this.device, composer, n);
                return Unit.INSTANCE;
            }
            default: {
                W.p_2 composer = (W.p_2) object;
                ((Number) object2).intValue();
                int n = W.d_2.X(this.changed | 1);
                // The three FeatureFlag values come from helper, device and onConfirm, after the
                // two Function1 taken from host and extra.
                FeatureFlag featureFlag = (FeatureFlag) this.device;
                FeatureFlag featureFlag2 = (FeatureFlag) this.onConfirm;
                PremiumComponents.CustomToggleFF((FeatureFlagsState) this.context, this.flag, (Function1) this.host,
                        (Function1) this.extra, (FeatureFlag) this.helper, featureFlag, featureFlag2, composer, n);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General form: n2 becomes caseIndex and n the changed value; the objects fill context, host,
     * extra, helper, device and onConfirm in parameter order, with the boolean in flag.
     */
    public DeviceConnectLambda(Object object, boolean bl, Object object2, Object object3, Object object4, Object object5,
                               Object object6, int n, int n2) {
        super(2);
        this.caseIndex = n2;
        this.context = object;
        this.flag = bl;
        this.host = object2;
        this.extra = object3;
        this.helper = object4;
        this.device = object5;
        this.onConfirm = object6;
        this.changed = n;
    }

    /**
     * caseIndex 1: the Function1 goes to context and the Context to extra, so here field names do
     * not match contents.
     */
    public DeviceConnectLambda(boolean bl, Function1 contentAction, ConnectorRef connectorRef,
                               Context context, ConnectSession connectSession, DiscoveredDevice discoveredDevice,
                               Function0 nullaryFunction, int n) {
        super(2);
        this.caseIndex = 1;
        this.flag = bl;
        this.context = contentAction;
        this.host = connectorRef;
        this.extra = context;
        this.helper = connectSession;
        this.device = discoveredDevice;
        this.onConfirm = nullaryFunction;
        this.changed = n;
    }
}
