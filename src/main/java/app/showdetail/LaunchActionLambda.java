/*
 * Zero-argument callable that, on each call, starts one coroutine in the captured scope whose
 * block receives the captured pager state; the case index fixes which block. Cases 4 to 7 return a
 * Boolean while every other case returns Unit, so a caller wiring up a scroll case must expect the
 * Boolean. Both constructors fill the same three fields and differ only in parameter order.
 */
package app.showdetail;

import app.connect.ui.StepBack;
import app.connect.ui.StepBackAgain;
import app.connect.ui.StepBackFourth;
import app.connect.ui.StepBackThird;
import app.connect.ui.StepBackTwice;
import app.connect.ui.StepForward;
import app.connect.ui.StepForwardAgain;
import app.connect.ui.StepForwardFifth;
import app.connect.ui.StepForwardThird;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.profile.ToggleFavoriteAction;
import app.profile.ToggleWatchListAction;
import jvm.FunctionImpl;
import kotlin.jvm.functions.Function0;
import base.UnitValue;
import app.ui.scroll.LazyListState;
import app.ui.scroll.ScrollBackLambda;
import app.ui.scroll.ScrollForwardLambda;

public final class LaunchActionLambda extends FunctionImpl implements Function0 {
  // Flattened lambda: launches the coroutine chosen by the case index in the given scope;
  // the scroll cases only launch when the pager can move and report whether they did.

  public final int caseIndex;
  /**
   * The same pager state is handed to every launched block, so all actions of one instance work on
   * one pager.
   */
  public final LazyListState pagerState;
  /**
   * Each call launches a fresh coroutine here, so two presses start two blocks.
   */
  public final CoroutineScope scope;

  /**
   * Pager-first parameter order; the other constructor takes the scope first but stores the same
   * values.
   */
  public LaunchActionLambda(LazyListState pagerState, CoroutineScope scope, int i10) {
    super(0);
    this.caseIndex = i10;
    this.pagerState = pagerState;
    this.scope = scope;
  }

  @Override
  public final Object invoke() {
    // Each block is created as a new instance per call, with null as its second constructor
    // argument.
    switch (caseIndex) {
      case 0:
        // Every launch passes null, 0 and 3 as its fixed extra arguments; only the block differs
        // between cases.
        CoroutineLauncher.launch(this.scope, null, 0, new FlagEnableLambda(this.pagerState, null), 3);
        return UnitValue.INSTANCE;
      case 1:
        CoroutineLauncher.launch(this.scope, null, 0, new FlagDisableLambda(this.pagerState, null), 3);
        return UnitValue.INSTANCE;
      case 2:
        CoroutineLauncher.launch(this.scope, null, 0, new LastIndexLambda(this.pagerState, null), 3);
        return UnitValue.INSTANCE;
      case 3:
        CoroutineLauncher.launch(this.scope, null, 0, new TrackerAdvance(this.pagerState, null), 3);
        return UnitValue.INSTANCE;
      case 4:
        {
          CoroutineScope launchScope = this.scope;
          LazyListState state = this.pagerState;
          // With the pager on its first page canGoBack is false, so nothing is launched and the
          // caller gets false.
          if (state.canGoBack()) {
            CoroutineLauncher.launch(launchScope, null, 0, new ScrollBackLambda(state, null), 3);
            return Boolean.TRUE;
          }
          // The primitive false is autoboxed to Boolean.FALSE, matching the TRUE returned above.
          return false;
        }
      case 5:
        {
          CoroutineScope launchScope = this.scope;
          LazyListState state = this.pagerState;
          // Cases 5 and 7 behave the same, as do cases 4 and 6, so either index of a pair gives
          // the same result.
          if (state.canGoForward()) {
            CoroutineLauncher.launch(launchScope, null, 0, new ScrollForwardLambda(state, null), 3);
            return Boolean.TRUE;
          }
          return false;
        }
      case 6:
        {
          CoroutineScope launchScope = this.scope;
          LazyListState state = this.pagerState;
          if (state.canGoBack()) {
            CoroutineLauncher.launch(launchScope, null, 0, new ScrollBackLambda(state, null), 3);
            return Boolean.TRUE;
          }
          return false;
        }
      case 7:
        {
          CoroutineScope launchScope = this.scope;
          LazyListState state = this.pagerState;
          if (state.canGoForward()) {
            CoroutineLauncher.launch(launchScope, null, 0, new ScrollForwardLambda(state, null), 3);
            return Boolean.TRUE;
          }
          return false;
        }
      case 8:
        // Cases 8 to 17 and the default each launch a different block, with no check before
        // launching.
        CoroutineLauncher.launch(this.scope, null, 0, new ToggleWatchListAction(this.pagerState, null), 3);
        return UnitValue.INSTANCE;
      case 9:
        CoroutineLauncher.launch(this.scope, null, 0, new ToggleFavoriteAction(this.pagerState, null), 3);
        return UnitValue.INSTANCE;
      case 10:
        CoroutineLauncher.launch(this.scope, null, 0, new StepBack(this.pagerState, null), 3);
        return UnitValue.INSTANCE;
      case 11:
        CoroutineLauncher.launch(this.scope, null, 0, new StepBackTwice(this.pagerState, null), 3);
        return UnitValue.INSTANCE;
      case 12:
        CoroutineLauncher.launch(this.scope, null, 0, new StepForward(this.pagerState, null), 3);
        return UnitValue.INSTANCE;
      case 13:
        CoroutineLauncher.launch(this.scope, null, 0, new StepBackAgain(this.pagerState, null), 3);
        return UnitValue.INSTANCE;
      case 14:
        CoroutineLauncher.launch(this.scope, null, 0, new StepForwardAgain(this.pagerState, null), 3);
        return UnitValue.INSTANCE;
      case 15:
        CoroutineLauncher.launch(this.scope, null, 0, new StepBackThird(this.pagerState, null), 3);
        return UnitValue.INSTANCE;
      case 16:
        CoroutineLauncher.launch(this.scope, null, 0, new StepForwardThird(this.pagerState, null), 3);
        return UnitValue.INSTANCE;
      case 17:
        CoroutineLauncher.launch(this.scope, null, 0, new StepBackFourth(this.pagerState, null), 3);
        return UnitValue.INSTANCE;
      // Any index above 17, or a negative one, lands here and launches StepForwardFifth.
      default:
        CoroutineLauncher.launch(this.scope, null, 0, new StepForwardFifth(this.pagerState, null), 3);
        return UnitValue.INSTANCE;
    }
  }

  /**
   * Scope-first order, as used by HorizontalPagerContent for its Finish, Back and Next buttons.
   */
  public LaunchActionLambda(CoroutineScope scope, LazyListState pagerState, int i10) {
    super(0);
    this.caseIndex = i10;
    this.scope = scope;
    this.pagerState = pagerState;
  }
}
