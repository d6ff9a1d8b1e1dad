// Stand-in: kotlinx.serialization.json.Json under its R8 name (d = Json.Default, b = serializersModule, a = decodeFromString, b(..) = encodeToString); holds the real Json.
package xa;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public class d_2 {
    public static final d_2 d = new d_2(Json.Default);

    public final Json json;
    public final SerializersModule b;

    public d_2(Json json) {
        this.json = json;
        this.b = json.getSerializersModule();
    }

    /** decodeFromString(deserializer, string) */
    public Object a(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    /** encodeToString(serializer, value) */
    public String b(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
