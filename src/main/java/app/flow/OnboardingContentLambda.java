/*
 * Supplies the composable bodies for several paged and animated layouts through one four-argument
 * function object; variant chooses the body and six slots carry its captured values. Variants 0
 * and 1 render a pager item at an index, taken from a list of show states or an array of layout
 * styles, and skip work when Compose reports the item and index unchanged. Variant 2 renders one
 * onboarding page: it remembers the OnboardingStep for the page number and emits a separately
 * keyed group per step, wiring scroll position and step actions from a shared LazyListState and
 * coroutine scope. The remaining body switches on the AppsDisplayConfig ordinal between a grid and
 * a refreshable list. changedFlags holds the caller's Compose change bits, which each body shifts
 * and masks into the bit positions of the composable it calls.
 */
package app.flow;

import app.analytics.FirebaseAnalyticsHelper;
import app.analytics.LocalRemoteConfigHelper;
import app.analytics.RemoteConfigHelper;
import kotlin.collections.ArraysKt;
import app.collections.SafeGetter;
import W.p_2;
import runtime.ComposerCompanion;
import W.W_2;
import app.connect.ConnectScreenSlots;
import app.connect.ui.OnboardingRouteAction;
import app.connect.ui.OnboardingStep;
import app.connect.ui.SkipAction;
import app.connect.ui.StepSwitchMap;
import app.connect.ui.StringDescription;
import app.connect.ui.TextChunkDescription;
import app.connect.ui.ViewModelFunctionReference;
import base.UnitValue;
import app.network.Dimens;
import app.dispatch.StringResolver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import lambdas.ComposableLambdas;
import app.model.ShowDetailState;
import ui.Modifier2;
import ui.ModifierCompanion;
import app.navigation2.NavHostBuilder;
import k2.c_2;
import app.person.ui.DispatchLambda;
import app.plans.ui.CategoryScreenKt;
import app.remote.screen.LayoutStyle;
import app.resourceids.DrawableIds;
import app.resourceids.StringResources;
import jvm.FunctionImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.showdetail.LaunchActionLambda;
import app.strings.Strings;
import app.ui.render.StyleRenderer;
import app.ui.animation.AnimatedContentScope;
import app.ui.common.ComposeUtils;
import app.ui.compose.ContentSpec;
import app.ui.compose.PagerItem;
import app.ui.effects.TextChunk;
import app.ui.helpers.UiHelpersKt;
import app.ui.scroll.LazyListState;
import app.ui.scroll.PagerScope;

import com.pelsalio.universal_tv_remote_control.core.model.data.AppsDisplayConfig;
import com.pelsalio.universal_tv_remote_control.ui.screens.onboarding.OnBoardingViewModel;
import com.google.android.gms.internal.ads.nq;

import java.util.List;

// One composable lambda class shared by several call sites; variant picks the body that runs.
public final class OnboardingContentLambda extends FunctionImpl implements Function4 {
    /**
     * Cases exist for 0, 1 and 2; the 3 set by the last constructor runs the default
     * AnimatedContent body.
     */
    public final int variant;
    /**
     * Holds the list of show states for variant 0, the renderer's list for 1, the LazyListState
     * for 2 and the paged items for 3.
     */
    public final Object primary;
    /**
     * Holds the modifier for variant 0, the style array for 1, the content callback for 2 and the
     * function reference for 3.
     */
    public final Object secondary;
    /**
     * Compose change bits from the enclosing call, moved into the inner call's parameter slots by
     * shifts and masks.
     */
    public final int changedFlags;
    /**
     * Holds the NavHostBuilder in variants 0, 1 and 3 and the coroutine scope in variant 2.
     */
    public final Object handler;
    /**
     * Holds a dispatch lambda, the content callback, the W_2 state or the theme spec, depending on
     * the variant.
     */
    public final Object extra;
    /**
     * Holds the second dispatch lambda, the analytics helper, the view model or the ContentSpec,
     * depending on the variant.
     */
    public final Object owner;

    /**
     * Fixes variant 2, the onboarding pager page.
     */
    public OnboardingContentLambda(LazyListState lazyListState, Function1 contentAction, int changed, CoroutineScope coroutineScope, W_2 mutableState, OnBoardingViewModel onBoardingViewModel) {
        super(4);
        this.variant = 2;
        this.primary = lazyListState;
        this.secondary = contentAction;
        this.changedFlags = changed;
        this.handler = coroutineScope;
        this.extra = mutableState;
        this.owner = onBoardingViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object key, Object composerObject, Object changedObject) {
        kotlin.Unit unitValue = UnitValue.instance;
        switch (this.variant) {
            case 0: {
                PagerItem pagerItem = (PagerItem) scope;
                int index = ((Number) key).intValue();
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                int dirty;
                // When the caller reports nothing for the item (bits 6 clear), the composer
                // decides: 4 if the item changed, 2 if it is the same.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(pagerItem) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // The index is checked the same way, giving 32 if it changed and 16 if not.
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Skipping needs dirty masked by 147 to equal 146; for example, changed 128 with
                // both values unchanged gives 128, 2 and 16, which is 146, while changed 0 gives
                // 18 and the body runs.
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card's data is looked up by pager index in the captured list.
                    ShowDetailState showDetailState = (ShowDetailState) ((List) this.primary).get(index);
                    NavHostBuilder navHostBuilder = (NavHostBuilder) this.handler;
                    DispatchLambda dispatchLambda = (DispatchLambda) this.extra;
                    DispatchLambda secondDispatchLambda = (DispatchLambda) this.owner;
                    int flags = this.changedFlags;
                    // Caller bits for the low slot and slots 3 to 5 are copied, 64 is fixed for
                    // the show state slot, and bits 7 to 9 come from the caller shifted right 9;
                    // the index's dirty bits move up 12, so dirty 18 masks to 18, shifts to 73728
                    // and keeps 65536, the index argument's slot.
                    ComposeUtils.ShowDetailsCard((Modifier2) this.secondary, showDetailState, navHostBuilder, dispatchLambda, secondDispatchLambda, index, false, null, composer,
                            (14 & flags) | 64 | ((flags >> 9) & 896) | (flags & 7168) | (57344 & flags) | (((dirty & 126) << 12) & 458752), 192);
                }
                return unitValue;
            }
            case 1: {
                PagerItem pagerItem = (PagerItem) scope;
                int index = ((Number) key).intValue();
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(pagerItem) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The style is looked up by index; a CLASSIC style draws nothing for this
                    // page.
                    LayoutStyle layoutStyle = (LayoutStyle) ((Object[]) this.secondary)[index];
                    if (layoutStyle != LayoutStyle.CLASSIC) {
                        // Shifting left 3 moves each caller slot up one parameter; bits 896 and
                        // 7168 are kept, and 48 and 262144 are fixed, so changedFlags 16
                        // contributes 128.
                        int shifted = this.changedFlags << 3;
                        int defaultValue = FirebaseAnalyticsHelper.$stable;
                        List list = (List) this.primary;
                        StyleRenderer.render(layoutStyle, (NavHostBuilder) this.handler, (Function1) (FunctionImpl) this.extra, list, (FirebaseAnalyticsHelper) this.owner, composer,
                                (shifted & 7168) | ((shifted & 896) | 48) | 262144);
                    }
                }
                return unitValue;
            }
            case 2: {
                PagerScope pagerScope = (PagerScope) scope;
                int page = ((Number) key).intValue();
                p_2 composer = (p_2) composerObject;
                ((Number) changedObject).intValue();
                // Throws when the pager scope is null.
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // remember(page): the page key is boxed, so the object overload is used
                boolean pageChanged = composer.changed(Integer.valueOf(page));
                Object rememberedStep = composer.rememberedValue();
                // The step is recomputed when the page changed or nothing is remembered yet;
                // otherwise the cached step is reused across recompositions.
                if (pageChanged || rememberedStep == ComposerCompanion.EMPTY) {
                    OnboardingStep.Companion.getClass();
                    rememberedStep = (OnboardingStep) SafeGetter.getOrDefault(page, OnboardingStep.ENTRIES);
                    composer.updateRememberedValue(rememberedStep);
                }
                OnboardingStep onboardingStep = (OnboardingStep) rememberedStep;
                int stepCase;
                // A null step maps to -1, which emits only the empty group at the end.
                if (onboardingStep == null) {
                    stepCase = -1;
                } else {
                    // StepSwitchMap turns the step's ordinal into a branch number from 1 to 5.
                    stepCase = StepSwitchMap.$SwitchMap$app$connect$ui$OnboardingStep[onboardingStep.ordinal()];
                }
                if (stepCase != -1) {
                    CoroutineScope coroutineScope = (CoroutineScope) this.handler;
                    LazyListState lazyListState = (LazyListState) this.primary;
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    // Each step opens a group with its own key, so changing steps never reuses
                    // another step's slot state.
                    if (stepCase == 1) {
                        composer.startGroup(-1026652053);
                        Modifier2 welcomeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 12, 0.0f, 2);
                        // The welcome title joins two string resources with a space and ends with
                        // an exclamation mark.
                        String welcomeTitle = Strings.concat(StringResolver.resolve(StringResources.remote_control_for, composer), " ",
                                StringResolver.resolve(StringResources.app_headline, composer), "!");
                        String welcomeText = StringResolver.resolve(StringResources.welcome_description, composer);
                        // The item follows the shared list's scroll position and gets two
                        // LaunchActionLambda actions with codes 12 and 13 over the same scope and
                        // list; each later page uses its own codes.
                        UiHelpersKt.SettingsItem(welcomeModifier, welcomeTitle, new StringDescription(welcomeText), DrawableIds.onboarding_welcome, lazyListState.getFirstVisibleItemIndex(), false, false, lazyListState.getFirstVisibleItemScrollOffset(), new LaunchActionLambda(coroutineScope, lazyListState, 12), null, new LaunchActionLambda(coroutineScope, lazyListState, 13), null, composer, 6, 0, 2656);
                        composer.endGroup(false);
                    } else if (stepCase == 2) {
                        composer.startGroup(-1026650712);
                        Modifier2 multipleModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 12, 0.0f, 2);
                        String multipleTitle = StringResolver.resolve(StringResources.multiple_controls, composer);
                        String descriptionText = StringResolver.resolve(StringResources.multiple_controls_description, composer);
                        UiHelpersKt.SettingsItem(multipleModifier, multipleTitle, new StringDescription(descriptionText), DrawableIds.onboarding_multiple, lazyListState.getFirstVisibleItemIndex(), false, false, lazyListState.getFirstVisibleItemScrollOffset(), new LaunchActionLambda(coroutineScope, lazyListState, 14), null, new LaunchActionLambda(coroutineScope, lazyListState, 15), null, composer, 6, 0, 2656);
                        composer.endGroup(false);
                    } else if (stepCase == 3) {
                        composer.startGroup(-1026649459);
                        Modifier2 connectModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 12, 0.0f, 2);
                        String connectTitle = StringResolver.resolve(StringResources.connect_your_tv, composer);
                        // Alternating plain and highlighted parts of the connection hint
                        String ensureText = nq.h(StringResolver.resolve(StringResources.ensure_both_your, composer), " ");
                        TextChunk ensureChunk = new TextChunk(ensureText, false);
                        String phoneText = nq.h(StringResolver.resolve(StringResources.phone_and_tv, composer), " ");
                        TextChunk phoneChunk = new TextChunk(phoneText, true);
                        String toTheText = nq.h(StringResolver.resolve(StringResources.to_the, composer), " ");
                        TextChunk toTheChunk = new TextChunk(toTheText, false);
                        String networkText = nq.h(StringResolver.resolve(StringResources.connected_same, composer), " ");
                        TextChunk networkChunk = new TextChunk(networkText, true);
                        String makeSureText = nq.h(StringResolver.resolve(StringResources.and_make_sure, composer), " ");
                        TextChunk makeSureChunk = new TextChunk(makeSureText, false);
                        String poweredText = nq.h(StringResolver.resolve(StringResources.the_tv_powered_on, composer), " ");
                        TextChunk poweredChunk = new TextChunk(poweredText, true);
                        String findText = nq.h(StringResolver.resolve(StringResources.for_app_find, composer), " ");
                        TextChunk findChunk = new TextChunk(findText, false);
                        // Seven chunks in fixed order alternate between false and true, starting
                        // and ending with false.
                        List chunks = ArraysKt.asList(new TextChunk[]{ensureChunk, phoneChunk, toTheChunk, networkChunk, makeSureChunk, poweredChunk, findChunk});
                        // The connect page also passes a composable slot built by
                        // ConnectScreenSlots over the W_2 state, with flag values 518, 48 and 608.
                        UiHelpersKt.SettingsItem(connectModifier, connectTitle, new TextChunkDescription(chunks), DrawableIds.onboarding_connect, lazyListState.getFirstVisibleItemIndex(), false, false, lazyListState.getFirstVisibleItemScrollOffset(), new LaunchActionLambda(coroutineScope, lazyListState, 16), null, new LaunchActionLambda(coroutineScope, lazyListState, 17), ComposableLambdas.composableLambda(-1525980228, new ConnectScreenSlots((W_2) this.extra, 7), composer), composer, 518, 48, 608);
                        composer.endGroup(false);
                    } else if (stepCase == 4) {
                        composer.startGroup(-1026646964);
                        int firstVisibleItemIndex = lazyListState.getFirstVisibleItemIndex();
                        int firstVisibleItemScrollOffset = lazyListState.getFirstVisibleItemScrollOffset();
                        // Reading the W_2 value here ties this page's composition to that state.
                        boolean stateValue = ((Boolean) ((W_2) this.extra).getValue()).booleanValue();
                        LaunchActionLambda launchActionLambda = new LaunchActionLambda(coroutineScope, lazyListState, 18);
                        LaunchActionLambda secondLaunchActionLambda = new LaunchActionLambda(coroutineScope, lazyListState, 10);
                        // Shifting changedFlags left 6 and keeping bits 10 to 12 places the
                        // caller's bits at 16 to 18 there; for example, changedFlags 32 gives
                        // 2048.
                        ComposeUtils.ConnectRoute(null, firstVisibleItemIndex, firstVisibleItemScrollOffset, (Function1) this.secondary, launchActionLambda, secondLaunchActionLambda, stateValue, composer, (this.changedFlags << 6) & 7168);
                        composer.endGroup(false);
                    } else if (stepCase != 5) {
                        composer.startGroup(-1026642075);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1026645230);
                        // The enable_subs flag is read from the remote config helper supplied
                        // through composition, and both the forward route action and the skip slot
                        // receive it.
                        boolean subscriptionsEnabled = ((RemoteConfigHelper) composer.consume(LocalRemoteConfigHelper.LOCAL_REMOTE_CONFIG_HELPER)).getBoolean("enable_subs");
                        Modifier2 doneModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 12, 0.0f, 2);
                        String doneTitle = nq.h(StringResolver.resolve(StringResources.done, composer), "!");
                        String doneText = StringResolver.resolve(StringResources.you_are_done, composer);
                        StringDescription doneDescription = new StringDescription(doneText);
                        int firstVisibleItemIndex = lazyListState.getFirstVisibleItemIndex();
                        int onboardingEnd = DrawableIds.onboarding_end;
                        int firstVisibleItemScrollOffset = lazyListState.getFirstVisibleItemScrollOffset();
                        OnBoardingViewModel viewModel = (OnBoardingViewModel) this.owner;
                        Function1 contentAction = (Function1) this.secondary;
                        // On the last page the forward action is OnboardingRouteAction with the
                        // view model and content callback, and the back action uses code 11.
                        UiHelpersKt.SettingsItem(doneModifier, doneTitle, doneDescription, Integer.valueOf(onboardingEnd), firstVisibleItemIndex, false, false, firstVisibleItemScrollOffset, new OnboardingRouteAction(viewModel, contentAction, subscriptionsEnabled, 0), null, new LaunchActionLambda(coroutineScope, lazyListState, 11), ComposableLambdas.composableLambda(1121365438, new SkipAction(viewModel, contentAction, subscriptionsEnabled), composer), composer, 6, 48, 608);
                        composer.endGroup(false);
                    }
                } else {
                    // The group for a null step carries its own key, distinct from the empty group
                    // of an unmapped step.
                    composer.startGroup(-1026652110);
                    composer.endGroup(false);
                }
                return unitValue;
            }
            default: {
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) scope;
                AppsDisplayConfig appsDisplayConfig = (AppsDisplayConfig) key;
                p_2 composer = (p_2) composerObject;
                ((Number) changedObject).intValue();
                // Both the AnimatedContent scope and the target state must be non-null, or these
                // checks throw.
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(appsDisplayConfig, "targetState");
                // Ordinal 0 shows the paged grid, 1 the refreshable list, and any other value an
                // empty group.
                int ordinal = appsDisplayConfig.ordinal();
                ViewModelFunctionReference functionReference = (ViewModelFunctionReference) this.secondary;
                NavHostBuilder navHostBuilder = (NavHostBuilder) this.handler;
                ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                int flags = this.changedFlags;
                switch (ordinal) {
                    case 0:
                        composer.startGroup(1330433366);
                        // The grid receives the paged items, navigator, function reference and
                        // theme spec; the flags copy the caller's bits for slots 1 to 4 and add
                        // 64.
                        CategoryScreenKt.PagedGrid(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.m(modifierCompanion,
                                0.0f, 16, 0.0f, 0.0f, 13), Dimens.horizontalPadding, 0.0f, 2), (c_2) this.primary, navHostBuilder, functionReference, (D.z_2) this.extra,
                                null, composer, (flags & 112) | 64 | (flags & 896) | (flags & 7168) | (57344 & flags), 32);
                        composer.endGroup(false);
                        break;
                    case 1:
                        composer.startGroup(1330433799);
                        // The refreshable list takes its state from ContentSpec instead of the
                        // theme spec; shifting right 3 moves the caller's bits at 16 to 18 into 13
                        // to 15, and 70 is fixed.
                        CategoryScreenKt.PagedItemsRefresh(androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 16, 0.0f, 0.0f, 13), (c_2) this.primary,
                                navHostBuilder, functionReference, ((ContentSpec) this.owner).getState(), null, composer,
                                (flags & 112) | 70 | (flags & 896) | (flags & 7168) | ((flags >> 3) & 57344), 32);
                        composer.endGroup(false);
                        break;
                    default:
                        composer.startGroup(1330434118);
                        composer.endGroup(false);
                        break;
                }
                return unitValue;
            }
        }
    }

    /**
     * Fixes variant 0: the list is indexed by the pager index when a card is drawn.
     */
    public OnboardingContentLambda(List list, Modifier2 modifier2, NavHostBuilder navHostBuilder, DispatchLambda dispatchLambda, DispatchLambda secondDispatchLambda, int changed) {
        super(4);
        this.variant = 0;
        this.primary = list;
        this.secondary = modifier2;
        this.handler = navHostBuilder;
        this.extra = dispatchLambda;
        this.owner = secondDispatchLambda;
        this.changedFlags = changed;
    }

    /**
     * Fixes variant 1: the style array is indexed by the pager index.
     */
    public OnboardingContentLambda(Object[] styles, NavHostBuilder navHostBuilder, Function1 contentAction, List list, FirebaseAnalyticsHelper firebaseAnalyticsHelper, int changed) {
        super(4);
        this.variant = 1;
        this.secondary = styles;
        this.handler = navHostBuilder;
        this.extra = (FunctionImpl) contentAction;
        this.primary = list;
        this.owner = firebaseAnalyticsHelper;
        this.changedFlags = changed;
    }

    /**
     * Fixes variant 3, which runs the default AnimatedContent body.
     */
    public OnboardingContentLambda(c_2 pagedItems, NavHostBuilder navHostBuilder, ViewModelFunctionReference viewModelFunctionReference, D.z_2 themeSpec, int changed, ContentSpec contentSpec) {
        super(4);
        this.variant = 3;
        this.primary = pagedItems;
        this.handler = navHostBuilder;
        this.secondary = viewModelFunctionReference;
        this.extra = themeSpec;
        this.changedFlags = changed;
        this.owner = contentSpec;
    }
}
