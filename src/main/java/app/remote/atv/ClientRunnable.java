package app.remote.atv;

/** The session's client threads: kind 0 connects (pairing first when the TV refuses the remote), kind 1 disconnects. */
public final class ClientRunnable implements Runnable {
    public final AtvRemoteSession session;
    public final int kind;

    public ClientRunnable(AtvRemoteSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            if (kind == 0) {
                session.connectToDevice();
            } else {
                session.readLoop();
            }
        } catch (Exception e) {
            // An unpaired remote is turned away during the TLS handshake: pair, then connect.
            if (kind == 0) {
                session.startPairing();
            }
        }
    }
}
