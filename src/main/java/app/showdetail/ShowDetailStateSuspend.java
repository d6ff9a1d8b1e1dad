/*
 * Suspending step that maps a TmdbShowDetail through model.updateMapper.map and returns the mapped
 * value. invoke calls create, which builds a new instance holding the argument in state, and then
 * runs invokeSuspend on that instance. The body never suspends, so the mapped value is returned
 * directly.
 */
package app.showdetail;

import app.tmdb.model.TmdbShowDetail;

import com.pelsalio.universal_tv_remote_control.watchshow.ui.showdetail.ShowDetailViewModel;

public final class ShowDetailStateSuspend extends M9.i_2 implements kotlin.jvm.functions.Function2 {
    public final ShowDetailViewModel model;
    /**
     * Written only by create on the fresh instance. The instance that creates it leaves its own
     * field untouched.
     */
    public Object state;

    public ShowDetailStateSuspend(ShowDetailViewModel showDetailViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.model = showDetailViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ShowDetailStateSuspend showDetailStateSuspend = new ShowDetailStateSuspend(model, continuation);
        showDetailStateSuspend.state = obj;
        return showDetailStateSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast requires a TmdbShowDetail and throws ClassCastException for any other type.
        return ((ShowDetailStateSuspend) create((TmdbShowDetail) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(G9.C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspendMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        A0.c_2.E0(obj);
        // The mapper result is returned unchanged.
        return model.updateMapper.map((TmdbShowDetail) this.state);
    }
}
