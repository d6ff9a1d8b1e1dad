// Stand-in: a restored saved-state bundle wrapped as a result, under an invented name.
package app.args;

import android.os.Bundle;

public final class BundleResult {
    public final Bundle bundle;

    public BundleResult(Bundle bundle) {
        this.bundle = bundle;
    }
}
