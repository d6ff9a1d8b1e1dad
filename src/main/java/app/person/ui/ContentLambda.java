/*
 * Wraps one deferred call as a two-argument function: a constructor stores a variant number, two
 * captured values and an int of flags, and invoke later runs the branch that variant selects. Each
 * branch casts the captured pair to the types its callee expects and calls it with the first
 * argument of invoke and a flags value derived from the stored int. Most branches only forward.
 * Variants 4, 7 and 9 test the second invoke argument first and may skip their work. Variant 7
 * builds a styled text label itself. Nothing is mutated after construction.
 */
package app.person.ui;

import app.control.ac.RemoteActionHandler;
import app.dispatch.StringResolver;
import app.flow.ActionFunction;
import app.remote.atv.CallbackDispatcher;
import app.showdetail.ShowDetailContent;
import app.ui.UiHelpers;
import app.ui.common.ComposeUtils;
import app.ui.compose2.ScreenComposables;
import app.ui.effects.Biography;
import app.ui.screens.AppUtils;

import content.ContentRenderer;

import base.UnitValue;

import textlayout.ListItems;
import textlayout.StringEvent;

import platform.Reflection;

import requests.RequestUrls;

import app.tmdb.model.TmdbPersonDetail;
import model.ShowDetailState;

import host.ContentHost;

import helpers.ComposeHelpers;

import source.StateSource;

import icons.ButtonIcon;

import material.AppColorScheme;
import material.LocalColorScheme;
import material.TextComposables;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import ext.ModifierExt;

import jvm.FunctionImpl;

import androidx.compose.runtime.ProvidedValue;
import runtime.ComposeUtil;
import W.p_2;

import textmode.TextOverflowMode;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;
import com.pelsalio.universal_tv_remote_control.core.model.data.WatchProvider;
import com.pelsalio.universal_tv_remote_control.feature.connect.troubleshooting.TroubleshootingViewModel;
import com.pelsalio.universal_tv_remote_control.watchshow.ui.showdetail.media.ShowImagesViewModel;
import com.google.android.gms.ads.nativead.NativeAd;

import composable.ComposableFn;

import screen.ScreenState;

import apply.ApplyLambda;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import error.ErrorState;

import graphics.AppLogo;

import device.DeviceCallback;

import modifier.Alignments;
import ui.Modifier2;
import modifier.ModifierCompanion;

import shape.CornerShapes;

import state.ContentState;

import style.TextAlignment;

import text.StyledText;
import text.TextStyleValue;

import ui.compose.ComposeScreensKt;
import ui.compose.ComposeSupport;

public final class ContentLambda extends FunctionImpl implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value,
     * negative ones included, falls through to the default branch.
     */
    public final int variant;
    /**
     * Held as Object and cast only inside invoke, so a value whose type does not match the chosen
     * variant fails with ClassCastException at call time, not at construction.
     */
    public final Object first;
    /**
     * Most branches set bit 0 of this value before passing it through
     * ComposeUtil.updateChangedFlags. Variants 4, 7 and 9 use it in other ways (as a plain int
     * argument, shifted, or masked).
     */
    public final int changedFlags;
    public final Object second;

    /**
     * Fixes the variant at 4, so invoke will call render on the renderer with this item. The flags
     * come first here, unlike the general constructor.
     */
    public ContentLambda(int changedFlags, ContentRenderer contentRenderer, Object item) {
        super(2);
        this.variant = 4;
        this.first = contentRenderer;
        this.changedFlags = changedFlags;
        this.second = item;
    }

    /**
     * Whatever the variant, the first argument is cast to p_2 and the result is always
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each variant re-invokes a different composable with the captured arguments.
        switch (this.variant) {
            case 0:
                // The second argument is unboxed only so that a non-Number fails fast. Its value
                // is discarded in this branch, as in every branch except 4, 7 and 9.
                p_2 composer = (p_2) composerArg;
                ((Number) changedArg).intValue();
                // Bit 0 is forced on before the update, so stored flags of 6 become 7 and stored
                // flags of 7 stay 7.
                int updateChangedFlags = ComposeUtil.updateChangedFlags(this.changedFlags | 1);
                AppUtils.PersonBiography((TmdbPersonDetail) this.first, (Biography) this.second, composer, updateChangedFlags);
                return UnitValue.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags2 = ComposeUtil.updateChangedFlags(this.changedFlags | 1);
                ComposeUtils.WatchProviderButton((WatchProvider) this.first, (Function0) this.second, composer2, updateChangedFlags2);
                return UnitValue.INSTANCE;
            case 2:
                p_2 composer3 = (p_2) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags3 = ComposeUtil.updateChangedFlags(this.changedFlags | 1);
                ComposeUtils.ShowDetailsScreen((ShowDetailState) this.first, (Function1) this.second, composer3, updateChangedFlags3);
                return UnitValue.INSTANCE;
            case 3:
                p_2 composer4 = (p_2) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags4 = ComposeUtil.updateChangedFlags(this.changedFlags | 1);
                ShowDetailContent.InfoRow((String) this.first, (String) this.second, composer4, updateChangedFlags4);
                return UnitValue.INSTANCE;
            case 4:
                p_2 composer5 = (p_2) composerArg;
                // Skips only when the low two bits of the second argument equal exactly 2 and
                // isSkipping reports true. An argument of 2 or 6 can skip; 3 or 0 always renders.
                // When rendering, the stored flags go in as render's first argument and a literal
                // 0 as its last.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    ((ContentRenderer) this.first).render(this.changedFlags, this.second, composer5, 0);
                }
                return UnitValue.INSTANCE;
            case 5:
                p_2 composer6 = (p_2) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags5 = ComposeUtil.updateChangedFlags(this.changedFlags | 1);
                android.support.v4.media.session.a_2.m((Modifier2) this.first, (ShowImagesViewModel) this.second, composer6, updateChangedFlags5);
                return UnitValue.INSTANCE;
            case 6:
                p_2 composer7 = (p_2) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags6 = ComposeUtil.updateChangedFlags(this.changedFlags | 1);
                ComposeScreensKt.NativeAdCard((ContentState) this.first, (NativeAd) this.second, composer7, updateChangedFlags6);
                return UnitValue.INSTANCE;
            case 7:
                p_2 composer8 = (p_2) composerArg;
                // Same skip test as variant 4 but masked with 11, so bit 3 also counts: an
                // argument of 10 gives 10 & 11 = 10 and never skips.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    NativeAd nativeAd = (NativeAd) this.first;
                    String label = nativeAd.c();
                    // A null result from c() is replaced by the fixed text "Loading", so Text
                    // never receives null here.
                    if (label == null) {
                        label = "Loading";
                    }
                    // The text colour is the scheme's content colour at 0.87 alpha. Both colours
                    // are read from LocalColorScheme.colors through consume, each time at the
                    // point of use.
                    long withAlpha = AppLogo.withAlpha(0.87f, ((AppColorScheme) composer8.consume(LocalColorScheme.colors)).contentColor);
                    TextOverflowMode overflowMode = TextOverflowMode.LABEL;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    long containerColor = ((AppColorScheme) composer8.consume(LocalColorScheme.colors)).containerColor;
                    // The same 16 is used for the rounded corner shape and as an argument,
                    // alongside 4, to the surrounding layout call.
                    float f = 16;
                    // The stored flags are shifted left 9 and masked with 3670016, which keeps
                    // only source bits 10 to 12. Stored flags of 1024 give 524288, while 112 gives
                    // 57344 & 3670016 = 0. The style passed to Text comes from the second captured
                    // value.
                    TextComposables.Text(label, androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(companion, containerColor, CornerShapes.rounded(f)), f, 4), Alignments.CONTENT, 2), withAlpha, 0L, null, overflowMode, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, (TextStyleValue) this.second, composer8, 196608, (this.changedFlags << 9) & 3670016, 64984);
                }
                return UnitValue.INSTANCE;
            case 8:
                p_2 composer9 = (p_2) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags7 = ComposeUtil.updateChangedFlags(this.changedFlags | 1);
                ScreenComposables.ScreenItem((ContentState) this.first, (Modifier2) this.second, composer9, updateChangedFlags7);
                return UnitValue.INSTANCE;
            case 9:
                p_2 composer10 = (p_2) composerArg;
                // If rendering, the stored flags are masked to bits 4 to 6 and bit 3 is added.
                // Stored flags of 53 give (53 & 112) | 8 = 56, which is boxed as an Integer for
                // the call.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    ((ComposableFn) this.first).invoke((ContentState) this.second, composer10, Integer.valueOf((this.changedFlags & 112) | 8));
                }
                return UnitValue.INSTANCE;
            case 10:
                p_2 composer11 = (p_2) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags8 = ComposeUtil.updateChangedFlags(this.changedFlags | 1);
                ListItems.show((StyledText) this.first, (List) this.second, composer11, updateChangedFlags8);
                return UnitValue.INSTANCE;
            case 11:
                p_2 composer12 = (p_2) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags9 = ComposeUtil.updateChangedFlags(this.changedFlags | 1);
                StringEvent.render((ContentHost) this.first, (ComposableFn) this.second, composer12, updateChangedFlags9);
                return UnitValue.INSTANCE;
            case 12:
                p_2 composer13 = (p_2) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags10 = ComposeUtil.updateChangedFlags(this.changedFlags | 1);
                AndroidCompositionLocals_androidKt.a((Reflection) this.first, (ComposableFn) this.second, composer13, updateChangedFlags10);
                return UnitValue.INSTANCE;
            case 13:
                p_2 composer14 = (p_2) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags11 = ComposeUtil.updateChangedFlags(this.changedFlags | 1);
                ModifierExt.bindViewModel((StateSource) this.first, (androidx.lifecycle.r_2) this.second, composer14, updateChangedFlags11);
                return UnitValue.INSTANCE;
            case 14:
                p_2 composer15 = (p_2) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags12 = ComposeUtil.updateChangedFlags(this.changedFlags | 1);
                ModifierExt.observeLifecycle((List) this.first, (androidx.lifecycle.r_2) this.second, composer15, updateChangedFlags12);
                return UnitValue.INSTANCE;
            case 15:
                p_2 composer16 = (p_2) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags13 = ComposeUtil.updateChangedFlags(this.changedFlags | 1);
                RequestUrls.requestRow((Function0) this.first, (Function1) this.second, composer16, updateChangedFlags13);
                return UnitValue.INSTANCE;
            case 16:
                p_2 composer17 = (p_2) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags14 = ComposeUtil.updateChangedFlags(this.changedFlags | 1);
                ComposeUtils.ConnectButton((Function0) this.first, (ButtonIcon) this.second, composer17, updateChangedFlags14);
                return UnitValue.INSTANCE;
            case 17:
                p_2 composer18 = (p_2) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags15 = ComposeUtil.updateChangedFlags(this.changedFlags | 1);
                android.support.v4.media.session.a_2.j((Function0) this.first, (String) this.second, composer18, updateChangedFlags15);
                return UnitValue.INSTANCE;
            case 18:
                p_2 composer19 = (p_2) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags16 = ComposeUtil.updateChangedFlags(this.changedFlags | 1);
                TextComposables.TextWithStyle((TextStyleValue) this.first, (ComposableFn) this.second, composer19, updateChangedFlags16);
                return UnitValue.INSTANCE;
            case 19:
                p_2 composer20 = (p_2) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags17 = ComposeUtil.updateChangedFlags(this.changedFlags | 1);
                ComposeHelpers.showTroubleshooting((Modifier2) this.first, (TroubleshootingViewModel) this.second, composer20, updateChangedFlags17);
                return UnitValue.INSTANCE;
            case 20:
                p_2 composer21 = (p_2) composerArg;
                ((Number) changedArg).intValue();
                ProvidedValue[] composeSlotArr = (ProvidedValue[]) this.first;
                // The callee receives a fresh array of the same length, so changes it makes to the
                // array do not reach the one held in first. The ProvidedValue elements themselves
                // are shared.
                ProvidedValue[] copyOf = Arrays.copyOf(composeSlotArr, composeSlotArr.length);
                int updateChangedFlags18 = ComposeUtil.updateChangedFlags(this.changedFlags | 1);
                ComposeUtil.provideLocals(copyOf, (Function2) this.second, composer21, updateChangedFlags18);
                return UnitValue.INSTANCE;
            case 21:
                p_2 composer22 = (p_2) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags19 = ComposeUtil.updateChangedFlags(this.changedFlags | 1);
                // Single-value counterpart of the previous branch: the ProvidedValue is passed as
                // is, with no copy.
                ComposeUtil.provideLocal((ProvidedValue) this.first, (Function2) this.second, composer22, updateChangedFlags19);
                return UnitValue.INSTANCE;
            case 22:
                p_2 composer23 = (p_2) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags20 = ComposeUtil.updateChangedFlags(this.changedFlags | 1);
                ComposeSupport.RemoteCallbacks((Modifier2) this.first, (CallbackDispatcher) this.second, composer23, updateChangedFlags20);
                return UnitValue.INSTANCE;
            case 23:
                p_2 composer24 = (p_2) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags21 = ComposeUtil.updateChangedFlags(this.changedFlags | 1);
                ComposeSupport.RemoteActions((CallbackDispatcher) this.first, (ActionFunction) this.second, composer24, updateChangedFlags21);
                return UnitValue.INSTANCE;
            case 24:
                // Unlike the other forwarding branches, bit 0 is set on the result of
                // updateChangedFlags here rather than on its input. The second captured value goes
                // to call untyped.
                p_2 composer25 = (p_2) composerArg;
                ((Number) changedArg).intValue();
                ((ComposableFn) this.first).call(this.second, composer25, ComposeUtil.updateChangedFlags(this.changedFlags) | 1);
                return UnitValue.INSTANCE;
            case 25:
                p_2 composer26 = (p_2) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags22 = ComposeUtil.updateChangedFlags(this.changedFlags | 1);
                UiHelpers.ContentBlock((Modifier2) this.first, (RemoteActionHandler) this.second, composer26, updateChangedFlags22);
                return UnitValue.INSTANCE;
            case 26:
                p_2 composer27 = (p_2) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags23 = ComposeUtil.updateChangedFlags(this.changedFlags | 1);
                // The collection is forwarded without copying.
                ComposeScreensKt.observeDiscoveredItems((ApplyLambda) this.first, (Collection) this.second, composer27, updateChangedFlags23);
                return UnitValue.INSTANCE;
            case 27:
                p_2 composer28 = (p_2) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags24 = ComposeUtil.updateChangedFlags(this.changedFlags | 1);
                ScreenComposables.ScreenSection((ScreenState) this.first, (ComposableFn) this.second, composer28, updateChangedFlags24);
                return UnitValue.INSTANCE;
            case 28:
                p_2 composer29 = (p_2) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags25 = ComposeUtil.updateChangedFlags(this.changedFlags | 1);
                ComposeUtils.ErrorDialog((Modifier2) this.first, (ErrorState) this.second, composer29, updateChangedFlags25);
                return UnitValue.INSTANCE;
            default:
                // Reached for every variant number without its own case. The pair must then be a
                // DeviceCallback and a DiscoveredDevice.
                p_2 composer30 = (p_2) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags26 = ComposeUtil.updateChangedFlags(this.changedFlags | 1);
                StringResolver.resolve((DeviceCallback) this.first, (DiscoveredDevice) this.second, composer30, updateChangedFlags26);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * General form used for every variant. The fields are assigned directly, so the variant number
     * must match the pair's types for invoke to succeed.
     */
    public ContentLambda(Object first, Object second, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Shortcut that fixes the variant at 1, so invoke calls WatchProviderButton with this provider
     * and action.
     */
    public ContentLambda(WatchProvider watchProvider, Function0 action, int changedFlags) {
        super(2);
        this.variant = 1;
        this.first = watchProvider;
        this.second = action;
        this.changedFlags = changedFlags;
    }
}
