package app.ui.compose;

import app.remote.atv.RemoteConnectionV2;

import com.pelsalio.universal_tv_remote_control.core.control.atv.RemoteMessage;
import com.pelsalio.universal_tv_remote_control.core.control.atv.RemoteVoiceBegin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback holding an int and a receiver; kind picks the body. 3: a v2 session opened by the
 * TV is acknowledged with remote_voice_begin carrying the same session id before audio flows.
 */
public final class ComposeCallback implements Function1<Object, Object> {
    public final int value;
    public final Object receiver;
    public final int kind;

    public ComposeCallback(int value, Object receiver, int kind) {
        this.value = value;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        RemoteMessage message = RemoteMessage.newBuilder()
                .setRemoteVoiceBegin(RemoteVoiceBegin.newBuilder().setSessionId(this.value).build())
                .build();
        ((RemoteConnectionV2) this.receiver).sendMessageAsync(message, false);
        return Unit.INSTANCE;
    }
}
