/*
 * A two-argument suspend lambda whose body ends a pairing client's connection; invoke builds a
 * fresh copy bound to the given continuation and runs its body right away, ignoring the scope
 * argument.
 */
package app.pairing;

import coroutines.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Closes the pairing connection, off the caller's thread. */
public final class PairingShutdown extends SuspendLambda implements Function2 {
    public final PairingClient pairingClient;

    public PairingShutdown(PairingClient pairingClient, Continuation continuation) {
        super(2, continuation);
        this.pairingClient = pairingClient;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PairingShutdown(pairingClient, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PairingShutdown) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        A0.c_2.E0(result);
        // close swallows an IOException and nulls the socket, so a second run finds nothing to
        // close.
        pairingClient.close();
        return Unit.INSTANCE;
    }
}
