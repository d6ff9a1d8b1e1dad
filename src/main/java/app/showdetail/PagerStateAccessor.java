/*
 * Zero-argument callable that reads the captured pager state on each call, so the answer reflects
 * the pager at call time rather than at construction. The case index decides which value is read,
 * and the result comes back boxed as an Integer or a Boolean.
 */
package app.showdetail;

import jvm.FunctionImpl;
import kotlin.jvm.functions.Function0;
import app.ui.scroll.LazyListState;

public final class PagerStateAccessor extends FunctionImpl implements Function0 {
  // Flattened lambda: reads the pager's current index, its page count, or whether it is on the last page.

  public final int caseIndex;
  public final LazyListState state;

  public PagerStateAccessor(LazyListState state, int i10) {
    super(0);
    this.caseIndex = i10;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    switch (caseIndex) {
      case 0:
        // Index 0 and indexes 3 to 12 all return the current index; 1 and 2 return the page count.
        return state.currentIndex();
      case 1:
        return state.pageCount();
      case 2:
        return state.pageCount();
      case 3:
        return state.currentIndex();
      case 4:
        return state.currentIndex();
      case 5:
        return state.currentIndex();
      case 6:
        return state.currentIndex();
      case 7:
        return state.currentIndex();
      case 8:
        return state.currentIndex();
      case 9:
        return state.currentIndex();
      case 10:
        return state.currentIndex();
      case 11:
        return state.currentIndex();
      case 12:
        return state.currentIndex();
      default:
        LazyListState pager = state;
        // Any index from 13 up, or a negative one, answers whether the pager is on its last page:
        // with 4 pages, index 3 gives 3 == 4 - 1, which is true.
        return pager.currentIndex() == pager.pageCount() - 1;
    }
  }
}
