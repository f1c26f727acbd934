// Stand-in for a serialization-plugin generated serializer under short names (a descriptor, b deserialize,
// c serialize, d child serializers), handed on to kotlinx.serialization's KSerializer/GeneratedSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface zh2<T> extends kotlinx.serialization.KSerializer<T>, GeneratedSerializer<T> {
    kotlinx.serialization.descriptors.SerialDescriptor a();

    Object b(t31 decoder);

    void c(rk1 encoder, Object value);

    kotlinx.serialization.KSerializer<?>[] d();

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    @SuppressWarnings("unchecked")
    @Override
    default T deserialize(Decoder decoder) {
        return (T) b(new t31(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        c(new rk1(encoder), value);
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return d();
    }
}
