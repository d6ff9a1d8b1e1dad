// Stand-in: UMP (User Messaging Platform) entry point under the code's name. Consent is not required
// here and no privacy form exists: a request to show one reports that it is unavailable.
package ump;

import android.content.Context;

public final class ConsentManager {
    private static ConsentManager instance;

    public final Object sdkProvider = new ValueHolder(new ConsentSdk());
    public final Object requestProvider;
    public final Object executor = new TaskExecutor();

    private ConsentManager() {
        this.requestProvider = new ValueHolder(new ConsentRequest(this));
    }

    public static synchronized ConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentManager();
        }
        return instance;
    }
}
