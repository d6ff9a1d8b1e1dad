// Stand-in: org.json's JSONException (JSON-java flavour, unchecked) under its readable alias; base of wb.b_2.
package wb;

public class JsonException extends RuntimeException {
    public JsonException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
