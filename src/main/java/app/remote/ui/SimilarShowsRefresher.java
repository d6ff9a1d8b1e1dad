/*
 * A suspending function of one ShowDetailEvent. invoke creates a fresh copy through create that
 * holds the event, then runs invokeSuspend on it. invokeSuspend turns the event into a
 * ShowDetailState through the data source. It hands a new SimilarShowsRefreshJob carrying that
 * state and the view model to fa.E_2.y, with b0_2.j of the view model and N_2.c, and returns the
 * state.
 */
package app.remote.ui;

import androidx.lifecycle.b0_2;

import app.shows.ShowDetailEvent;
import app.shows.ShowDetailState;
import app.watchshow.data.ShowDataSource;

import com.pelsalio.universal_tv_remote_control.watchshow.ui.similar.SimilarViewModel;

import fa.N_2;

public final class SimilarShowsRefresher extends M9.i_2 implements kotlin.jvm.functions.Function2 {
    public final ShowDataSource dataSource;
    public final SimilarViewModel viewModel;
    public Object value;

    public SimilarShowsRefresher(ShowDataSource dataSource, SimilarViewModel similarViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.dataSource = dataSource;
        this.viewModel = similarViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SimilarShowsRefresher refresher = new SimilarShowsRefresher(this.dataSource, this.viewModel, continuation);
        refresher.value = obj;
        return refresher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SimilarShowsRefresher) create((ShowDetailEvent) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(G9.C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        A0.c_2.E0(obj);
        // value is set only by create, so invokeSuspend must run on the instance create returned,
        // which is what invoke does. On this instance, value would still be null.
        ShowDetailState state = this.dataSource.toState((ShowDetailEvent) this.value);
        SimilarViewModel similarViewModel = this.viewModel;
        fa.E_2.y(b0_2.j(similarViewModel), N_2.c, 0, new SimilarShowsRefreshJob(state, similarViewModel, null), 2);
        return state;
    }
}
