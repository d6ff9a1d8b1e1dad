// Stand-in: the JSON object class (org.json JSONObject) under its R8 name; extends the real one.
package wb;

import org.json.JSONException;
import org.json.JSONObject;

public class c_2 extends JSONObject {
    public c_2() {
        super();
    }

    public c_2(String json) throws JSONException {
        super(json);
    }
}
