// Stand-in: a merged SDK config class under an invented name: the consent SDK's screen info (size, density, cutouts in items) and the measurement SDK's config copy with per-property retry strategies.
package app.dispatch;

import com.google.android.gms.internal.measurement.n_2;
import java.util.HashMap;

public final class ConfigBuilder {
    public final int kind;
    public Object items = new HashMap<>();
    public final HashMap<String, n_2> strategies = new HashMap<>();
    public int screenWidth;
    public int screenHeight;
    public float density;

    public ConfigBuilder(int kind) {
        this.kind = kind;
    }

    public ConfigBuilder copy() {
        ConfigBuilder copy = new ConfigBuilder(kind);
        copy.items = items instanceof HashMap ? new HashMap<>((HashMap<?, ?>) items) : items;
        copy.strategies.putAll(strategies);
        copy.screenWidth = screenWidth;
        copy.screenHeight = screenHeight;
        copy.density = density;
        return copy;
    }

    public void register(String id, n_2 strategy) {
        strategies.put(id, strategy);
    }
}
