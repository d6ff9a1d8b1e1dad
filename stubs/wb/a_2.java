// Stand-in: org.json's JSONArray (JSON-java flavour: public list, unchecked errors) under its R8 name; parses and prints through Android's org.json.
package wb;

import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;

public class a_2 {
    /** The elements; nested objects and arrays are held as c_2 and a_2. */
    public final ArrayList C;

    public a_2() {
        C = new ArrayList();
    }

    public a_2(String source) {
        C = parse(source);
    }

    /** JSONArray(Object array) */
    public a_2(Object[] values) {
        C = ((a_2) c_2.fromJson(c_2.toJson(values))).C;
    }

    /** A view sharing the elements of another array. */
    protected a_2(a_2 shared) {
        C = shared.C;
    }

    private static ArrayList parse(String source) {
        try {
            return ((a_2) c_2.fromJson(new JSONArray(source))).C;
        } catch (JSONException e) {
            throw new b_2(e);
        }
    }

    /** getJSONObject(index) */
    public c_2 d(int index) {
        Object value = C.get(index);
        if (value instanceof c_2) return (c_2) value;
        throw new b_2(new JSONException("JSONArray[" + index + "] is not a JSONObject."));
    }

    @Override
    public String toString() {
        return c_2.toJson(this).toString();
    }
}
