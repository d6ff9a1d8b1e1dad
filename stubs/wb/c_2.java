// Stand-in: org.json's JSONObject (JSON-java flavour: public map, unchecked errors) under its R8 name; parses and prints through Android's org.json.
package wb;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class c_2 {
    /** The members; nested objects and arrays are held as c_2 and a_2. */
    public final HashMap a;

    public c_2() {
        a = new HashMap();
    }

    public c_2(String source) {
        a = parse(source);
    }

    public c_2(Map values) {
        a = new HashMap();
        for (Object e : values.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            // Null values are skipped, as in JSON-java. Nested Maps and Collections are stored
            // exactly as given, though. JSON-java's JSONObject(Map) wraps them into JSONObject and
            // JSONArray.
            if (entry.getValue() != null) a.put(String.valueOf(entry.getKey()), fromJson(entry.getValue()));
        }
    }

    /** A view sharing the members of another object. */
    protected c_2(c_2 shared) {
        a = shared.a;
    }

    private static HashMap parse(String source) {
        try {
            return ((c_2) fromJson(new JSONObject(source))).a;
        } catch (JSONException e) {
            throw new b_2(e);
        }
    }

    /** put(key, value); a null value removes the key. */
    public c_2 w(Object value, String key) {
        // A non-null value goes through toJson and back through fromJson. As a result, a c_2 or
        // a_2 is stored as a fresh deep copy, and NaN or infinite doubles are accepted.
        // JSON-java's put keeps the same instance and throws on non-finite numbers.
        if (value == null) a.remove(key);
        else a.put(key, fromJson(toJson(value)));
        return this;
    }

    /** get(key) */
    public Object a(String key) {
        Object value = a.get(key);
        if (value == null) throw new b_2(new JSONException("JSONObject[" + JSONObject.quote(key) + "] not found."));
        return value;
    }

    /** getString(key) */
    public String i(String key) {
        Object value = a(key);
        if (value instanceof String) return (String) value;
        throw new b_2(new JSONException("JSONObject[" + JSONObject.quote(key) + "] is not a string."));
    }

    /** getInt(key) */
    public int e(String key) {
        Object value = a(key);
        if (value instanceof Number) return ((Number) value).intValue();
        try {
            return Integer.parseInt(value.toString());
        } catch (NumberFormatException e) {
            throw new b_2(e);
        }
    }

    /** getJSONArray(key) */
    public a_2 f(String key) {
        Object value = a(key);
        if (value instanceof a_2) return (a_2) value;
        throw new b_2(new JSONException("JSONObject[" + JSONObject.quote(key) + "] is not a JSONArray."));
    }

    /** keys() */
    public Iterator k() {
        return a.keySet().iterator();
    }

    @Override
    public String toString() {
        return toJson(this).toString();
    }

    /** Android's org.json values (and arrays, maps, collections) to this library's kinds. */
    static Object fromJson(Object value) {
        if (value instanceof JSONObject) {
            JSONObject json = (JSONObject) value;
            c_2 object = new JsonObject();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                object.a.put(key, fromJson(json.opt(key)));
            }
            return object;
        }
        if (value instanceof JSONArray) {
            JSONArray json = (JSONArray) value;
            a_2 array = new JsonArray();
            for (int i = 0; i < json.length(); i++) array.C.add(fromJson(json.opt(i)));
            return array;
        }
        return value;
    }

    /** This library's kinds (and Java arrays, maps, collections) to Android's org.json values. */
    static Object toJson(Object value) {
        if (value instanceof c_2) {
            JSONObject json = new JSONObject();
            for (Object e : ((c_2) value).a.entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                try {
                    json.put((String) entry.getKey(), toJson(entry.getValue()));
                } catch (JSONException ex) {
                    throw new b_2(ex);
                }
            }
            return json;
        }
        if (value instanceof a_2) {
            JSONArray json = new JSONArray();
            for (Object element : ((a_2) value).C) json.put(toJson(element));
            return json;
        }
        if (value != null && value.getClass().isArray()) {
            JSONArray json = new JSONArray();
            for (int i = 0; i < java.lang.reflect.Array.getLength(value); i++) json.put(toJson(java.lang.reflect.Array.get(value, i)));
            return json;
        }
        if (value instanceof Map || value instanceof java.util.Collection) return JSONObject.wrap(value);
        return value;
    }
}
