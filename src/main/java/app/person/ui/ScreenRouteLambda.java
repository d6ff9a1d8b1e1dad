/*
 * Packs a route number, three captured values and a flags integer into one two-argument function.
 * Its invoke casts the first argument to the composer type W.p_2 and switches on routeIndex. Each
 * route casts the captures to its own types and passes them, with the composer and a flags value,
 * to one composable or helper. The captures are untyped, so whoever builds an instance must put
 * values of the types the chosen route expects into the matching slots, or invoke throws
 * ClassCastException. The general constructor accepts any route, while each of the others fixes
 * one route and its slot layout. Every route returns Unit.INSTANCE.
 */
package app.person.ui;

import app.apps.AppsSortType;
import app.compose.helpers.ComposeHelpers;
import app.control.ac.AcRemoteViewModel;
import app.control.choose.ChooseControlScreenKt;
import app.flow.ActionFunction;
import app.flow.MultiActionLambda;
import app.network.LogoSpec;
import app.tmdb.model.TmdbCredit;
import app.model.ImageCallback;
import app.model.ShowDetailState;
import app.navigation2.NavHostBuilder;
import app.navigation2.UpPressCallback;
import app.plans.ui.ShowComposablesKt;
import app.remote.atv.CallbackDispatcher;
import app.remote.screen.LayoutStyle;
import lazylist.LazyListState;
import app.showdetail.ShowDetailContent;
import app.ui.UiHelpers;
import app.ui.compose2.ScreenComposables;
import app.ui.content.ContentActionLambda;
import app.ui.helpers.UiHelpersKt;
import app.ui.layout.ArrayFunction;
import app.ui.layout.SlotRenderer;
import app.ui.render.StyleRenderer;
import app.ui.screens.AppUtils;
import app.ui.similar.PainterResource;
import app.ui.lazylist.ListScrollState;
import app.ui.state.StyleSource;
import ui.compose.ComposeScreens;

import E.k0_2;

import G0.Y_2;
import G0.b0_2;

import I0.i0_2;

import J0.e0_2;
import J0.o0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.pelsalio.universal_tv_remote_control.feature.connect.bluetooth.ConnectBluetoothViewModel;
import com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.dpads.DpadsViewModel;
import com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.keyboard.KeyboardViewModel;
import com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.mouse.MouseViewModel;
import com.pelsalio.universal_tv_remote_control.watchshow.ui.people.PeopleViewModel;
import com.pelsalio.universal_tv_remote_control.watchshow.ui.recommendations.RecommendationsViewModel;
import com.pelsalio.universal_tv_remote_control.watchshow.ui.showdetail.credits.CreditsViewModel;
import com.pelsalio.universal_tv_remote_control.watchshow.ui.similar.SimilarViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Two-argument composable lambda; each route forwards the captured values to one composable.
 */
public final class ScreenRouteLambda extends Lambda implements Function2 {
   // Selects which composable invoke forwards to.
   public final int routeIndex; 
   /**
    * Receiver or first argument for the target call. Most routes cast it to j0.q_2. Routes 2, 3,
    * 5, 12, 13, 14, 21, 22, 24, 25 and 28 cast it to other types, and in routes 5, 12, 25 and 28
    * the call is made on it.
    */
   public final Object firstCapture;
   /**
    * Middle capture, cast per route (for example to a view model, TmdbCredit, NavHostBuilder or a
    * click lambda). Route 12 reads it as an Object[] and route 25 passes it on uncast.
    */
   public final Object secondCapture;
   /**
    * Last capture, cast per route, often to NavHostBuilder or a content or callback lambda. Route
    * 2 also hands it to ContentActionLambda as well as to ShowsRow.
    */
   public final Object thirdCapture;
   /**
    * Flags captured at construction and reused on every invoke. Most routes OR in bit 1 and pass
    * the result through W.d_2.X. Routes 2 and 24 instead remap its bits directly.
    */
   public final int changedFlags;

   /**
    * Takes changedFlags first and routeIndex second, which is not the order of the fields, so
    * callers must keep these two int arguments apart. It sets all five fields with no checks.
    */
   public ScreenRouteLambda(int changedFlags, int routeIndex, Object firstCapture, Object secondCapture, Object thirdCapture) {
      super(2);
      this.routeIndex = routeIndex;
      this.firstCapture = firstCapture;
      this.secondCapture = secondCapture;
      this.thirdCapture = thirdCapture;
      this.changedFlags = changedFlags;
   }

/**
 * The second argument must be a Number even where its value is ignored, because every route casts
 * it. In the routes that discard the value, the cast still throws for any other type.
 */
@Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Routes 0 to 28 each have a case. Any other value, including a negative one, falls to
      // default and renders RemoteScreen.
      switch (routeIndex) {
      case 0: {
         W.p_2 composer = (W.p_2) composerArg;
         ((Number) changedArg).intValue();
         // For example, changedFlags 0x30 becomes 0x31 before W.d_2.X is applied. The same pattern
         // repeats in most routes below.
         int flags = W.d_2.X(changedFlags | 1);
         NavHostBuilder navHost = (NavHostBuilder) thirdCapture;
         // Arguments go in the order modifier, view model, navHost. The same shape is used for
         // routes 1, 6, 10 and the default route.
         PersonScreenKt.PersonScreen((j0.q_2) firstCapture, (PeopleViewModel) secondCapture, navHost, composer, flags);
         return Unit.INSTANCE; }
      case 1: {
         W.p_2 composer = (W.p_2) composerArg;
         ((Number) changedArg).intValue();
         int flags = W.d_2.X(changedFlags | 1);
         NavHostBuilder navHost = (NavHostBuilder) thirdCapture;
         ComposeHelpers.showRecommendations((j0.q_2) firstCapture, (RecommendationsViewModel) secondCapture, navHost, composer, flags);
         return Unit.INSTANCE; }
      case 2: {
         W.p_2 composer = (W.p_2) composerArg;
         // Only when the changed value masked with 0xb equals 2 and composer.y() is true is
         // composer.L() called and nothing composed. For example, a changed value of 2 gives 2 and
         // may take this branch, while 3 gives 3 and always composes.
         if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.y()) {
            composer.L();
         } else {
            TmdbCredit credits = (TmdbCredit) firstCapture;
            // The cast list and the crew list each go to H9.m_2.g1 with 5. The cast result is kept
            // as a Collection for the merge on the next line.
            Collection collection = (Collection) H9.m_2.g1((Iterable) credits.cast, 5);
            // H9.m_2.a1 combines the crew result with the cast result into the ArrayList that
            // ShowsRow receives as its items.
            ArrayList list = H9.m_2.a1((Iterable) H9.m_2.g1((Iterable) credits.crew, 5), collection);
            // The same Function1 from the third capture is wrapped here with selector 1 and also
            // passed to ShowsRow below, so both receive one callback.
            e0.a_2 content = e0.b_2.b(-1081581358, new ContentActionLambda((kotlin.jvm.functions.Function1) thirdCapture, 1), composer);
            // Bits 7 to 9 of changedFlags move to bits 10 to 12, and 0x38 is set. For example,
            // 0x180 shifts to 0xC00, the mask keeps 0xC00, and the result is 0xC38.
            int flags = changedFlags << 3 & 0x1c00 | 0x38;
            ShowComposablesKt.ShowsRow(list, content, (String) secondCapture, (kotlin.jvm.functions.Function1) thirdCapture, composer, flags);
         }
         return Unit.INSTANCE; }
      case 3: {
         W.p_2 composer = (W.p_2) composerArg;
         ((Number) changedArg).intValue();
         int flags = W.d_2.X(changedFlags | 1);
         // Credits come from the first slot here, unlike route 7 where they sit in the second
         // slot.
         ShowDetailState state = (ShowDetailState) secondCapture;
         kotlin.jvm.functions.Function1 action = (kotlin.jvm.functions.Function1) thirdCapture;
         ShowDetailContent.CreditsSection((TmdbCredit) firstCapture, state, action, composer, flags);
         return Unit.INSTANCE; }
      case 4: {
         W.p_2 composer = (W.p_2) composerArg;
         ((Number) changedArg).intValue();
         int flags = W.d_2.X(changedFlags | 1);
         MultiActionLambda multiAction = (MultiActionLambda) thirdCapture;
         // The second capture (a String) is passed before the first capture (the modifier). The
         // order of the call does not follow the order of the slots.
         ShowDetailContent.VideoThumbnail((String) secondCapture, (j0.q_2) firstCapture, multiAction, composer, flags);
         return Unit.INSTANCE; }
      case 5: {
         W.p_2 composer = (W.p_2) composerArg;
         ((Number) changedArg).intValue();
         int flags = W.d_2.X(changedFlags | 1);
         // Route 5 calls c on the first capture, passing the untyped second capture and this
         // content lambda. Route 28 has the same shape with g0.h_2.
         e0.a_2 content = (e0.a_2) thirdCapture;
         ((k0_2) firstCapture).c(secondCapture, content, composer, flags);
         return Unit.INSTANCE; }
      case 6: {
         W.p_2 composer = (W.p_2) composerArg;
         ((Number) changedArg).intValue();
         int flags = W.d_2.X(changedFlags | 1);
         NavHostBuilder navHost = (NavHostBuilder) thirdCapture;
         ComposeHelpers.showCredits((j0.q_2) firstCapture, (CreditsViewModel) secondCapture, navHost, composer, flags);
         return Unit.INSTANCE; }
      case 7: {
         W.p_2 composer = (W.p_2) composerArg;
         ((Number) changedArg).intValue();
         int flags = W.d_2.X(changedFlags | 1);
         NavHostBuilder navHost = (NavHostBuilder) thirdCapture;
         TmdbCredit credits = (TmdbCredit) secondCapture;
         // Reads navHost from the third slot and credits from the second, which matches where the
         // route 7 constructor stores them.
         ComposeHelpers.showCreditsList((j0.q_2) firstCapture, navHost, credits, composer, flags);
         return Unit.INSTANCE; }
      case 8: {
         W.p_2 composer = (W.p_2) composerArg;
         ((Number) changedArg).intValue();
         int flags = W.d_2.X(changedFlags | 1);
         Function2 action = (Function2) thirdCapture;
         // Here the second capture is the leading argument and the modifier comes second.
         Y_2.b((b0_2) secondCapture, (j0.q_2) firstCapture, action, composer, flags);
         return Unit.INSTANCE; }
      case 9: {
         W.p_2 composer = (W.p_2) composerArg;
         ((Number) changedArg).intValue();
         int flags = W.d_2.X(changedFlags | 1);
         List list = (List) secondCapture;
         ImageCallback callback = (ImageCallback) thirdCapture;
         android.support.v4.media.session.a_2.n((j0.q_2) firstCapture, list, callback, composer, flags);
         return Unit.INSTANCE; }
      case 10: {
         W.p_2 composer = (W.p_2) composerArg;
         ((Number) changedArg).intValue();
         int flags = W.d_2.X(changedFlags | 1);
         NavHostBuilder navHost = (NavHostBuilder) thirdCapture;
         PainterResource.SimilarScreen((j0.q_2) firstCapture, (SimilarViewModel) secondCapture, navHost, composer, flags);
         return Unit.INSTANCE; }
      case 11: {
         W.p_2 composer = (W.p_2) composerArg;
         ((Number) changedArg).intValue();
         int flags = W.d_2.X(changedFlags | 1);
         ListScrollState listState = (ListScrollState) secondCapture;
         e0.a_2 content = (e0.a_2) thirdCapture;
         SlotRenderer.render((j0.q_2) firstCapture, listState, content, composer, flags);
         return Unit.INSTANCE; }
      case 12: {
         W.p_2 composer = (W.p_2) composerArg;
         ((Number) changedArg).intValue();
         Object[] items = (Object[]) secondCapture;
         // Arrays.copyOf gives the callee a new array of the same length. The captured array
         // itself is never handed over, so the callee cannot change what later invocations see.
         Object[] itemsCopy = Arrays.copyOf(items, items.length);
         int flags = W.d_2.X(changedFlags | 1);
         ((ArrayFunction) firstCapture).apply(itemsCopy, (kotlin.jvm.functions.Function1) thirdCapture, composer, flags);
         return Unit.INSTANCE; }
      case 13: {
         W.p_2 composer = (W.p_2) composerArg;
         ((Number) changedArg).intValue();
         int flags = W.d_2.X(changedFlags | 1);
         // All three captures are passed straight through, with casts to i0_2, e0_2 and e0.a_2.
         o0_2.a((i0_2) firstCapture, (e0_2) secondCapture, (e0.a_2) thirdCapture, composer, flags);
         return Unit.INSTANCE; }
      case 14: {
         W.p_2 composer = (W.p_2) composerArg;
         ((Number) changedArg).intValue();
         int flags = W.d_2.X(changedFlags | 1);
         j0.d_2 dataSlot = (j0.d_2) secondCapture;
         e0.a_2 content = (e0.a_2) thirdCapture;
         // The first capture must be a StyleSource and the second a j0.d_2 for this route.
         StyleRenderer.renderStyle((StyleSource) firstCapture, dataSlot, content, composer, flags);
         return Unit.INSTANCE; }
      case 15: {
         W.p_2 composer = (W.p_2) composerArg;
         ((Number) changedArg).intValue();
         int flags = W.d_2.X(changedFlags | 1);
         UpPressCallback upPressCallback = (UpPressCallback) thirdCapture;
         ComposeHelpers.showBluetoothConnect((j0.q_2) firstCapture, (ConnectBluetoothViewModel) secondCapture, upPressCallback, composer, flags);
         return Unit.INSTANCE; }
      case 16: {
         W.p_2 composer = (W.p_2) composerArg;
         ((Number) changedArg).intValue();
         int flags = W.d_2.X(changedFlags | 1);
         String text = (String) thirdCapture;
         // ChipButton takes flags first and the text last, so this call reorders the captures:
         // second slot, composer, first slot, third slot.
         UiHelpers.ChipButton(flags, (kotlin.jvm.functions.Function0) (Lambda) secondCapture, composer, (j0.q_2) firstCapture, text);
         return Unit.INSTANCE; }
      case 17: {
         W.p_2 composer = (W.p_2) composerArg;
         ((Number) changedArg).intValue();
         int flags = W.d_2.X(changedFlags | 1);
         LogoSpec logoSpec = (LogoSpec) thirdCapture;
         // Unlike route 16, the flags argument comes last here. The click lambda is read from the
         // second slot and the logo from the third.
         UiHelpers.TextActionButton((kotlin.jvm.functions.Function0) (Lambda) secondCapture, logoSpec, (j0.q_2) firstCapture, composer, flags);
         return Unit.INSTANCE; }
      case 18: {
         W.p_2 composer = (W.p_2) composerArg;
         ((Number) changedArg).intValue();
         int flags = W.d_2.X(changedFlags | 1);
         NavHostBuilder navHost = (NavHostBuilder) thirdCapture;
         StyleRenderer.renderLayout((j0.q_2) firstCapture, (LayoutStyle) secondCapture, navHost, composer, flags);
         return Unit.INSTANCE; }
      case 19: {
         W.p_2 composer = (W.p_2) composerArg;
         ((Number) changedArg).intValue();
         int flags = W.d_2.X(changedFlags | 1);
         NavHostBuilder navHost = (NavHostBuilder) secondCapture;
         Lambda function = (Lambda) thirdCapture;
         // The lambda is stored as Lambda by its constructor and is cast back to Function1 at this
         // call.
         StyleRenderer.renderItem((j0.q_2) firstCapture, navHost, (kotlin.jvm.functions.Function1) function, composer, flags);
         return Unit.INSTANCE; }
      case 20: {
         W.p_2 composer = (W.p_2) composerArg;
         ((Number) changedArg).intValue();
         int flags = W.d_2.X(changedFlags | 1);
         V9.i_2 leftLambda = (V9.i_2) secondCapture;
         V9.i_2 rightLambda = (V9.i_2) thirdCapture;
         // The constructor stores both lambdas as V9.i_2. Here the second slot is passed as a
         // Function1 and the third as a Function0.
         ComposeHelpers.showDialogContainer((j0.q_2) firstCapture, (kotlin.jvm.functions.Function1) leftLambda, (kotlin.jvm.functions.Function0) rightLambda, composer, flags);
         return Unit.INSTANCE; }
      case 21: {
         W.p_2 composer = (W.p_2) composerArg;
         ((Number) changedArg).intValue();
         int flags = W.d_2.X(changedFlags | 1);
         CallbackDispatcher dispatcher = (CallbackDispatcher) thirdCapture;
         // This is one of the few routes where the first slot holds a NavHostBuilder instead of a
         // modifier.
         ChooseControlScreenKt.TvSeriesAndMoviesSection((NavHostBuilder) firstCapture, (LazyListState) secondCapture, dispatcher, composer, flags);
         return Unit.INSTANCE; }
      case 22: {
         W.p_2 composer = (W.p_2) composerArg;
         ((Number) changedArg).intValue();
         int flags = W.d_2.X(changedFlags | 1);
         CallbackDispatcher dispatcher = (CallbackDispatcher) secondCapture;
         AppsSortType sortType = (AppsSortType) thirdCapture;
         // The first slot holds a Function0 that is passed as the leading argument.
         UiHelpersKt.SortBottomSheet((kotlin.jvm.functions.Function0) firstCapture, dispatcher, sortType, composer, flags);
         return Unit.INSTANCE; }
      case 23: {
         W.p_2 composer = (W.p_2) composerArg;
         ((Number) changedArg).intValue();
         int flags = W.d_2.X(changedFlags | 1);
         NavHostBuilder navHost = (NavHostBuilder) secondCapture;
         ComposeScreens.DpadsScreen((j0.q_2) firstCapture, navHost, (DpadsViewModel) thirdCapture, composer, flags);
         return Unit.INSTANCE; }
      case 24: {
         W.p_2 composer = (W.p_2) composerArg;
         // This uses the same check as route 2: a masked value of 2 together with composer.y()
         // leads to composer.L() instead of composing.
         if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.y()) {
            composer.L();
         } else {
            int flags = changedFlags;
            ActionFunction dataSlot = (ActionFunction) secondCapture;
            CallbackDispatcher dispatcher = (CallbackDispatcher) thirdCapture;
            // The first argument is always null. Bits 10 to 15 move to bits 4 to 9, and bits 7 to
            // 9 move to bits 10 to 12. For example, 0x480 gives 0x10 from the first term and 0x400
            // from the second, so the result is 0x410.
            ComposeScreens.ComposeContent(null, (CallbackDispatcher) firstCapture, dataSlot, dispatcher, composer, flags >> 6 & 0x3f0 | flags << 3 & 0x1c00);
         }
         return Unit.INSTANCE; }
      case 25: {
         W.p_2 composer = (W.p_2) composerArg;
         ((Number) changedArg).intValue();
         // Here 1 is ORed onto the result of W.d_2.X, not onto changedFlags before the call as the
         // other routes do. For example, with 0x30 the value 0x30 goes to X and its result gains
         // bit 1.
         int flags = W.d_2.X(changedFlags) | 1;
         Object secondArg = secondCapture;
         Object thirdArg = thirdCapture;
         ((e0.a_2) firstCapture).b(secondArg, thirdArg, composer, flags);
         return Unit.INSTANCE; }
      case 26: {
         W.p_2 composer = (W.p_2) composerArg;
         ((Number) changedArg).intValue();
         int flags = W.d_2.X(changedFlags | 1);
         NavHostBuilder navHost = (NavHostBuilder) secondCapture;
         ComposeScreens.KeyboardScreen((j0.q_2) firstCapture, navHost, (KeyboardViewModel) thirdCapture, composer, flags);
         return Unit.INSTANCE; }
      case 27: {
         W.p_2 composer = (W.p_2) composerArg;
         ((Number) changedArg).intValue();
         int flags = W.d_2.X(changedFlags | 1);
         NavHostBuilder navHost = (NavHostBuilder) secondCapture;
         ScreenComposables.MouseScreen((j0.q_2) firstCapture, navHost, (MouseViewModel) thirdCapture, composer, flags);
         return Unit.INSTANCE; }
      case 28: {
         W.p_2 composer = (W.p_2) composerArg;
         ((Number) changedArg).intValue();
         int flags = W.d_2.X(changedFlags | 1);
         e0.a_2 content = (e0.a_2) thirdCapture;
         ((g0.h_2) firstCapture).c(secondCapture, content, composer, flags);
         return Unit.INSTANCE; }
      // This route catches every routeIndex not listed above, so an unknown route still renders
      // RemoteScreen rather than failing.
      default: {
         W.p_2 composer = (W.p_2) composerArg;
         ((Number) changedArg).intValue();
         int flags = W.d_2.X(changedFlags | 1);
         NavHostBuilder navHost = (NavHostBuilder) thirdCapture;
         AcRemoteViewModel remoteViewModel = (AcRemoteViewModel) secondCapture;
         AppUtils.RemoteScreen((j0.q_2) firstCapture, remoteViewModel, navHost, composer, flags);
         return Unit.INSTANCE; }
      }
   }

   /**
    * This constructor fixes route 16. The click lambda goes to the second slot, the text to the
    * third and the modifier to the first, which is the layout the route 16 case reads back.
    */
   public ScreenRouteLambda(kotlin.jvm.functions.Function0 onClick, String text, j0.q_2 modifier, int changedFlags) {
      super(2);
      this.routeIndex = 16;
      this.secondCapture = (Lambda) onClick;
      this.thirdCapture = text;
      this.firstCapture = modifier;
      this.changedFlags = changedFlags;
   }

   /**
    * This constructor fixes route 17 with the same slot layout as route 16, but the third slot
    * holds a LogoSpec instead of text.
    */
   public ScreenRouteLambda(kotlin.jvm.functions.Function0 onClick, LogoSpec logoSpec, j0.q_2 modifier, int changedFlags) {
      super(2);
      this.routeIndex = 17;
      this.secondCapture = (Lambda) onClick;
      this.thirdCapture = logoSpec;
      this.firstCapture = modifier;
      this.changedFlags = changedFlags;
   }

   /**
    * This constructor fixes route 20. Both lambdas are cast to V9.i_2 here, so passing any other
    * Function1 or Function0 implementation throws ClassCastException at construction rather than
    * at invoke.
    */
   public ScreenRouteLambda(j0.q_2 modifier, kotlin.jvm.functions.Function1 leftLambda, kotlin.jvm.functions.Function0 rightLambda, int changedFlags) {
      super(2);
      this.routeIndex = 20;
      this.firstCapture = modifier;
      this.secondCapture = (V9.i_2) leftLambda;
      this.thirdCapture = (V9.i_2) rightLambda;
      this.changedFlags = changedFlags;
   }

   /**
    * This constructor fixes route 7. The navHost goes into the third slot and the credits into the
    * second, which reverses their order in the parameter list.
    */
   public ScreenRouteLambda(j0.q_2 modifier, NavHostBuilder navHost, TmdbCredit credits, int changedFlags) {
      super(2);
      this.routeIndex = 7;
      this.firstCapture = modifier;
      this.thirdCapture = navHost;
      this.secondCapture = credits;
      this.changedFlags = changedFlags;
   }

   /**
    * This constructor fixes route 19 and casts the function to Lambda. A Function1 that is not a
    * Lambda therefore fails here.
    */
   public ScreenRouteLambda(j0.q_2 modifier, NavHostBuilder navHost, kotlin.jvm.functions.Function1 function, int changedFlags) {
      super(2);
      this.routeIndex = 19;
      this.firstCapture = modifier;
      this.secondCapture = navHost;
      this.thirdCapture = (Lambda) function;
      this.changedFlags = changedFlags;
   }

   /**
    * This general constructor fills the slots in an order different from its parameters: the
    * modifier goes to the first slot, the Object to the second and the kotlin.Function to the
    * third. routeIndex comes last, so the caller must choose a route whose casts match this
    * layout.
    */
   public ScreenRouteLambda(Object secondCapture, j0.q_2 modifier, kotlin.Function thirdCapture, int changedFlags, int routeIndex) {
      super(2);
      this.routeIndex = routeIndex;
      this.secondCapture = secondCapture;
      this.firstCapture = modifier;
      this.thirdCapture = thirdCapture;
      this.changedFlags = changedFlags;
   }
}
