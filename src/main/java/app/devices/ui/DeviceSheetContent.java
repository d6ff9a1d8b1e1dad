/*
 * Two composable sheet bodies share one Function3, chosen by switchId. Branch 0 renders the device
 * selection list, with remembered wrappers for the close and dismiss callbacks. Branch 1 emits a
 * layout node that shows premium content ahead of a caller-supplied sheet body. The fields are
 * shared and mean different things in each branch; the constructor that is used sets switchId and
 * so fixes their meaning. Each branch checks its change flags first and skips when nothing
 * relevant changed and the composer allows it.
 */
package app.devices.ui;

import app.flow.ActionFunction;

import app.premium.ui.PremiumComponents;

import app.showdetail.VoidActionWrapper;

import kotlin.Function;
import base.UnitValue;

import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;

import composition.ComposeStateType;
import composition.ComposeUtil;
import W.p_2;
import composition.ComposerDefaults;
import composition.LocalValueMap;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import util.ComposerUtils;

import java.util.List;

import jvm.FunctionImpl;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableContent;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;

import material.BottomSheetContentScope;
import material.SheetDragState;

import modifiers.Alignments;
import ui.Modifier2;
import modifiers.ModifierFactory;

import nodes.KeyHashSetter;
import nodes.NodeFactory;
import nodes.NodeSetters;

import kotlinx.coroutines.CoroutineScope;

public final class DeviceSheetContent extends FunctionImpl implements Function3 {
    public final Function $onDismiss;
    /**
     * Branch 0 stores the selected device here; branch 1 stores the modifier for the node.
     */
    public final Object device;
    /**
     * Branch 0 stores the device list here; branch 1 stores the coroutine scope.
     */
    public final Object devices;
    public final boolean expanded;
    public final int flags;
    /**
     * Branch 0 stores the MutableState that holds sheet visibility; branch 1 stores the content
     * lambda invoked inside the node.
     */
    public final Object sheetState;
    /**
     * Branch 0 stores the troubleshoot ActionFunction; branch 1 stores the SheetDragState.
     */
    public final Object state;
    public final int switchId;

    public DeviceSheetContent(Modifier2 modifier2, CoroutineScope coroutineScope, boolean expanded, SheetDragState sheetDragState, Function0 nullaryFunction, int flags, ComposableContent content) {
        super(3);
        this.switchId = 1;
        this.device = modifier2;
        this.devices = coroutineScope;
        this.expanded = expanded;
        this.state = sheetDragState;
        this.$onDismiss = nullaryFunction;
        this.flags = flags;
        this.sheetState = content;
    }

    public DeviceSheetContent(DiscoveredDevice discoveredDevice, List list, ActionFunction actionFunction, Function1 contentAction, boolean expanded, int flags, MutableState mutableState) {
        super(3);
        this.switchId = 0;
        this.device = discoveredDevice;
        this.devices = list;
        this.state = actionFunction;
        this.$onDismiss = contentAction;
        this.expanded = expanded;
        this.flags = flags;
        this.sheetState = mutableState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changed) {
        switch (this.switchId) {
            case 0:
                {
                    Function0 closeAction = (Function0) receiver;
                    p_2 composer = (p_2) composerObj;
                    int changedFlags = ((Number) changed).intValue();
                    // When the receiver's bits (mask 14) are unset, changedInstance adds 4 if it
                    // changed or 2 if not, and skipping needs the result masked with 91 to equal
                    // 18. For example, changed 16 with an unchanged receiver gives 18, so the
                    // group is skipped when skipping is allowed.
                    if ((((changedFlags & 14) == 0 ? changedFlags | (composer.changedInstance(closeAction) ? 4 : 2) : changedFlags) & 91) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean sheetVisible = (Boolean) ((MutableState) this.sheetState).getValue();
                        boolean closeChanged = composer.changed(closeAction);
                        Object rememberedClose = composer.rememberedValue();
                        Object empty = ComposerDefaults.empty;
                        // The wrapper is rebuilt only when the close action changed or no value
                        // was remembered yet, so recompositions reuse the same instance.
                        if (closeChanged || rememberedClose == empty) {
                            rememberedClose = new VoidActionWrapper(17, closeAction);
                            composer.updateRememberedValue(rememberedClose);
                        }
                        Function0 closeWrapper = (Function0) rememberedClose;
                        Function1 contentAction = (Function1) this.$onDismiss;
                        boolean dismissChanged = composer.changed(contentAction);
                        // Reads the next remembered slot. The two remember blocks must keep this
                        // order, because each rememberedValue call advances to the following slot.
                        Object rememberedMapper = composer.rememberedValue();
                        if (dismissChanged || rememberedMapper == empty) {
                            rememberedMapper = new ConnectRouteMapper(0, contentAction);
                            composer.updateRememberedValue(rememberedMapper);
                        }
                        Function1 routeMapper = (Function1) rememberedMapper;
                        int flagBits = this.flags;
                        ActionFunction actionFunction = (ActionFunction) this.state;
                        DiscoveredDevice discoveredDevice = (DiscoveredDevice) this.device;
                        // The packed flags shift the captured change bits into the callee's
                        // parameter positions and OR in the constant 4672. The device is passed
                        // twice, and the trailing 0 and 513 are passed as they stand.
                        DeviceSelectionScreen.DeviceSelectionContent(null, discoveredDevice, discoveredDevice, (List) this.devices, closeWrapper, actionFunction, contentAction, sheetVisible, this.expanded, false, routeMapper, composer, ((flagBits << 6) & 458752) | 4672 | ((flagBits << 12) & 3670016) | ((flagBits << 3) & 234881024), 0, 513);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    p_2 composer = (p_2) composerObj;
                    int changedFlags = ((Number) changed).intValue();
                    // Skips when the change bits masked with 17 equal 16 and the composer allows
                    // skipping.
                    if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier2 fillModifier = androidx.compose.foundation.layout.c_2.e((Modifier2) this.device, 1.0f);
                        ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.vertical, Alignments.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap localMap = composer.currentLocalMap();
                        Modifier2 materialized = ModifierFactory.materialize(composer, fillModifier);
                        NodeFactory factory = NodeSetters.create;
                        // startReusableNode opens the node group, and composer.end(true) below
                        // closes it, so the two must stay paired. createNode runs on first
                        // insertion; otherwise useNode reuses the existing node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtil.applyUpdate(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                        ComposeUtil.applyUpdate(NodeSetters.setLocalMap, composer, localMap);
                        KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs from the current hash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerUtils.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        ComposeUtil.applyUpdate(NodeSetters.setModifier, composer, materialized);
                        int flagBits = this.flags;
                        CoroutineScope coroutineScope = (CoroutineScope) this.devices;
                        boolean expanded = this.expanded;
                        SheetDragState sheetDragState = (SheetDragState) this.state;
                        Function0 nullaryFunction = (Function0) this.$onDismiss;
                        // Premium content is emitted before the caller's sheet body, so it comes
                        // first inside the node.
                        PremiumComponents.PremiumContent(coroutineScope, expanded, sheetDragState, nullaryFunction, composer, ((flagBits >> 6) & 112) | 8 | ((flagBits >> 3) & 7168));
                        // The scope gives the sheet body the same coroutine scope, drag state and
                        // dismiss callback that the premium content received.
                        BottomSheetContentScope sheetScope = new BottomSheetContentScope(coroutineScope, sheetDragState, nullaryFunction);
                        // The captured flags are shifted right by 12 and masked with 112 to form
                        // the content lambda's change flags.
                        Integer contentFlags = (flagBits >> 12) & 112;
                        ((ComposableContent) this.sheetState).invoke(sheetScope, composer, contentFlags);
                        composer.end(true);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
