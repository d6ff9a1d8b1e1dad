// Stand-in: the measurement SDK's event interceptor under an invented name.
package app.analytics;

import android.os.Bundle;

public interface EventInterceptor {
    void onEvent(String origin, String name, Bundle params);
}
