/*
 * Restart callback for the device connection content. It captures one DeviceConnectionContent
 * call's arguments and replays them with the composer it is given and recomputed change flags. The
 * second invoke argument is not used.
 */
package app.devices.ui;

import app.flow.ActionFunction;

import app.remote.ConnectionState;

import base.UnitValue;

import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;

import composition.ComposeUtil;
import W.p_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.util.List;

import jvm.FunctionImpl;

import ui.Modifier2;

import ui.compose.ComposeScreensKt;

public final class DevicePickerSheet extends FunctionImpl implements Function2 {
    public final Modifier2 $modifier;
    public final List $devices;
    public final boolean $dismissible;
    public final boolean $enabled;
    public final boolean $expanded;
    public final int $flags;
    /**
     * Holds the ConnectionState passed as the ninth argument of the replayed call.
     */
    public final ConnectionState $themeState;
    public final ActionFunction $troubleshootActionHolder;
    public final Function1 $onDismiss;
    public final DiscoveredDevice $device;
    public final boolean $connected;

    /**
     * The parameter order here differs from the order in which DeviceConnectionContent receives
     * the values in invoke. A new parameter must be placed correctly in both.
     */
    public DevicePickerSheet(Modifier2 modifier2, boolean expanded, Function1 contentAction, ActionFunction actionFunction, List list, boolean dismissible, DiscoveredDevice discoveredDevice, boolean connected, ConnectionState connectionState, boolean enabled, int flags) {
        super(2);
        this.$modifier = modifier2;
        this.$expanded = expanded;
        this.$onDismiss = contentAction;
        this.$troubleshootActionHolder = actionFunction;
        this.$devices = list;
        this.$dismissible = dismissible;
        this.$device = discoveredDevice;
        this.$connected = connected;
        this.$themeState = connectionState;
        this.$enabled = enabled;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        p_2 composer = (p_2) composerObj;
        // Bit 1 is ORed into the captured flags before updateChangedFlags derives the flags for
        // this rerun.
        int updatedFlags = ComposeUtil.updateChangedFlags(this.$flags | 1);
        ActionFunction actionFunction = this.$troubleshootActionHolder;
        DiscoveredDevice discoveredDevice = this.$device;
        boolean connected = this.$connected;
        ComposeScreensKt.DeviceConnectionContent(this.$modifier, this.$expanded, this.$onDismiss, actionFunction, this.$devices, this.$dismissible, discoveredDevice, connected, this.$themeState, this.$enabled, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
