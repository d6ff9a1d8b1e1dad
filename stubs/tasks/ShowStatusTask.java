// Stand-in: UMP's task that reports a form outcome code to the callback on the main thread.
package tasks;

import callbacks.ConsentCallback;

public final class ShowStatusTask implements Runnable {
    private final ConsentCallback callback;
    private final int code;

    public ShowStatusTask(ConsentCallback callback, int code) {
        this.callback = callback;
        this.code = code;
    }

    @Override
    public void run() {
        callback.onConsentFormDismissed(code);
    }
}
