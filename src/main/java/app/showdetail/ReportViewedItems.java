/*
 * A coroutine body that reports one viewed item. create binds a fresh copy to a continuation and
 * invoke runs that copy. invokeSuspend then sends an AddToWatchListEvent tagged viewed_items to
 * onTrack when the item has an id.
 */
package app.showdetail;

import app.model.ShowDetailState;

public final class ReportViewedItems extends M9.i_2 implements kotlin.jvm.functions.Function2 {
    public final ShowDetailEventHandler onTrack;
    public final ShowDetailState item;

    public ReportViewedItems(ShowDetailState showDetailState, ShowDetailEventHandler onTrack, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.item = showDetailState;
        this.onTrack = onTrack;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ShowDetailState imageData = this.item;
        ReportViewedItems task = new ReportViewedItems(imageData, this.onTrack, continuation);
        return task;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((ReportViewedItems)this.create((kotlinx.coroutines.CoroutineScope)obj, (kotlin.coroutines.Continuation)obj2)).invokeSuspend(G9.C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspendMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A0.c_2.E0 is applied to the resume value before any other work.
        A0.c_2.E0(obj);
        ShowDetailState imageData = this.item;
        Number itemType = imageData.id;
        // No event is sent when id is null; an id of 42 sends AddToWatchListEvent(mediaType, 42,
        // "viewed_items").
        if (itemType != null) {
            int mediaType = itemType.intValue();
            this.onTrack.invoke(new AddToWatchListEvent(imageData.mediaType, mediaType, "viewed_items"));
        }
        return G9.C_2.a;
    }
}
