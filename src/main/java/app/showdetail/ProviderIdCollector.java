/*
 * Flow collector that turns each emitted list of numeric provider ids into WatchProvider objects
 * and adds them, one at a time, through ShowDetailViewModel.addProvider. The target list is given
 * at construction and held by reference, so it grows across emissions for as long as the caller
 * keeps this collector.
 */
package app.showdetail;

import com.pelsalio.universal_tv_remote_control.core.model.data.WatchProvider;
import com.pelsalio.universal_tv_remote_control.watchshow.ui.showdetail.ShowDetailViewModel;

import java.util.ArrayList;
import java.util.List;

public final class ProviderIdCollector implements kotlinx.coroutines.flow.FlowCollector {

    public final ArrayList providers;
    public final ShowDetailViewModel model;

    public ProviderIdCollector(ShowDetailViewModel showDetailViewModel, ArrayList arrayList) {
        this.model = showDetailViewModel;
        this.providers = arrayList;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        List list = (List) obj;
        // A null emission adds nothing and returns at once. An empty list does the same, because
        // the loop never runs.
        if (list != null) {
            // Resolves each provider id and adds the provider to the collected list.
            for (Number id : (List<? extends Number>) list) {
                // Non-integer numbers are truncated by intValue, so 8.9 becomes 8 before the
                // lookup.
                int _id = id.intValue();
                WatchProvider provider = WatchProvider.Companion.fromProviderId(_id);
                int stable = ShowDetailViewModel.$stable;
                ArrayList arrayList = providers;
                ShowDetailViewModel showDetailViewModel = model;
                showDetailViewModel.getClass();
                // Each id is resolved and added on its own, so the list keeps the same order as
                // the emitted list.
                ShowDetailViewModel.addProvider(arrayList, provider);
            }
        }
        return G9.C_2.a;
    }
}
