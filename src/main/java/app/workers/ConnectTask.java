package app.workers;

import android.util.Log;

import app.lorrovik.SharpConnection;
import app.resourceids.StringResources;
import app.runnables.KeySendTask;

import java.io.IOException;

/**
 * Connects to a Sharp AQUOS TV over its IP control (TCP 10002): asks the power state and counts
 * any answer as a working connection.
 */
public final class ConnectTask implements Runnable {
    public final SharpConnection connection;
    public final int kind;

    public ConnectTask(SharpConnection connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            String reply = KeySendTask.exchange(connection.getHost(), "POWR?   ");
            Log.d("SharpConnection", "doConnect: " + reply);
            connection.onConnectResult(true);
        } catch (IOException e) {
            // onError resets connected through reconnect, so a later createConnection tries again.
            connection.onError(StringResources.open_client_error, "Failed to connect: " + e.getMessage());
        }
    }
}
