// Stand-in: FirebaseRemoteConfig's setConfigSettingsAsync callable under its R8 name; stores the minimum fetch interval.
package t8;

import java.util.concurrent.Callable;

public final class a_2 implements Callable {
    private final c_2 config;
    private final E.a_2 settings;

    public a_2(c_2 config, int kind, E.a_2 settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Object call() {
        config.f.g.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.a).apply();
        return null;
    }
}
