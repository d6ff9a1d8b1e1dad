/*
 * A suspending function of one ShowDetailUpdate. invoke creates a fresh copy through create that
 * holds the update, then runs invokeSuspend on it. invokeSuspend maps the update to a
 * ShowDetailState through the repository. It passes a new SimilarShowsFetch carrying that state
 * and the view model to fa.E_2.y, along with b0_2.j of the view model and N_2.c, and returns the
 * state.
 */
package app.remote.ui;

import androidx.lifecycle.b0_2;

import app.shows.ShowDetailState;
import app.shows.ShowDetailUpdate;
import app.premium.ui.ConnectorTypes;

import com.pelsalio.universal_tv_remote_control.watchshow.ui.similar.SimilarViewModel;

import fa.N_2;

public final class SimilarShowsLoader extends M9.i_2 implements kotlin.jvm.functions.Function2 {
    public final ConnectorTypes repository;
    public final SimilarViewModel viewModel;
    public Object value;

    public SimilarShowsLoader(ConnectorTypes repository, SimilarViewModel similarViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.viewModel = similarViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SimilarShowsLoader loader = new SimilarShowsLoader(this.repository, this.viewModel, continuation);
        // The received argument is stored on the new copy, not on this instance, so separate
        // invokes never share one value field.
        loader.value = obj;
        return loader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SimilarShowsLoader) create((ShowDetailUpdate) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(G9.C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        A0.c_2.E0(obj);
        ShowDetailState state = this.repository.toState((ShowDetailUpdate) this.value);
        SimilarViewModel similarViewModel = this.viewModel;
        fa.E_2.y(b0_2.j(similarViewModel), N_2.c, 0, new SimilarShowsFetch(state, similarViewModel, null), 2);
        return state;
    }
}
