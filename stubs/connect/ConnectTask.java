// Stand-in: UMP's follow-up task after a form is shown (reloads the form); the stand-in has no form to load.
package connect;

import ump.ConsentSdk;

public final class ConnectTask implements Runnable {
    public ConnectTask(ConsentSdk sdk, int kind) {
    }

    @Override
    public void run() {
    }
}
