// Stand-in: org.json's JSONArray under readable member names (values/items, get, getObject, optString); the same array as wb.a_2.
package wb;

import java.util.ArrayList;

public class JsonArray extends a_2 {
    public final ArrayList values = C;
    public final ArrayList items = C;

    public JsonArray() {
        super();
    }

    public JsonArray(String source) {
        super(source);
    }

    /** A view sharing the elements of another array. */
    public JsonArray(a_2 other) {
        super(other);
    }

    /** get(index) */
    public Object get(int index) {
        if (index < 0 || index >= C.size()) throw new b_2(new org.json.JSONException("JSONArray[" + index + "] not found."));
        return C.get(index);
    }

    /** optString(index): "" when missing. */
    public String optString(int index) {
        Object value = index < 0 || index >= C.size() ? null : C.get(index);
        return value == null || value == org.json.JSONObject.NULL ? "" : value.toString();
    }

    /** getJSONObject(index) */
    public JsonObject getObject(int index) {
        c_2 value = d(index);
        return value instanceof JsonObject ? (JsonObject) value : new JsonObject(value);
    }
}
