/*
 * Serialises an Intent to a URI string and frames its bytes as two header bytes, a two-byte
 * big-endian length and the payload. The finished packet is handed to RemoteConnectionV1.sendRaw
 * from inside a coroutine.
 */
package app.remote.atv;

import android.content.Intent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class SendIntentCoroutine extends SuspendLambda implements Function2 {
    public final RemoteConnectionV1 connection;
    public final Intent intent;

    public SendIntentCoroutine(RemoteConnectionV1 connection, Intent intent, Continuation continuation) {
        super(2, continuation);
        this.connection = connection;
        this.intent = intent;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SendIntentCoroutine(connection, intent, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body directly and always returns Unit, whatever invokeSuspend returns.
        SendIntentCoroutine coroutine = (SendIntentCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        A0.c_2.E0(result);
        String tag = RemoteConnectionV1.TAG;
        String uri = intent.toUri(4);
        byte[] bytes = uri.getBytes(da.a_2.a);
        // Payloads over 2048 bytes are rejected before framing, so the length always fits the
        // two-byte field.
        if (bytes.length > 2048) {
            throw new IllegalArgumentException("Intent is too long");
        }
        // Two header bytes, then a length placeholder filled in once the payload is written.
        ByteBuffer buffer = ByteBuffer.allocate(65539);
        ((Buffer) buffer).clear();
        buffer.put((byte) 1);
        buffer.put((byte) 16);
        buffer.putShort((short) 0);
        buffer.put(bytes);
        // Length counts payload bytes only. Example: a 100-byte URI leaves position at 104, so 100
        // is written at index 2.
        buffer.putShort(2, (short) (buffer.position() - 4));
        byte[] packet = new byte[buffer.position()];
        // Copies only the bytes written so far, not the whole buffer.
        System.arraycopy(buffer.array(), buffer.arrayOffset(), packet, 0, buffer.position());
        connection.sendRaw(packet);
        return Unit.INSTANCE;
    }
}
