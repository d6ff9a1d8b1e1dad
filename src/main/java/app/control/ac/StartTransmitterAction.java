/*
 * Coroutine body that, when run, gets the InfraredRemote from the owner's controller manager and
 * starts its IrTransmitter unless irType is 0. invoke builds a new copy through create for the
 * given continuation and runs it with Unit.
 */
package app.control.ac;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import android.util.Log;

import app.remote.InfraredRemote;

import app.infrared.IrTransmitter;

import kotlinx.coroutines.CoroutineScope;

public final class StartTransmitterAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AcRemoteViewModel owner;

    public StartTransmitterAction(AcRemoteViewModel owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartTransmitterAction(owner, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StartTransmitterAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here, before any work is done.
        ResultKt.throwOnFailure(result);
        AcRemoteViewModel viewModel = owner;
        InfraredRemote controller = viewModel.getControllerManager().getInfraredRemote();
        if (controller.irType != 0) {
            // A failing start and a transmitter that is not an IrTransmitter both end in this
            // catch. They are logged at debug level, and the body still returns Unit.
            try {
                IrTransmitter dao = (IrTransmitter) controller.holder.transmitter;
                dao.start();
            } catch (Exception e) {
                Log.d("TAG", "Cannot start transmitter", e);
            }
        }
        return Unit.INSTANCE;
    }
}
