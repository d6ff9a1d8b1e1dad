package app.remote.atv;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** End of a v1 voice session: the v1 protocol has no end message, so nothing is sent. */
public final class ConnectionHandler implements Function1<Integer, Unit> {
    public static final ConnectionHandler INSTANCE = new ConnectionHandler();

    private ConnectionHandler() {
    }

    @Override
    public Unit invoke(Integer sessionId) {
        return Unit.INSTANCE;
    }
}
