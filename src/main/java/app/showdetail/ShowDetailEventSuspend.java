/*
 * Suspending step that takes a TmdbMovieDetail and returns whatever model.eventHandler.handle
 * yields for it. invoke builds a fresh instance through create, stores the argument in event, and
 * then runs invokeSuspend. That body has no suspension point, so the handler's result is returned
 * directly.
 */
package app.showdetail;

import app.tmdb.model.TmdbMovieDetail;

import com.pelsalio.universal_tv_remote_control.watchshow.ui.showdetail.ShowDetailViewModel;

public final class ShowDetailEventSuspend extends M9.i_2 implements kotlin.jvm.functions.Function2 {
    public final ShowDetailViewModel model;
    /**
     * Set only by create. Each invoke works on its own copy of this frame, so separate calls never
     * share this value.
     */
    public Object event;

    public ShowDetailEventSuspend(ShowDetailViewModel showDetailViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.model = showDetailViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ShowDetailEventSuspend showDetailEventSuspend = new ShowDetailEventSuspend(model, continuation);
        showDetailEventSuspend.event = obj;
        return showDetailEventSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a TmdbMovieDetail throws ClassCastException here, before
        // create runs.
        return ((ShowDetailEventSuspend) create((TmdbMovieDetail) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(G9.C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspendMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        A0.c_2.E0(obj);
        // Whatever handle returns is passed straight back as the result of invokeSuspend and
        // invoke.
        return model.eventHandler.handle((TmdbMovieDetail) this.event);
    }
}
