/*
 * Restart callback that redraws the connect screen. It holds every argument of one ConnectScreen
 * call and, when invoked with a composer, passes them back unchanged with recomputed change flags.
 * The second invoke argument is ignored, and only the stored flags feed the update.
 */
package app.devices.ui;

import base.UnitValue;

import com.pelsalio.universal_tv_remote_control.feature.connect.ConnectViewModel;

import composition.ComposeUtil;
import W.p_2;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import jvm.FunctionImpl;

import ui.Modifier2;

import ui.compose.ComposeScreensKt;

public final class ConnectScreenHost extends FunctionImpl implements Function2 {
    public final Modifier2 modifier;
    public final ConnectViewModel viewModel;
    public final Function1 onNavigate;
    public final StateFlow primaryFlow;
    public final StateFlow secondaryFlow;
    public final Function1 onSelect;
    public final Function1 onResult;
    public final boolean enabled;
    /**
     * Change bits captured from the original call. Bit 1 is always set before they go through
     * updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Passed through untouched as the last ConnectScreen argument.
     */
    public final int defaultFlags;

    public ConnectScreenHost(Modifier2 modifier, ConnectViewModel viewModel, Function1 onNavigate, StateFlow primaryFlow, StateFlow secondaryFlow, Function1 onSelect, Function1 onResult, boolean enabled, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.primaryFlow = primaryFlow;
        this.secondaryFlow = secondaryFlow;
        this.onSelect = onSelect;
        this.onResult = onResult;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        p_2 composer = (p_2) composerObj;
        int updatedFlags = ComposeUtil.updateChangedFlags(this.changedFlags | 1);
        ConnectViewModel model = this.viewModel;
        Function1 selectAction = this.onSelect;
        int defaults = this.defaultFlags;
        // Arguments keep the order of the captured call, with the composer and updated flags
        // inserted before the defaults.
        ComposeScreensKt.ConnectScreen(this.modifier, model, this.onNavigate, this.primaryFlow, this.secondaryFlow, selectAction, this.onResult, this.enabled, composer, updatedFlags, defaults);
        return UnitValue.INSTANCE;
    }
}
