/*
 * Saved state of a suspended ShowDetailCollector.emit call: label and result drive resumption,
 * while the other mutable fields keep emit's locals, such as the downstream collector and a
 * collection with its iterator, across suspension points.
 */
package app.showdetail;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ShowDetailCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ShowDetailCollector currentCollector;
    public FlowCollector downstream;
    public Collection collection;
    public Iterator iterator;
    public final ShowDetailCollector collector;

    public ShowDetailCollectContinuation(ShowDetailCollector showDetailCollector, Continuation continuation) {
        super(continuation);
        this.collector = showDetailCollector;
    }

    /**
     * On resume, emit is entered again with a null value and this continuation, so on this path it
     * receives no new item and has only these fields to work from.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
