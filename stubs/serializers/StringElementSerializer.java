// Stand-in: kotlinx.serialization's StringSerializer under an invented name; hands on to String.serializer().
package serializers;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StringElementSerializer implements KSerializer {
    public static final StringElementSerializer INSTANCE = new StringElementSerializer();

    private final KSerializer serializer = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    private StringElementSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
