// Stand-in: org.json's JSONException (JSON-java flavour, unchecked) under its R8 name; wraps Android's org.json.JSONException.
package wb;

public class b_2 extends JsonException {
    public b_2(Throwable cause) {
        super(cause);
    }
}
