package app.remote.atv;

import coroutines.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Sends one v1 packet (and its key release) on the connection. */
public final class SendPacketCoroutine extends SuspendLambda implements Function2 {
    public final RemoteConnectionV1 connection;
    public final byte[] packet;
    public final boolean release;
    public final byte[] extra;

    public SendPacketCoroutine(RemoteConnectionV1 connection, byte[] packet, boolean release, byte[] extra, Continuation continuation) {
        super(2, continuation);
        this.connection = connection;
        this.packet = packet;
        this.release = release;
        this.extra = extra;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SendPacketCoroutine(connection, packet, release, extra, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SendPacketCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        A0.c_2.E0(result);
        // A key packet goes out as a press; with release set, the same key follows as a release
        // (the id byte one higher). Extra bytes, when there are any, follow.
        connection.sendRaw(packet);
        if (release && packet.length > 11) {
            byte[] up = packet.clone();
            up[11] = (byte) (up[11] + 1);
            connection.sendRaw(up);
        }
        if (extra.length > 0) {
            connection.sendRaw(extra);
        }
        return Unit.INSTANCE;
    }
}
