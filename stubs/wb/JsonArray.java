// Stand-in: org.json's JSONArray under readable member names (values, getObject); the same array as wb.a_2.
package wb;

import java.util.ArrayList;

public class JsonArray extends a_2 {
    public final ArrayList values = C;

    public JsonArray() {
        super();
    }

    public JsonArray(String source) {
        super(source);
    }

    /** getJSONObject(index) */
    public JsonObject getObject(int index) {
        c_2 value = d(index);
        return value instanceof JsonObject ? (JsonObject) value : new JsonObject(value);
    }
}
