// Stand-in: org.json's JSONObject under readable member names (map, getString, getValue, optString); the same object as wb.c_2.
package wb;

import java.util.HashMap;

public class JsonObject extends c_2 {
    public final HashMap map = a;

    public JsonObject() {
        super();
    }

    public JsonObject(String source) {
        super(source);
    }

    /** A view sharing the members of another object. */
    public JsonObject(c_2 other) {
        super(other);
    }

    public String getString(String key) {
        return i(key);
    }

    public Object getValue(String key) {
        return a(key);
    }

    /** optString(key, fallback) */
    public String getStringOrDefault(String key, String fallback) {
        Object value = a.get(key);
        return value == null || value == org.json.JSONObject.NULL ? fallback : value.toString();
    }
}
