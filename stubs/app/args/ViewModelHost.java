// Stand-in: a saved-state holder of a view model under an invented name: the saved value of a key.
package app.args;

import java.util.HashMap;
import java.util.Map;

public class ViewModelHost {
    public final Map<String, Object> values = new HashMap<>();

    public Object getValue(String key) {
        return values.get(key);
    }
}
