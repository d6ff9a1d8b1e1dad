/*
 * Flow that wraps a source flow: collect puts the caller's collector inside a ShowDetailCollector
 * bound to the view model, then collects the source with that wrapper. Variant 0 builds the
 * wrapper in mode 2 and any other variant in mode 3; nothing else differs between the branches.
 */
package app.showdetail;

import com.pelsalio.universal_tv_remote_control.watchshow.ui.showdetail.ShowDetailViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ShowDetailFlowCollector implements Flow {
    public final int variant;
    public final ia.d0_2 source;
    public final ShowDetailViewModel viewModel;

    public ShowDetailFlowCollector(ia.d0_2 source, ShowDetailViewModel showDetailViewModel, int variant) {
        this.variant = variant;
        this.source = source;
        this.viewModel = showDetailViewModel;
    }

    /**
     * If source.collect suspends, it returns COROUTINE_SUSPENDED, which is passed up unchanged;
     * any other return value is replaced by Unit.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                ShowDetailCollector wrapped = new ShowDetailCollector(collector, this.viewModel, 2);
                Object result = this.source.collect(wrapped, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                ShowDetailCollector wrapped = new ShowDetailCollector(collector, this.viewModel, 3);
                Object result = this.source.collect(wrapped, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
