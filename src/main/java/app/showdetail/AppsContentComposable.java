/*
 * Packs the arguments of one of several composable calls into a two-argument function object and
 * replays that call when invoked with a composer and a flags number. Each of the four constructors
 * fills the same loosely typed slots. The kind field picks the invoke branch that casts those
 * slots back and forwards them, together with the composer passed in as p1, to the matching
 * content function. The only link between a constructor and its branch is the pairing of kind with
 * what the slots hold, so a slot of the wrong type shows up as a ClassCastException on invoke, not
 * at construction.
 */
package app.showdetail;

import T.K3_2;
import T.L3_2;

import android.app.Activity;

import com.pelsalio.universal_tv_remote_control.core.model.data.AppsDisplayConfig;
import com.pelsalio.universal_tv_remote_control.core.model.data.WatchProvider;
import com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.apps.AppsViewModel;

import java.util.List;

import app.flow.ActionFunction;
import app.remote.atv.CallbackDispatcher;
import app.card.ConnectCard;
import app.network.RemoteHelpers;
import components.ComposeUtils;
import app.apps.DetailState;
import app.discover.ui.CollapsingBarBehavior;
import app.model.ShowDetailState;
import app.plans.PlansUi;
import app.provider.ProviderState;
import app.resourceids.StringResources;

public final class AppsContentComposable extends V9.l_2 implements kotlin.jvm.functions.Function2 {
    /**
     * Slots model through subject change meaning with kind: subject holds a ToggleHolder for kind
     * 0 but a Function0 for kinds 1 and 3, and the branch for that kind is the only code that
     * reads it back.
     */
    public final Object model;
    public final Object option;
    public final Object source;
    /**
     * changed and defaults are flag words handed to the target call, either passed through W.d_2.X
     * or reshuffled with bit masks, depending on kind.
     */
    public final int changed;
    public final kotlin.Function callback;
    public final boolean flag;
    // Selects which composable invoke() renders.
    public final int kind;
    public final int defaults;
    public final Object subject;

    /**
     * Takes kind from the caller, so the caller must pick a kind whose branch casts each slot to
     * the type passed here.
     */
    public AppsContentComposable(final Object subject, final Object model, final boolean removeFromList, final Object option, final Object source, final kotlin.Function callback, final int changed, final int defaults, final int kind) {
        super(2);
        this.kind = kind;
        this.subject = subject;
        this.model = model;
        this.flag = removeFromList;
        this.option = option;
        this.source = source;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes kind 3: action goes to subject, onShowMessage to source and callbackDispatcher to
     * callback, which are the slots the kind 3 branch casts back to Function0, ActionFunction and
     * CallbackDispatcher.
     */
    public AppsContentComposable(final kotlin.jvm.functions.Function0 action, final DetailState viewModel, final AppsDisplayConfig appsViewMode, final ActionFunction onShowMessage, final int changed, final CallbackDispatcher callbackDispatcher, final boolean removeFromList, final int defaults) {
        super(2);
        this.kind = 3;
        this.subject = action;
        this.model = viewModel;
        this.option = appsViewMode;
        this.source = onShowMessage;
        this.changed = changed;
        this.callback = callbackDispatcher;
        this.flag = removeFromList;
        this.defaults = defaults;
    }

    /**
     * Same slot layout as the first constructor, but with subject typed as j0.q_2, which suits the
     * kind 2 and kind 4 branches because both cast subject to j0.q_2.
     */
    public AppsContentComposable(final j0.q_2 modifier, final Object value, final kotlin.jvm.functions.Function1 contentAction, final Object other, final boolean independent, final kotlin.Function callback, final int changed, final int defaults, final int kind) {
        super(2);
        this.kind = kind;
        this.subject = modifier;
        this.model = value;
        this.option = contentAction;
        this.source = other;
        this.flag = independent;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes kind 5, which no case label matches, so invoke handles it in the default branch and
     * calls CollapsingBarBehavior.MovieInfo.
     */
    public AppsContentComposable(final j0.q_2 modifier, final ShowDetailState item, final kotlin.jvm.functions.Function1 onChange, final kotlin.jvm.functions.Function1 onSecondChange, final kotlin.jvm.functions.Function0 onClick, final boolean independent, final int changed, final int defaults) {
        super(2);
        this.kind = 5;
        this.subject = modifier;
        this.model = item;
        this.option = onChange;
        // onSecondChange is stored through a V9.l_2 cast, so it must be a V9.l_2 instance or
        // construction throws ClassCastException; the default branch casts it back to Function1.
        this.source = (V9.l_2)onSecondChange;
        this.callback = onClick;
        this.flag = independent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final int kind = this.kind;
        // p1 is cast before the switch, so every kind throws ClassCastException when p1 is not a
        // W.p_2.
        final W.p_2 it = (W.p_2)p1;
        switch (kind) {
            case 0: {
                final W.p_2 composer = (W.p_2)p1;
                final int intValue = ((Number)p2).intValue();
                // Skip test used only by kinds 0 and 3: when p2 masked with 0xB equals 2 and
                // composer.y() returns true, only composer.L() runs and the content call is left
                // out. A p2 of 2 or 6 masks to 2, while a p2 of 3 masks to 3 and always renders.
                if ((intValue & 0xB) == 0x2 && composer.y()) {
                    composer.L();
                }
                else {
                    final ShowDetailEventHandler onNavigate = (ShowDetailEventHandler)this.callback;
                    // The flags keep the changed bits 0xE000 and 0x380, move changed right by
                    // three into 0xE, always set 0x31040, and lift defaults into 0x380000. For
                    // example, changed 0x10 with defaults 0 gives 0x31042, and defaults 8 adds
                    // 0x40000.
                    ComposeUtils.ShowDetailsContent((ToggleHolder)this.subject, (model.ShowDetailState)this.model, this.flag, (List)this.option, (WatchProvider)this.source, false, onNavigate, composer, this.changed & 0xE000 | (this.changed >> 3 & 0xE | 0x31040 | this.changed & 0x380) | this.defaults << 15 & 0x380000, 0);
                }
                return G9.C_2.a;
            }
            case 1: {
                final kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)this.subject;
                final j0.q_2 modifier = (j0.q_2)this.model;
                final boolean focused = this.flag;
                final T.A0_2 style = (T.A0_2)this.option;
                final A.m_2 colors = (A.m_2)this.source;
                final kotlin.jvm.functions.Function2 buttonContent = (kotlin.jvm.functions.Function2)this.callback;
                ((Number)p2).intValue();
                // The stored changed word gets bit 0x1 set before going through W.d_2.X, while
                // defaults is passed on unchanged.
                final int $changed = W.d_2.X(this.changed | 0x1);
                T.N0_2.e(onClick, modifier, focused, style, colors, buttonContent, it, $changed, this.defaults);
                return G9.C_2.a;
            }
            case 2: {
                final kotlin.jvm.functions.Function2 onRefresh = (kotlin.jvm.functions.Function2)this.callback;
                final boolean isRefreshing = this.flag;
                ((Number)p2).intValue();
                final int $changed2 = W.d_2.X(this.changed | 0x1);
                final Activity activity = (Activity)this.source;
                final l5.a_2 navController = (l5.a_2)this.option;
                final AppsViewModel viewModel = (AppsViewModel)this.model;
                final j0.q_2 modifier2 = (j0.q_2)this.subject;
                // Slots are handed on in the order subject, model, option, source, flag, callback,
                // after being cast to the types read back above.
                android.support.v4.media.session.a_2.a(modifier2, viewModel, navController, activity, isRefreshing, onRefresh, it, $changed2, this.defaults);
                return G9.C_2.a;
            }
            case 3: {
                final W.p_2 composer2 = (W.p_2)p1;
                final int intValue2 = ((Number)p2).intValue();
                if ((intValue2 & 0xB) == 0x2 && composer2.y()) {
                    composer2.L();
                }
                else {
                    // n is changed shifted right by 12 and supplies the low 0xE bits of the flags
                    // for the first call.
                    final int n = this.changed >> 12;
                    // All three modifiers given to ConnectCard.show are built from this same base
                    // value, not from a caller-supplied modifier.
                    final j0.n_2 modifier3 = j0.n_2.a;
                    final j0.q_2 style2 = androidx.compose.foundation.layout.a_2.m(modifier3, 0.0f, 0.0f, 0.0f, 12, 7);
                    // For example, changed 0x2000 gives n = 2, and the shift-right-by-3 and
                    // shift-left terms both mask to zero, so $changed3 is 2. Bits 0x380000 of
                    // changed move down to 0x70.
                    final int $changed3 = this.changed >> 15 & 0x70 | (n & 0xE | (this.changed >> 3 & 0x380 | this.changed << 3 & 0x1C00));
                    final ActionFunction actionFunction = (ActionFunction)this.source;
                    final DetailState itemInfoModal = (DetailState)this.model;
                    // This call takes the subject, model, option and source slots and runs on the
                    // same composer before ConnectCard.show.
                    android.support.v4.media.session.a_2.l((kotlin.jvm.functions.Function0)this.subject, itemInfoModal, (AppsDisplayConfig)this.option, actionFunction, composer2, $changed3);
                    final j0.q_2 padding = androidx.compose.foundation.layout.a_2.l(style2, RemoteHelpers.defaultSpacing, 0.0f, 2);
                    final int redirect_to_remote_control_app_open = StringResources.redirect_to_remote_control_app_open;
                    final j0.q_2 fillMaxWidth = V7.u0_2.q(modifier3, 0.87f);
                    final j0.q_2 style3 = V7.u0_2.q(android.support.v4.media.session.a_2.R(modifier3, 0.7f), 0.87f);
                    // The text style is field o of the value composer2.k returns for L3_2.a, cast
                    // to K3_2.
                    final R0.I_2 textStyle = ((K3_2)composer2.k(L3_2.a)).o;
                    // 0x1B0 is always set. The defaults bits 0x380, shifted left by 12, land in
                    // 0x380000, and the bits 0x1C00, shifted by 15, land in 0xE000000, so defaults
                    // 0x100 gives 0x1001B0.
                    final int $changed4 = 0x1B0 | (this.defaults << 12 & 0x380000 | this.defaults << 15 & 0xE000000);
                    final CallbackDispatcher modal = (CallbackDispatcher)this.callback;
                    // Besides the flags built from defaults, the only caller values the card gets
                    // are the callback slot and flag; its text comes from
                    // StringResources.redirect_to_remote_control_app_open.
                    ConnectCard.show(padding, fillMaxWidth, style3, redirect_to_remote_control_app_open, textStyle, 0L, modal, null, this.flag, composer2, $changed4, 160);
                }
                return G9.C_2.a;
            }
            case 4: {
                final kotlin.jvm.functions.Function0 onViewAll = (kotlin.jvm.functions.Function0)this.callback;
                final boolean isInWatchlist = this.flag;
                final ProviderState providerState = (ProviderState)this.source;
                final kotlin.jvm.functions.Function1 onToggleHomeOnDemand = (kotlin.jvm.functions.Function1)this.option;
                final j0.q_2 modifier4 = (j0.q_2)this.subject;
                ((Number)p2).intValue();
                final int $changed5 = W.d_2.X(this.changed | 0x1);
                // For kind 4, the model slot must hold a Function0, the option slot a Function1
                // and the source slot a ProviderState.
                PlansUi.PlansContent(modifier4, (kotlin.jvm.functions.Function0)this.model, onToggleHomeOnDemand, providerState, isInWatchlist, onViewAll, it, $changed5, this.defaults);
                return G9.C_2.a;
            }
            // Reached for kind 5 and for any kind above 4. The model slot must hold a
            // ShowDetailState, and both option and source must hold a Function1.
            default: {
                final W.p_2 composer3 = (W.p_2)p1;
                final int intValue3 = ((Number)p2).intValue();
                final int $changed6 = W.d_2.X(this.changed | 0x1);
                final kotlin.jvm.functions.Function0 nullaryFunction = (kotlin.jvm.functions.Function0)this.callback;
                final boolean isInWatchlist2 = this.flag;
                final kotlin.jvm.functions.Function1 contentAction = (kotlin.jvm.functions.Function1)this.source;
                final kotlin.jvm.functions.Function1 contentAction2 = (kotlin.jvm.functions.Function1)this.option;
                final j0.q_2 modifier6 = (j0.q_2)this.subject;
                final ShowDetailState itemInfoModal2 = (ShowDetailState)this.model;
                CollapsingBarBehavior.MovieInfo(modifier6, itemInfoModal2, contentAction2, contentAction, nullaryFunction, isInWatchlist2, composer3, $changed6, this.defaults);
                return G9.C_2.a;
            }
        }
    }
}
