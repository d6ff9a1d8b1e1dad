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
            // The TV could not be reached on the remote port: pair, then connect. Once the socket
            // is up, a refused handshake fails the read loop, whose handler starts the pairing.
            if (kind == 0 && !session.isConnected2()) {
                session.startPairing();
            }
        }
    }
}
