// Stand-in: lifecycle's saved-state provider under an invented name: restores once (ensureReady), then hands out the bundle saved under a key and the view model's saved values.
package app.args;

import android.os.Bundle;

public class ArgsSource {
    public Object host;
    public Bundle restored;
    public ViewModelHost viewModelHost;
    private boolean ready;

    public void ensureReady() {
        ready = true;
    }

    /** The bundle restored under this key, taken out so it is handed out once. */
    public Bundle bundle(Object key) {
        if (restored == null) {
            return null;
        }
        Bundle bundle = restored.getBundle(String.valueOf(key));
        restored.remove(String.valueOf(key));
        return bundle;
    }
}
