// Stand-in: UMP SDK's consent-information request under the code's name. Status 1 = consent not required.
package ump;

import java.util.concurrent.atomic.AtomicReference;

import handlers.CallbackHandler;

public final class ConsentRequest {
    public static final class FormHolder {
        public final AtomicReference<ConsentForm> formRef = new AtomicReference<>();
    }

    public final FormHolder formHolder = new FormHolder();
    public final Object lock = new Object();
    public boolean retryInProgress;
    public final CallbackHandler resultHandler = new CallbackHandler();
    public final ConsentManager manager;

    ConsentRequest(ConsentManager manager) {
        this.manager = manager;
    }

    /**
     * Always 1 (not required) here; the UMP SDK returns the status its last update fetched.
     */
    public int getStatus() {
        return 1;
    }

    public boolean isConsentInfoUpdated() {
        return true;
    }
}
