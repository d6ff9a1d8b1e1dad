/*
 * Implements one one-argument function whose behavior is fixed by an integer selector given at
 * construction. invoke casts the incoming object, the captured receiver and the captured argument
 * to the types its branch expects, then runs that branch. The branches cover paging load-state
 * updates, bookkeeping for a mediator's pending-request queue, completing a future from a
 * coroutine result, building a navigation route, placing layers, registering disposable effects,
 * drawing, and drag, scroll and velocity handling. Most branches return Unit; others return a
 * Boolean, a merged state, an animation spec or a dispose action. The receiver and argument must
 * match the selector's branch, or the casts throw ClassCastException.
 */
package app.lambda;

import material.DragTarget;
import material.SliderDragState;

import android.view.Window;

import app.ui.common.ComposeUtils;
import app.control.ac.ActionLambda;
import app.dispatch.RouteBuilder;
import dispatch.TimePickerModel;
import graphics.ComposeBrush;
import app.ui.helpers.UiHelpersKt;
import app.navigation2.NavHostBuilder;
import offsets.ComposeOffset;
import app.ui.screens.AppUtils;

import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;

import java.util.Iterator;
import java.util.concurrent.CancellationException;

/**
 * One-argument lambda whose body is chosen by {@code selector}; it works on the
 * captured {@code receiver} and {@code argument}.
 */
public final class SwitchLambda extends jvm.FunctionImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the branch that invoke runs. Values 0 to 28 have their own cases, and every other
     * value, negatives included, takes the default branch.
     */
    public final int selector;
    public final Object receiver;
    public final Object argument;

    /**
     * super(1) gives the function base an arity of one. All three fields are final, so one
     * instance always runs the same branch on the same captured pair.
     */
    public SwitchLambda(Object receiver, int selector, Object argument) {
        super(1);
        this.selector = selector;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Each case reads the selector and casts the three values independently, so one instance can
     * be invoked many times with different inputs.
     */
    @Override
    public final Object invoke(Object object) {
        // Cases 3 and 4 use this as the refresh load type.
        LoadKind refresh = LoadKind.REFRESH;
        // Only case 3 can set this, and case 3 is the only case that returns it.
        boolean added = false;
        kotlin.Unit unit = base.UnitValue.VALUE;
        Object arg = this.argument;
        Object recv = this.receiver;
        switch (selector) {
            case 0: {
                // Case 0 builds a new source state with one load type marked incomplete and merges
                // it into the previous combined state. A null input or a null source falls back to
                // IDLE, and the remote state stays null when the input is null.
                CombinedStates s = (CombinedStates) object;
                LoadStateSet newSource;
                if (s == null || (newSource = s.source) == null) {
                    newSource = LoadStateSet.IDLE;
                }
                LoadStateSet newRefresh = s != null ? s.remote : null;
                LoadStateSet base = newSource;
                LoadKind loadType = (LoadKind) recv;
                LoadStatus incomplete = LoadStatus.INCOMPLETE;
                internals.NullChecks.checkParameter(loadType, "loadType");
                // Mark only the slot of the given load type as incomplete
                int ordinal = loadType.ordinal();
                // Ordinals 0, 1 and 2 each replace one of the three slots of the copy with
                // INCOMPLETE and leave the other slots as they are in base. Any other ordinal
                // throws.
                if (ordinal == 0) {
                    newSource = LoadStateSet.copy(base, incomplete, null, null, 6);
                } else if (ordinal == 1) {
                    newSource = LoadStateSet.copy(base, null, incomplete, null, 5);
                } else if (ordinal == 2) {
                    newSource = LoadStateSet.copy(base, null, null, incomplete, 3);
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                // The merger receives the original combined state, which may be null, along with
                // the updated source and the old remote state.
                return StateMerger.merge((StateMerger) arg, s, newSource, newRefresh);
            }
            case 1: {
                // Case 1 handles a successful load. It clears the pending entry for the load type,
                // and when the result reports the end was reached it sets the block state to 2.
                // Case 3 then neither queues nor admits a non-refresh type in state 2.
                MediatorState mediatorResult = (MediatorState) object;
                internals.NullChecks.checkParameter(mediatorResult, "it");
                LoadKind loadType = (LoadKind) recv;
                mediatorResult.clearPending(loadType);
                if (((SuccessResult) arg).endReached) {
                    mediatorResult.setBlockState(loadType, 2);
                }
                return unit;
            }
            case 2: {
                // Case 2 handles a failed load. It clears the pending entry and stores the
                // captured exception wrapped in a LoadError, and case 3 reads that stored error
                // before queuing from state 1.
                MediatorState mediatorResult = (MediatorState) object;
                internals.NullChecks.checkParameter(mediatorResult, "it");
                LoadKind loadType = (LoadKind) recv;
                mediatorResult.clearPending(loadType);
                Exception ex = ((ErrorResult) arg).error;
                mediatorResult.setError(loadType, new LoadError(ex));
                return unit;
            }
            case 3: {
                // Case 3 offers a load request to the mediator's pending queue. It returns true
                // only when the request was queued through the state-1 or refresh path. Replacing
                // an existing entry's page state, or queuing from state 3, both return false.
                MediatorState mediatorResult = (MediatorState) object;
                internals.NullChecks.checkParameter(mediatorResult, "it");
                LoadKind loadType = (LoadKind) recv;
                internals.NullChecks.checkParameter(loadType, "loadType");
                PageState newState = (PageState) arg;
                collections.ArrayQueue pendingReceivers = mediatorResult.pendingRequests;
                // Find a pending request of the same load type, if any
                Iterator it = pendingReceivers.iterator();
                Object next;
                // The linear search stops at the first pending request with a matching load type,
                // and next stays null when no request matches.
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    PendingRequest receiver = (PendingRequest) next;
                    if (receiver.loadType == loadType) {
                        break;
                    }
                }
                PendingRequest existingReceiver = (PendingRequest) next;
                if (existingReceiver != null) {
                    // An existing request for the same type only has its page state replaced, so
                    // no duplicate entry is queued.
                    existingReceiver.pageState = newState;
                } else {
                    int state = mediatorResult.blockStates[loadType.ordinal()];
                    // Refresh always takes the inner path. A non-refresh type in state 3 is queued
                    // without any error check. In state 1 it is queued only when no error is
                    // stored. Any other state, for example 0 or 2, queues nothing.
                    if (state != 3 || loadType == refresh) {
                        if (state == 1 || loadType == refresh) {
                            if (loadType == refresh) {
                                // Refresh resets its own error through setError before the errors
                                // array is read below.
                                mediatorResult.setError(refresh, null);
                            }
                            Object error = mediatorResult.errors[loadType.ordinal()];
                            if (error == null) {
                                pendingReceivers.addLast(new PendingRequest(loadType, newState));
                                added = true;
                            }
                        }
                    } else {
                        pendingReceivers.addLast(new PendingRequest(loadType, newState));
                    }
                }
                return added;
            }
            case 4: {
                // Case 4 requests a refresh at most once per set flag. The flag is cleared before
                // requestLoad runs, so a later call finds it false and does nothing until
                // something sets it again.
                MediatorState mediatorResult = (MediatorState) object;
                internals.NullChecks.checkParameter(mediatorResult, "it");
                if (mediatorResult.refreshAllowed) {
                    mediatorResult.refreshAllowed = false;
                    RemoteAccessor owner = (RemoteAccessor) recv;
                    PageState newState = (PageState) arg;
                    owner.requestLoad(owner.scope, refresh, newState);
                }
                return unit;
            }
            case 5: {
                // Case 5 forwards a coroutine's outcome to a future. A cancellation cancels the
                // delegate, any other throwable is set as its exception, and a null throwable sets
                // the captured Deferred's completed value.
                Throwable throwable = (Throwable) object;
                futures.FutureCompleter thiz = (futures.FutureCompleter) recv;
                if (throwable != null) {
                    if (throwable instanceof CancellationException) {
                        // attemptedSetting becomes true before the future is examined, even when
                        // the future is already null.
                        thiz.attemptedSetting = true;
                        futures.ResultFuture h = thiz.future;
                        if (h != null) {
                            boolean canceled = h.delegate.cancel(true);
                            if (canceled) {
                                // The references are dropped only when the delegate accepted the
                                // change. If the delegate was already done, they stay in place.
                                thiz.tag = null;
                                thiz.future = null;
                                thiz.cancellationFuture = null;
                            }
                        }
                    } else {
                        thiz.attemptedSetting = true;
                        futures.ResultFuture h = thiz.future;
                        if (h != null) {
                            boolean errored = h.delegate.setException(throwable);
                            if (errored) {
                                thiz.tag = null;
                                thiz.future = null;
                                thiz.cancellationFuture = null;
                            }
                        }
                    }
                } else {
                    // A null throwable means the Deferred finished normally, which is when
                    // getCompleted can return its value instead of throwing.
                    Object result = ((kotlinx.coroutines.Deferred) arg).getCompleted();
                    thiz.attemptedSetting = true;
                    futures.ResultFuture h = thiz.future;
                    if (h != null) {
                        boolean completed = h.delegate.set(result);
                        if (completed) {
                            thiz.tag = null;
                            thiz.future = null;
                            thiz.cancellationFuture = null;
                        }
                    }
                }
                return unit;
            }
            case 6: {
                // Case 6 checks the passed device only for null and builds the route from the
                // captured device. The device's IP becomes a path argument and its connector
                // becomes the connector_name query parameter, and the built string goes to the
                // captured navigation builder.
                internals.NullChecks.checkParameter((DiscoveredDevice) object, "it");
                RouteBuilder rb = new RouteBuilder("connect_single_device_route");
                DiscoveredDevice device = (DiscoveredDevice) recv;
                rb.addPathArgument(device.getIp());
                rb.addQueryParameter("connector_name", device.getConnector());
                String route = rb.build();
                ((NavHostBuilder) arg).invoke(route);
                return unit;
            }
            case 7: {
                // Cases 7 and 8 place the captured item at 0,0 with the node's layer block. The
                // block is read on every call, so a later change to that field is used on the next
                // placement.
                layout.PlacementArea placeable = (layout.PlacementArea) object;
                kotlin.jvm.functions.Function1 ch = ((graphics.LayerModifierNode) arg).layerBlock;
                layout.PlacementArea.placeWithLayer(placeable, (layout.PlaceableItem) recv, 0, 0, ch, 4);
                return unit;
            }
            case 8: {
                layout.PlacementArea placeable = (layout.PlacementArea) object;
                // Case 8 does the same placement as case 7, but takes the layer block from a
                // graphics layer node.
                PlacementBlock ch = ((graphics.GraphicsLayerNode) arg).layerBlock;
                layout.PlacementArea.placeWithLayer(placeable, (layout.PlaceableItem) recv, 0, 0, ch, 4);
                return unit;
            }
            case 9: {
                // Case 9 builds an observer from the captured handler and registers it through the
                // captured owner. It then returns a DisposeAction that carries the owner and that
                // observer for the effect to keep.
                internals.NullChecks.checkParameter((runtime.EffectScope) object, "$this$DisposableEffect");
                ActionLambda handler = (ActionLambda) arg;
                observers.ObserverLambda observer = new observers.ObserverLambda(handler, 6);
                androidx.lifecycle.z_2 owner = (androidx.lifecycle.z_2) recv;
                owner.g().d(observer);
                return new effects.DisposeAction(owner, 14, observer);
            }
            case 10: {
                layout.PlacementArea sizeHolder = (layout.PlacementArea) object;
                animation.ScaleAnimation anim = (animation.ScaleAnimation) arg;
                // Case 10 reads the animation progress on every call. It passes that progress to
                // placeAt, along with the item's offset adjustment added to a zero offset.
                float value = anim.progress.getFloat();
                layout.PlaceableItem layoutScope = (layout.PlaceableItem) recv;
                long zero = UiHelpersKt.packIntPair(0, 0);
                layout.PlacementArea.recordPlacement(sizeHolder, layoutScope);
                layoutScope.placeAt(units.IntOffsets.plus(zero, layoutScope.offsetAdjustment), value, null);
                return unit;
            }
            case 11: {
                // Case 11 picks the size animation spec for a segment. It looks up the recorded
                // sizes of the initial and target states, using 0 for any state without an entry,
                // and asks the size transform for a spec. When there is no transform, or the
                // transform returns null, a default spring is used.
                transition.TransitionSegment segment = (transition.TransitionSegment) object;
                animation.SizeAnimationData animVector = (animation.SizeAnimationData) recv;
                Object initialValue = segment.initialState();
                collection.KeyedMap animMap = animVector.sizes;
                androidx.compose.runtime.State startState = (androidx.compose.runtime.State) animMap.get(initialValue);
                long startPos = startState != null ? ((units.PackedSize) startState.getValue()).packed : 0;
                Object targetValue = segment.targetState();
                androidx.compose.runtime.State endState = (androidx.compose.runtime.State) animMap.get(targetValue);
                long endPos = endState != null ? ((units.PackedSize) endState.getValue()).packed : 0;
                animation.SizeTransformHolder spec = (animation.SizeTransformHolder) arg;
                animation.SizeTransformSpec struct = (animation.SizeTransformSpec) spec.transform.getValue();
                transition.FiniteSpec result;
                if (struct != null) {
                    long startOffset = startPos;
                    units.PackedSize a = new units.PackedSize(startOffset);
                    long endOffset = endPos;
                    units.PackedSize b = new units.PackedSize(endOffset);
                    result = (transition.FiniteSpec) struct.sizeSpec.invoke(a, b);
                    if (result == null) {
                        result = transition.AnimationSpecs.spring(0.0F, 0.0F, null, 7);
                    }
                } else {
                    float initialVelocity = 0.0F;
                    result = transition.AnimationSpecs.spring(0.0F, initialVelocity, null, 7);
                }
                return result;
            }
            case 12: {
                runtime.EffectScope effect = (runtime.EffectScope) object;
                // Case 12 adds the captured slider state to the holder's active list and marks the
                // holder active, then returns a dispose action tagged with that holder and state.
                transition.SliderHolder holder = (transition.SliderHolder) recv;
                vectors.GrowableList tracker = holder.activeStates;
                transition.SliderState state = (transition.SliderState) arg;
                tracker.add(state);
                Boolean value = true;
                holder.active.setValue(value);
                return new effects.DisposeAction(holder, 15, state);
            }
            case 13: {
                runtime.EffectScope effect = (runtime.EffectScope) object;
                // Case 13 launches a job for the transition model in the captured scope and
                // returns an empty disposable, so disposal adds no work here.
                transition.TransitionModel state = (transition.TransitionModel) arg;
                transition.TransitionJob block = new transition.TransitionJob(state, null);
                coroutines.CoroutineLauncher.launch((scopes.LaunchScope) recv, null, 4, block, 1);
                disposables.EmptyDisposable disposable = new disposables.EmptyDisposable(1);
                return disposable;
            }
            case 14: {
                runtime.EffectScope effect = (runtime.EffectScope) object;
                // Cases 14 and 16 add the captured item to one of the model's lists, child
                // transitions here and animations in case 16. Each returns a dispose action tagged
                // with the model and the item. Case 15 only builds such an action.
                transition.TransitionModel state = (transition.TransitionModel) recv;
                snapshots.StateList liveRegions = state.childTransitions;
                transition.TransitionModel item = (transition.TransitionModel) arg;
                liveRegions.add(item);
                return new effects.DisposeAction(state, 16, item);
            }
            case 15: {
                runtime.EffectScope effect = (runtime.EffectScope) object;
                transition.TransitionModel state = (transition.TransitionModel) recv;
                transition.DeferredAnimation oldOffset = (transition.DeferredAnimation) arg;
                return new effects.DisposeAction(state, 17, oldOffset);
            }
            case 16: {
                runtime.EffectScope effect = (runtime.EffectScope) object;
                transition.TransitionModel state = (transition.TransitionModel) recv;
                snapshots.StateList liveRegions = state.animations;
                transition.TransitionAnimation item = (transition.TransitionAnimation) arg;
                liveRegions.add(item);
                return new effects.DisposeAction(state, 18, item);
            }
            case 17: {
                // Case 17 stores the new boolean in the captured holder before forwarding the same
                // boxed value to the callback, so the callback runs with the holder already
                // updated.
                Boolean value = (Boolean) object;
                boolean newValue = value.booleanValue();
                runtime.ValueHolder isAm = (runtime.ValueHolder) recv;
                isAm.setValue(newValue);
                ((kotlin.jvm.functions.Function1) arg).invoke(value);
                return unit;
            }
            case 18: {
                graphics.LayerScope layer = (graphics.LayerScope) object;
                internals.NullChecks.checkParameter(layer, "$this$graphicsLayer");
                // Case 18 reads the receiver state's animated value once for each axis, so X and Y
                // scale by the same amount. It clips the layer to a rectangle and takes alpha from
                // the second captured state.
                transition.SliderState state = (transition.SliderState) recv;
                float thumbWidth = ((Number) state.animatedValue.getValue()).floatValue();
                layer.setScaleX(thumbWidth);
                float thumbHeight = ((Number) state.animatedValue.getValue()).floatValue();
                layer.setScaleY(thumbHeight);
                q0.Q shape = graphics.Shapes.RECTANGLE;
                layer.setShape(shape);
                transition.SliderState thumbState = (transition.SliderState) arg;
                float alpha = ((Number) thumbState.animatedValue.getValue()).floatValue();
                layer.setAlpha(alpha);
                return unit;
            }
            case 19: {
                // Case 19 follows case 9, but builds the observer from the captured window instead
                // of a handler.
                internals.NullChecks.checkParameter((runtime.EffectScope) object, "$this$DisposableEffect");
                Window window = (Window) arg;
                observers.ObserverLambda observer = new observers.ObserverLambda(window, 7);
                androidx.lifecycle.z_2 owner = (androidx.lifecycle.z_2) recv;
                owner.g().d(observer);
                return new effects.DisposeAction(owner, 19, observer);
            }
            case 20: {
                // A null throwable does nothing. Otherwise the same throwable is passed to the
                // receiver first and then to the argument.
                Throwable error = (Throwable) object;
                if (error != null) {
                    io.ktor.utils.io.o_2 o = (io.ktor.utils.io.o_2) recv;
                    o.i(error);
                    io.ktor.utils.io.o_2 oo = (io.ktor.utils.io.o_2) arg;
                    oo.i(error);
                }
                return unit;
            }
            case 21: {
                // Cases 21 and 22 draw the existing content first and then the brush-filled path
                // over it. Case 21 takes the path from an outline, while case 22 uses the captured
                // path directly.
                nodes.DrawingScope drawScope = (nodes.DrawingScope) object;
                drawScope.drawContent();
                graphics.PathOutline pp = (graphics.PathOutline) recv;
                ComposeBrush br = (ComposeBrush) arg;
                drawing.DrawScopes.drawPath(drawScope, pp.path, br, 0.0F, null, 60);
                return unit;
            }
            case 22: {
                nodes.DrawingScope drawScope = (nodes.DrawingScope) object;
                drawScope.drawContent();
                graphics.GraphicsPath rect = (graphics.GraphicsPath) recv;
                ComposeBrush br = (ComposeBrush) arg;
                drawing.DrawScopes.drawPath(drawScope, rect, br, 0.0F, null, 60);
                return unit;
            }
            case 23: {
                // Case 23 ignores the throwable, null or not, and always tries to emit the
                // captured event.
                Throwable error = (Throwable) object;
                interaction.InteractionEmitter continuation = (interaction.InteractionEmitter) recv;
                interaction.InteractionEvent result = (interaction.InteractionEvent) arg;
                continuation.tryEmit(result);
                return unit;
            }
            case 24: {
                layout.PlacementArea placeable = (layout.PlacementArea) object;
                // Case 24 negates the scroll offset and scales it, then passes it as the first
                // coordinate of placeWithLayer with 0 as the second. For example, an offset of 10
                // with a factor of 1.5 gives -15.0, which rounds to -15.
                overscroll.ScrollNode state = (overscroll.ScrollNode) arg;
                float offset = ((Number) state.scrollOffset.read()).floatValue();
                float target = offset;
                float value = -target;
                int y = AppUtils.roundFloatToInt(value * state.scaleFactor());
                layout.PlaceableItem scope = (layout.PlaceableItem) recv;
                layout.PlacementArea.placeWithLayer(placeable, scope, y, 0, null, 12);
                return unit;
            }
            case 25: {
                // Case 25 removes the captured gesture handle from the owner's listener list
                // whether or not a throwable was passed.
                Throwable error = (Throwable) object;
                gestures.GestureHandle consumer = (gestures.GestureHandle) arg;
                ListenerOwner owner = (ListenerOwner) recv;
                vectors.GrowableList sink = (vectors.GrowableList) owner.listeners;
                sink.remove(consumer);
                return unit;
            }
            case 26: {
                // Case 26 ends a drag. It adds the final pointer change to the tracker and
                // computes a velocity capped on both axes by the maximum fling velocity. It then
                // resets the trackers and sends a stop event.
                pointer.PointerChange event = (pointer.PointerChange) object;
                tracking.PlanarVelocityTracker tracker = (tracking.PlanarVelocityTracker) recv;
                AppUtils.updateVelocityTracker(tracker, event);
                platform.ViewSettings viewConfig = (platform.ViewSettings) nodes.NodeLocals.currentValueOf((gestures.DraggableNode) arg, platform.Locals.VIEW_CONFIGURATION);
                float maxValue = viewConfig.getMaximumFlingVelocity();
                long limit = packing.FloatPairs.pack(maxValue, maxValue);
                float px = units.VelocityValues.getX(limit);
                // Both packed components must be positive, and a zero or negative maximum goes to
                // throwIllegalState. The throw null after it only ends that path.
                boolean notEmpty1 = px > 0.0F;
                if (notEmpty1) {
                    float py = units.VelocityValues.getY(limit);
                    boolean notEmpty2 = py > 0.0F;
                    if (!notEmpty2) {
                        ComposeUtils.throwIllegalState("maximumVelocity should be a positive value. You specified=" + units.VelocityValues.format(limit));
                        throw null;
                    }
                } else {
                    ComposeUtils.throwIllegalState("maximumVelocity should be a positive value. You specified=" + units.VelocityValues.format(limit));
                    throw null;
                }
                tracking.AxisVelocityTracker xTracker = (tracking.AxisVelocityTracker) tracker.xTracker;
                float limitX = xTracker.calculateVelocity(units.VelocityValues.getX(limit));
                tracking.AxisVelocityTracker yTracker = (tracking.AxisVelocityTracker) tracker.yTracker;
                float limitY = yTracker.calculateVelocity(units.VelocityValues.getY(limit));
                long velocity = packing.FloatPairs.pack(limitX, limitY);
                // Reset both axis trackers for the next gesture
                collections.ArrayHelpers.fill(xTracker.samples, null);
                xTracker.index = 0;
                collections.ArrayHelpers.fill(yTracker.samples, null);
                yTracker.index = 0;
                // lastPosition is cleared along with the samples and indexes, so nothing from this
                // gesture carries into the next one.
                tracker.lastPosition = 0L;
                channels.EventChannel ch = ((gestures.DraggableNode) arg).eventChannel;
                // Without an event channel, the velocity is still computed and the tracker still
                // reset, but no event is sent.
                if (ch != null) {
                    DragCallback mode = gestures.DragDefaults.NO_OP;
                    // NaN on either axis is replaced by 0, so the stop event never carries NaN.
                    // For example, (NaN, 120) is sent as (0, 120).
                    long result = packing.FloatPairs.pack(Float.isNaN(units.VelocityValues.getX(velocity)) ? 0.0F : units.VelocityValues.getX(velocity), !Float.isNaN(units.VelocityValues.getY(velocity)) ? units.VelocityValues.getY(velocity) : 0.0F);
                    ch.trySend(new gestures.DragStoppedEvent(result));
                }
                return unit;
            }
            case 27: {
                // Case 27 flips the drag delta when reverseDirection is set and keeps only the
                // component along the node's orientation: Y for vertical, X otherwise. It then
                // routes that value by the target's kind.
                gestures.DragDelta delta = (gestures.DragDelta) object;
                long offset = delta.value;
                gestures.DragNode node = (gestures.DragNode) arg;
                long invertedDelta = ComposeOffset.times(node.reverseDirection ? -1.0F : 1.0F, offset);
                gestures.Axis orientation = node.orientation;
                DragCallback mode = gestures.DragDefaults.NO_OP;
                float delta2 = orientation == gestures.Axis.Vertical ? ComposeOffset.getY(invertedDelta) : ComposeOffset.getX(invertedDelta);
                DragTarget state = (DragTarget) recv;
                switch (state.kind) {
                    case 0: {
                        // Kind 0 hands the delta straight to the slider drag state.
                        SliderDragState timePickerState = (SliderDragState) state.target;
                        timePickerState.dispatchDelta(delta2);
                        break;
                    }
                    default: {
                        // Every other kind adjusts the delta through the picker model and stores
                        // the result as the period picker's selected value. It also resets the
                        // previous value to 0.
                        TimePickerModel timePickerState = (TimePickerModel) state.target;
                        pickers.PeriodPickerState periodPickerState = (pickers.PeriodPickerState) timePickerState.periodState;
                        float delta3 = delta2;
                        float adjustedDelta = timePickerState.adjustDelta(delta3);
                        TimePickerModel timePicker = periodPickerState.picker;
                        runtime.FloatHolder selectedValue = (runtime.FloatHolder) timePicker.selectedValue;
                        selectedValue.setFloat(adjustedDelta);
                        runtime.FloatHolder oldValue = (runtime.FloatHolder) timePicker.previousValue;
                        oldValue.setFloat(0.0F);
                        break;
                    }
                }
                return unit;
            }
            case 28: {
                // Case 28 builds a copy of the delta with 0.0 as the replacement value, choosing
                // the copy variant by orientation. It marks the dispatcher's source as 1 before
                // scrolling.
                gestures.DragDelta delta = (gestures.DragDelta) object;
                long offset = delta.value;
                gestures.ScrollDispatcher nested = (gestures.ScrollDispatcher) arg;
                long velocity;
                if (nested.orientation == gestures.Axis.Horizontal) {
                    float offset2 = 0.0F;
                    velocity = ComposeOffset.copy(offset, offset2, 1);
                } else {
                    float offset3 = 0.0F;
                    velocity = ComposeOffset.copy(offset, offset3, 2);
                }
                gestures.ScrollDispatcher state = ((gestures.ScrollHost) recv).dispatcher;
                state.source = 1;
                overscroll.OverscrollHandler fling = state.overscroll;
                // Route through overscroll only when the content can still scroll
                if (fling != null && (state.scrollState.canScrollForward() || state.scrollState.canScrollBackward())) {
                    overscroll.OverscrollHandler handler = fling;
                    handler.applyToScroll(velocity, state.source, state.performScroll);
                } else {
                    // When there is no overscroll handler, or the content cannot scroll either
                    // way, the delta goes straight to dispatch.
                    gestures.ScrollDispatcher.dispatch(state, state.scope, velocity, 1);
                }
                return unit;
            }
            default: {
                ((Number) object).longValue();
                // The default branch reads the long value only through the cast, which throws on a
                // non-Number input. It clears pending before invoking the callback with the old
                // amount, so the same amount is never delivered twice.
                gestures.DeltaAccumulator vt = (gestures.DeltaAccumulator) recv;
                float amount = vt.pending;
                vt.pending = 0.0F;
                Float value = amount;
                kotlin.jvm.functions.Function1 cb = (kotlin.jvm.functions.Function1) arg;
                cb.invoke(value);
                return unit;
            }
        }
    }
}
