package app.firetv;

import coroutines.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Looks for the remote-control input device (the one that reports KEY_HOME) so keys can be
 * written as raw input events; saves the result so the next connection to this host skips it.
 * Without one the remote stays in `input keyevent` mode.
 */
public final class StartJobsCoroutine extends SuspendLambda implements Function2 {
    public final FireTvRemote remote;

    public StartJobsCoroutine(FireTvRemote remote, Continuation continuation) {
        super(2, continuation);
        this.remote = remote;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StartJobsCoroutine(remote, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartJobsCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FireTvRemote remote = this.remote;
        if (remote.adbConnection == null) {
            return Unit.INSTANCE;
        }
        try {
            String output = remote.adbConnection.shell("getevent -pl");
            String device = "";
            for (String block : output.split("add device ")) {
                int start = block.indexOf("/dev/input/");
                if (start >= 0 && block.contains("KEY_HOME")) {
                    device = block.substring(start).split("[\\s]")[0];
                    break;
                }
            }
            if (device.length() > 0) {
                remote.inputDeviceName = device;
                remote.defaultConfigured = false;
                remote.firetvConfigured = true;
                remote.configuredHost = remote.getHost();
                remote.saveSettings();
            }
        } catch (InterruptedException | RuntimeException e) {
            // Stays in the default mode.
        }
        return Unit.INSTANCE;
    }
}
