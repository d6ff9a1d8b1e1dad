/*
 * Continuation for the suspending ShowDetailViewModel.updateState; its fields keep the view model,
 * state and item list across suspension, and resuming re-enters updateState with this object and a
 * null first argument.
 */
package app.showdetail;

import com.pelsalio.universal_tv_remote_control.watchshow.ui.showdetail.ShowDetailViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import media.ShowDetailState;

import java.util.ArrayList;

public final class ShowDetailContinuation extends ContinuationImpl {
   public ShowDetailViewModel savedViewModel;
   public ShowDetailState state;
   public ArrayList items;
   public Object result;
   public int label;
   public final ShowDetailViewModel showDetailViewModel;

   public ShowDetailContinuation(ShowDetailViewModel showDetailViewModel, ContinuationImpl continuation) {
      super(continuation);
      this.showDetailViewModel = showDetailViewModel;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // The sign bit marks the call as a resumption, while the low bits keep the step stored in
      // label.
      this.label |= Integer.MIN_VALUE;
      return ShowDetailViewModel.updateState(this.showDetailViewModel, null, this);
   }
}
