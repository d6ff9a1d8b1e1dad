/*
 * Packs the arguments for one of five composable calls into a single two-argument Compose content
 * lambda, so that it can be invoked later with a composer and flags. Each constructor fixes
 * caseIndex at 0 to 4 and stores its arguments in the shared slots, whose meaning differs per
 * case. invoke casts each slot back to the type that case stored and forwards it. Cases 0, 1, 3
 * and 4 replay a call with the saved flags, while case 2 composes the connect content itself,
 * binding ConnectViewModel methods as callbacks.
 */
package app.connect;

import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;
import com.pelsalio.universal_tv_remote_control.feature.connect.ConnectViewModel;

import app.showdetail.LaunchActionLambda;
import app.showdetail.WatchListToggle;
import app.connect.ui.ToggleStateAction;
import app.remote.ConnectionState;
import app.ui.common.ComposeUtils;
import app.ui.components.UiComponentsKt;
import app.ui.compose2.ScreenComposables;
import billing.PurchaseTier;
import connection.ConnectDialogState;
import app.devices.model.DeviceRowMode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import graphics.ColorValue;
import images.ImageCollection;
import jvm.FunctionImpl;
import base.UnitValue;
import ui.Modifier2;
import models.AppsListModel;
import app.navigation2.NavHostBuilder;
import app.navigation2.UpPressCallback;
import app.plans.ui.PlanComposables;
import plans.PlanImageAction;
import plans.PlanLayout;
import app.control.ac.ActionLambda;
import app.control.ac.RemoteActionHandler;
import runtime.ComposeUtil;
import W.p_2;
import runtime.ComposerCompanion;
import androidx.compose.runtime.MutableState;
import vector.FallbackVector;

public final class ConnectContentLambda extends FunctionImpl implements Function2 {
    /**
     * Selects the branch in invoke and is fixed by whichever constructor was used.
     */
    public final int caseIndex;
    /**
     * The generic argument slots hold different types per caseIndex, so a slot must only be read
     * with the cast used by the matching branch in invoke.
     */
    public final Object primary;
    public final Object modifier;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final boolean isEnabled;
    /**
     * Saved change flags of the original call. Cases 0, 1, 3 and 4 normalize them before
     * forwarding, and case 2 shifts bits out of them to build the ConnectContent masks.
     */
    public final int changedFlags;
    public final Object extra1;
    public final Object extra2;

    /**
     * Case 2. The last two MutableState arguments supply uiState (extra1) and the dialog state
     * (extra2) on every invocation, and isConnectingManually keys the remembered toggle action.
     */
    public ConnectContentLambda(ConnectViewModel connectViewModel, LaunchActionLambda modifier, MutableState isConnectingManually, Function1 onConnectManually, RemoteActionHandler isScanning, boolean enabled, int changedFlags, MutableState connectionState, MutableState selectedDevice) {
        super(2);
        this.caseIndex = 2;
        this.primary = connectViewModel;
        this.modifier = modifier;
        this.secondary = isConnectingManually;
        this.tertiary = onConnectManually;
        this.quaternary = isScanning;
        this.isEnabled = enabled;
        this.changedFlags = changedFlags;
        this.extra1 = connectionState;
        this.extra2 = selectedDevice;
    }

    /**
     * Case 3 holds the upgrade content arguments; isPremium is stored in isEnabled.
     */
    public ConnectContentLambda(Modifier2 modifier, PurchaseTier tier, ImageCollection viewedImages, ImageCollection allImages, PlanImageAction onImageClick, PlanLayout layoutType, Function0 onThemeClick, boolean isPremium, int changedFlags) {
        super(2);
        this.caseIndex = 3;
        this.modifier = modifier;
        this.primary = tier;
        this.secondary = viewedImages;
        this.tertiary = allImages;
        this.quaternary = onImageClick;
        this.extra1 = layoutType;
        this.extra2 = onThemeClick;
        this.isEnabled = isPremium;
        this.changedFlags = changedFlags;
    }

    /**
     * Case 1 holds the ConnectDeviceSection arguments, stored in the same order they are later
     * forwarded.
     */
    public ConnectContentLambda(Modifier2 modifier, Function1 action, Function0 function, DeviceRowMode deviceGroup, DiscoveredDevice discoveredDevice, boolean z, DiscoveredDevice discoveredDevice2, ConnectionState connectionState, int i) {
        super(2);
        this.caseIndex = 1;
        this.modifier = modifier;
        this.primary = action;
        this.secondary = function;
        this.tertiary = deviceGroup;
        this.quaternary = discoveredDevice;
        this.isEnabled = z;
        this.extra1 = discoveredDevice2;
        this.extra2 = connectionState;
        this.changedFlags = i;
    }

    /**
     * Case 0 holds the ScreenComposables.ConnectScreen arguments; requestState is the String
     * passed third.
     */
    public ConnectContentLambda(Modifier2 modifier, ConnectViewModel connectViewModel, String requestState, boolean enabled, RemoteActionHandler isScanning, RemoteActionHandler onDeviceClicked, UpPressCallback onHelpClicked, NavHostBuilder onDeviceSelected, int changedFlags) {
        super(2);
        this.caseIndex = 0;
        this.modifier = modifier;
        this.primary = connectViewModel;
        this.secondary = requestState;
        this.isEnabled = enabled;
        this.tertiary = isScanning;
        this.quaternary = onDeviceClicked;
        this.extra1 = onHelpClicked;
        this.extra2 = onDeviceSelected;
        this.changedFlags = changedFlags;
    }

    /**
     * Case 4 stores onResume in primary and error in secondary. invoke puts them back in order, so
     * error is passed third and onResume fourth.
     */
    public ConnectContentLambda(Modifier2 modifier, boolean hasLost, String error, WatchListToggle onResume, String onClearCode, FallbackVector modifier2, FallbackVector errorMessage, ColorValue fontSize, int changedFlags) {
        super(2);
        this.caseIndex = 4;
        this.modifier = modifier;
        this.isEnabled = hasLost;
        this.secondary = error;
        this.primary = onResume;
        this.tertiary = onClearCode;
        this.quaternary = modifier2;
        this.extra1 = errorMessage;
        this.extra2 = fontSize;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                // The int in obj2 is unboxed only for its type check, since this branch replays
                // the call with the saved flags instead.
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                // Every replay branch builds its flags the same way: it ORs the lowest bit into
                // the saved flags and normalizes the result with ComposeUtil.updateChangedFlags.
                int changed = ComposeUtil.updateChangedFlags(this.changedFlags | 1);
                UpPressCallback upPressCallback = (UpPressCallback) this.extra1;
                NavHostBuilder navHostBuilder = (NavHostBuilder) this.extra2;
                String str = (String) this.secondary;
                RemoteActionHandler handler = (RemoteActionHandler) this.tertiary;
                RemoteActionHandler handler2 = (RemoteActionHandler) this.quaternary;
                ScreenComposables.ConnectScreen((Modifier2) this.modifier, (ConnectViewModel) this.primary, str, this.isEnabled, handler, handler2, upPressCallback, navHostBuilder, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                int changed = ComposeUtil.updateChangedFlags(this.changedFlags | 1);
                DeviceRowMode deviceGroup = (DeviceRowMode) this.tertiary;
                DiscoveredDevice device = (DiscoveredDevice) this.quaternary;
                boolean isActive = this.isEnabled;
                ComposeUtils.ConnectDeviceSection((Modifier2) this.modifier, (Function1) this.primary, (Function0) this.secondary, deviceGroup, device, isActive, (DiscoveredDevice) this.extra1, (ConnectionState) this.extra2, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 2: {
                p_2 composer = (p_2) obj;
                // When the incoming flags masked by 0xb equal 2 and the composer reports it may
                // skip, it jumps to the group end and no callbacks are built and no state is read.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // uiState and dialogState are read fresh from their MutableState slots on each
                    // pass, not captured at construction.
                    connectui.DevicesLoaded uiState = (connectui.DevicesLoaded) ((MutableState) this.extra1).getValue();
                    ConnectViewModel viewModel = (ConnectViewModel) this.primary;
                    // stopDiscovery, refreshDiscovery, connect and connectManually of the same
                    // ViewModel are wrapped as callback objects, created anew on each pass rather
                    // than remembered.
                    ActionLambda stopDiscovery = new ActionLambda(0, viewModel, ConnectViewModel.class, "stopDiscovery", "stopDiscovery()V", 0, 21);
                    ActionLambda refreshDiscovery = new ActionLambda(0, viewModel, ConnectViewModel.class, "refreshDiscovery", "refreshDiscovery()V", 0, 22);
                    ConnectFunctionRef connect = new ConnectFunctionRef(3, viewModel, ConnectViewModel.class, "connect", "connect(Lcom/pelsalio/universal_tv_remote_control/core/model/data/DiscoveredDevice;Lcom/pelsalio/universal_tv_remote_control/core/analytics/events/ConnectSource;Z)V", 0, 3);
                    ConnectDialogState dialogState = (ConnectDialogState) ((MutableState) this.extra2).getValue();
                    AppsListModel connectManually = new AppsListModel(2, viewModel, ConnectViewModel.class, "connectManually", "connectManually(Ljava/lang/String;Lcom/pelsalio/universal_tv_remote_control/core/analytics/events/ConnectSource;)V", 0, 15);
                    MutableState toggleState = (MutableState) this.secondary;
                    // The toggle action is remembered. It is rebuilt only when toggleState changed
                    // since the last composition or nothing is stored yet (the EMPTY sentinel), so
                    // later passes reuse the same Function0.
                    boolean changed = composer.changed(toggleState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerCompanion.EMPTY) {
                        remembered = new ToggleStateAction(new W.W_2(toggleState), 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onToggle = (Function0) remembered;
                    RemoteActionHandler handler = (RemoteActionHandler) this.quaternary;
                    int flags = this.changedFlags;
                    // Both flag ints are derived from changedFlags by shifts and masks. For
                    // changedFlags 0x2000, the first is (0x2000>>12)&0xe = 2, ORed with 0x40200
                    // and with (0x20000... no bits under 0xe000), giving 0x40202; the second is
                    // (0x2000>>18)&0xe = 0.
                    ComposeUtils.ConnectContent((LaunchActionLambda) this.modifier, onToggle, uiState, stopDiscovery, (Function1) this.tertiary, dialogState, refreshDiscovery, connectManually, connect, handler, this.isEnabled, composer,
                            flags >> 12 & 0xe | 0x40200 | flags << 3 & 0xe000, flags >> 18 & 0xe);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                int changed = ComposeUtil.updateChangedFlags(this.changedFlags | 1);
                // The slots are forwarded in constructor order, with isPremium taken from
                // isEnabled in eighth position.
                PlanImageAction imageAction = (PlanImageAction) this.quaternary;
                PlanLayout planLayout = (PlanLayout) this.extra1;
                PlanComposables.upgradeContent((Modifier2) this.modifier, (PurchaseTier) this.primary, (ImageCollection) this.secondary, (ImageCollection) this.tertiary, imageAction, planLayout, (Function0) this.extra2, this.isEnabled, composer, changed);
                return UnitValue.INSTANCE;
            }
            default: {
                // Only case 4 reaches here, since the constructors set no other index.
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                int changed = ComposeUtil.updateChangedFlags(this.changedFlags | 1);
                WatchListToggle watchListToggle = (WatchListToggle) this.primary;
                String str2 = (String) this.tertiary;
                FallbackVector fallbackVector = (FallbackVector) this.quaternary;
                UiComponentsKt.StatusContent((Modifier2) this.modifier, this.isEnabled, (String) this.secondary, watchListToggle, str2, fallbackVector, (FallbackVector) this.extra1, (ColorValue) this.extra2, composer, changed);
                return UnitValue.INSTANCE;
            }
        }
    }
}
