package app.firetv;

import app.resourceids.StringResources;

import coroutines.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import java.util.concurrent.TimeUnit;

/**
 * Opens the ADB connection (the device asks its user to accept the key on first use), the
 * interactive shell, reads the MAC, reports the connection, then writes queued commands into the
 * shell until the connection ends.
 */
public final class CreateConnectionCoroutine extends SuspendLambda implements Function2 {
    public final FireTvRemote remote;

    public CreateConnectionCoroutine(FireTvRemote remote, Continuation continuation) {
        super(2, continuation);
        this.remote = remote;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CreateConnectionCoroutine(remote, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CreateConnectionCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(scope);
    }

    @Override
    public final Object invokeSuspend(Object scope) {
        FireTvRemote remote = this.remote;
        try {
            remote.openAdbSocket();
            remote.adbConnection.connect();
            remote.stream = remote.adbConnection.openShell();
            remote.restoreSettings();
            FireTvRemote.onMacOutput(remote, remote.adbConnection.shell("ip address show wlan0 | grep link/ether | sed 's/^ *//'"));
            remote.onConnectResult(true);
        } catch (Exception e) {
            remote.onError(StringResources.unknown_runtime_error, "Failed to connect: " + e.getMessage());
            return Unit.INSTANCE;
        }
        try {
            while (remote.isAdbReady() && (!(scope instanceof CoroutineScope) || CoroutineScopeKt.isActive((CoroutineScope) scope))) {
                byte[] command = (byte[]) remote.controlQueue.poll(200, TimeUnit.MILLISECONDS);
                if (command != null) {
                    remote.stream.write(command);
                }
            }
        } catch (InterruptedException e) {
            // The job ended.
        } catch (RuntimeException e) {
            // Report the failure unless the connection had already ended.
            if (remote.isAdbReady()) {
                remote.onError(StringResources.unknown_runtime_error, "Failed to send command: " + e.getMessage());
            }
        }
        return Unit.INSTANCE;
    }
}
