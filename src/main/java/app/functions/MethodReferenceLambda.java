package app.functions;

import app.remote.atv.RemoteConnectionV1;

import java.nio.ByteBuffer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * One-argument function references on a receiver; kind picks the body. 28: a v1 session sends
 * raw bytes. 29: v1 voice framing, the audio chunk after a 4-byte header (version 1, type 14,
 * 16-bit body length).
 */
public final class MethodReferenceLambda extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.kind) {
            case 28:
                ((RemoteConnectionV1) this.receiver).sendRaw((byte[]) p1);
                return Unit.INSTANCE;
            default:
                byte[] samples = (byte[]) p1;
                ByteBuffer buffer = ByteBuffer.allocate(samples.length + 4);
                buffer.put((byte) 1);
                buffer.put((byte) 14);
                buffer.putShort((short) samples.length);
                buffer.put(samples);
                return buffer.array();
        }
    }
}
