// Stand-in: kotlinx.serialization.json.Json under an invented name (DEFAULT = Json.Default); the same object as xa.d_2, with readable members.
package jsonformat;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class JsonFormat extends xa.d_2 {
    public static final JsonFormat DEFAULT = new JsonFormat(Json.Default);

    public JsonFormat(Json json) {
        super(json);
    }

    public String encodeToString(SerializationStrategy serializer, Object value) {
        return b(serializer, value);
    }

    /** decodeFromString(deserializer, string), string first */
    public Object decodeFromString(String string, DeserializationStrategy deserializer) {
        return a(string, deserializer);
    }
}
