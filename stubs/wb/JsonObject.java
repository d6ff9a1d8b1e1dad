// Stand-in: org.json's JSONObject under readable member names (map, getString, getValue, getObject, getList, opt*, put); the same object as wb.c_2.
package wb;

import java.util.HashMap;

/**
 * Like JSON-java's put, a null value removes the key. Any other value is stored as a copy (see
 * c_2.w), so later changes to a JsonObject or JsonArray that was passed in do not show up here.
 * JSON-java keeps the same instance.
 */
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

    /** put(key, value), value first */
    public JsonObject put(Object value, String key) {
        w(value, key);
        return this;
    }

    /** getJSONObject(key) */
    public JsonObject getObject(String key) {
        Object value = a(key);
        if (value instanceof c_2) return value instanceof JsonObject ? (JsonObject) value : new JsonObject((c_2) value);
        throw new b_2(new org.json.JSONException("JSONObject[" + org.json.JSONObject.quote(key) + "] is not a JSONObject."));
    }

    /** getJSONArray(key) */
    public JsonArray getList(String key) {
        a_2 value = f(key);
        return value instanceof JsonArray ? (JsonArray) value : new JsonArray(value);
    }

    /** optJSONArray(key) */
    public JsonArray optJsonArray(String key) {
        Object value = a.get(key);
        if (!(value instanceof a_2)) return null;
        return value instanceof JsonArray ? (JsonArray) value : new JsonArray((a_2) value);
    }

    /** keys() */
    public java.util.Iterator keys() {
        return k();
    }

    /** opt(key): the value or null */
    public Object opt(String key) {
        return a.get(key);
    }

    /** optString(key, fallback) */
    public String optString(String key, String fallback) {
        return getStringOrDefault(key, fallback);
    }

    /** optBoolean(key, fallback) */
    public boolean optBoolean(String key, boolean fallback) {
        Object value = a.get(key);
        if (value instanceof Boolean) return (Boolean) value;
        if (value instanceof String && ("true".equalsIgnoreCase((String) value) || "false".equalsIgnoreCase((String) value))) {
            return Boolean.parseBoolean((String) value);
        }
        return fallback;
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
