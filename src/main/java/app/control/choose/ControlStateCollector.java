/*
 * Suspending lambda that handles one ShowDetailEvent for ChooseControlViewModel. It maps the event
 * to a ShowDetailState through the model's connectionManager, and launches a DpadDirection
 * coroutine with that state in the view model's scope on the default dispatcher. It then returns
 * the state at once, without waiting for the launched work.
 */
package app.control.choose;

import base.UnitValue;

import shows.ShowDetailEvent;
import shows.ShowDetailState;

import androidx.lifecycle.ViewModelKt;

import com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.ChooseControlViewModel;

import kotlinx.coroutines.Dispatchers;
import coroutines.CoroutineLauncher;

import style.StyleRenderer;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ControlStateCollector extends SuspendLambda implements Function2 {
    public Object collectedValue;
    public final ChooseControlViewModel model;

    public ControlStateCollector(ChooseControlViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call builds a fresh instance carrying the shared model and the incoming value, so
        // separate invocations never share collectedValue.
        ControlStateCollector collector = new ControlStateCollector(this.model, completion);
        collector.collectedValue = value;
        return collector;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        // The event is cast to ShowDetailEvent first, so any other type fails with
        // ClassCastException before any work is done.
        return ((ControlStateCollector) this.create((ShowDetailEvent) event, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        StyleRenderer.throwOnFailure(result);
        ShowDetailEvent status = (ShowDetailEvent) this.collectedValue;
        ChooseControlViewModel viewModel = this.model;
        ShowDetailState showDetailState = viewModel.connectionManager.mapToState(status);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getDefault(), 0, new DpadDirection(showDetailState, viewModel, null), 2);
        return showDetailState;
    }
}
