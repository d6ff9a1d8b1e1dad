/*
 * A Flow whose collect branch is chosen by caseId, which is set at construction. Every case except
 * 5 wraps the downstream collector in a ValueCollector built from arg1, arg2 and a fixed tag, then
 * collects either upstream itself or upstream's C field cast to b0_2. Case 5 passes upstream and
 * arg1, together with the transform held in arg2, to ja.c_2.a. Except in case 4, a
 * COROUTINE_SUSPENDED result is passed through and any other result becomes G9.C_2.a.
 */
package app.remote.ui;

import ia.W_2;
import ia.Y_2;
import ia.b0_2;

import java.util.ArrayList;

import tmdb.TvCategoryPager;

import app.device.sync.ConnectorRegistry;
import app.control.ac.AcRemoteViewModel;
import app.remote.screen.RemoteViewModel;
import watchlist.ItemsWatchListRepository;
import app.premium.ui.ConnectorTypes;
import app.watchshow.data.ShowDataSource;

import com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.ChooseControlViewModel;
import com.pelsalio.universal_tv_remote_control.profile.ui.watchlist.WatchListViewModel;
import com.pelsalio.universal_tv_remote_control.watchshow.ui.category.CategoryViewModel;
import com.pelsalio.universal_tv_remote_control.watchshow.ui.similar.SimilarViewModel;

public final class MappedFlowCollector implements kotlinx.coroutines.flow.Flow {
    /**
     * Selects the branch in collect. Values 0 to 7 have their own case; any other value takes the
     * default branch, which expects a ShowDataSource and a CategoryViewModel.
     */
    public final int caseId;
    public final kotlinx.coroutines.flow.Flow upstream;
    public final Object arg2;
    public final Object arg1;

    /**
     * obj becomes arg1 and obj2 becomes arg2. Every ValueCollector case passes arg1 before arg2,
     * so the caller's order must match the casts in the chosen case, for example ConnectorTypes
     * then SimilarViewModel for case 0.
     */
    public MappedFlowCollector(kotlinx.coroutines.flow.Flow upstream, Object obj, Object obj2, int i) {
        this.caseId = i;
        this.upstream = upstream;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object unit = G9.C_2.a;
        kotlinx.coroutines.flow.Flow flow = this.upstream;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (this.caseId) {

            case 0: {
                ConnectorTypes connectorTypes = (ConnectorTypes) first;
                SimilarViewModel model = (SimilarViewModel) second;
                // Each case passes its own fixed tag as the last ValueCollector argument: 0, 1, 6,
                // 7, 8, 15, 18 and 19 for cases 0, 1, 2, 3, 4, 6, 7 and default.
                ValueCollector valueCollector = new ValueCollector(collector, connectorTypes, model, 0);
                // Cases 0, 1, 2, 7 and default require upstream to be a b0_2 and collect its C
                // field. Cases 3, 4 and 6 collect upstream directly.
                Object result = ((b0_2) flow).C.collect(valueCollector, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 1: {
                ShowDataSource dataSource = (ShowDataSource) first;
                SimilarViewModel model = (SimilarViewModel) second;
                ValueCollector valueCollector = new ValueCollector(collector, dataSource, model, 1);
                Object result = ((b0_2) flow).C.collect(valueCollector, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 6: {
                ItemsWatchListRepository watchListSource = (ItemsWatchListRepository) first;
                WatchListViewModel model = (WatchListViewModel) second;
                ValueCollector valueCollector = new ValueCollector(collector, watchListSource, model, 15);
                Object result = flow.collect(valueCollector, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 7: {
                ConnectorTypes connectorTypes = (ConnectorTypes) first;
                CategoryViewModel model = (CategoryViewModel) second;
                ValueCollector valueCollector = new ValueCollector(collector, connectorTypes, model, 18);
                Object result = ((b0_2) flow).C.collect(valueCollector, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            // The default label sits between case 7 and case 2, but Java matches labels by value.
            // It still catches only caseIds that have no case of their own.
            default: {
                ShowDataSource dataSource = (ShowDataSource) first;
                CategoryViewModel model = (CategoryViewModel) second;
                ValueCollector valueCollector = new ValueCollector(collector, dataSource, model, 19);
                Object result = ((b0_2) flow).C.collect(valueCollector, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 2: {
                ArrayList arrayList = (ArrayList) second;
                RemoteViewModel remoteViewModel = (RemoteViewModel) first;
                ValueCollector valueCollector = new ValueCollector(collector, remoteViewModel,
                        arrayList,
                        6);
                Object result = ((b0_2) flow).C.collect(valueCollector, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 3: {
                TvCategoryPager pager = (TvCategoryPager) first;
                ChooseControlViewModel model =
                        (ChooseControlViewModel) second;
                Object result = flow.collect(new ValueCollector(collector,
                        pager, model, 7), continuation);
                return result ==
                        kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 4: {
                ConnectorRegistry registry = (ConnectorRegistry) first;
                AcRemoteViewModel viewModel = (AcRemoteViewModel) second;
                ValueCollector valueCollector = new ValueCollector(collector, registry, viewModel, 8);
                flow.collect(valueCollector, continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 5: {
                // upstream comes first in the array and arg1 second, and they are passed to
                // ja.c_2.a in that order.
                kotlinx.coroutines.flow.Flow[] flows = {flow, (kotlinx.coroutines.flow.Flow) first};
                Y_2 marker =
                        Y_2.C;
                M9.i_2 transform =
                        (M9.i_2) second;
                // The transform is cast to Function3 and wrapped in a W_2 with null as its second
                // argument. Y_2.C is passed alongside it.
                Object result =
                        ja.c_2.a(continuation, marker, new W_2(
                                (kotlin.jvm.functions.Function3) transform, null), collector, flows);
                return result ==
                        kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }

    /**
     * Builds case 5 directly. The transform is stored through a cast to M9.i_2, so a Function3
     * that is not an M9.i_2 throws ClassCastException here.
     */
    public MappedFlowCollector(kotlinx.coroutines.flow.Flow upstream, kotlinx.coroutines.flow.Flow other,
                               kotlin.jvm.functions.Function3 transform) {
        this.caseId = 5;
        this.upstream =
                upstream;
        this.arg1 = other;
        this.arg2 = (M9.i_2) transform;
    }
}
