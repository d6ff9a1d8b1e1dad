// Stand-in: WorkManager's Data (a worker's key-value input or output) under an invented name.
package app.work;

import java.util.HashMap;
import java.util.Map;

public final class Data {
    public final Map<String, Object> values = new HashMap<>();

    public Data() {
    }

    public Data(Data other) {
        if (other != null) {
            values.putAll(other.values);
        }
    }
}
