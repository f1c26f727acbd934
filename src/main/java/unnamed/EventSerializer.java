/*
 * Object encoder for EventData values written to a DataEncoder, shared through one static
 * instance. Its static block builds field descriptors for proto tags 1 and 2, both using the
 * default integer encoding.
 */
package unnamed;

import java.io.IOException;

public final class EventSerializer implements ObjectEncoder {
    public static final EventSerializer INSTANCE = new EventSerializer();

    static {
        Class<ProtoField> fieldClass = ProtoField.class;
        Class<ProtoField> fieldClass2 = ProtoField.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        FieldDescriptors.build(Annotations.of(fieldClass2,
                Helpers.withTag(Annotations.of(fieldClass, new ProtoFieldImpl(1, encoding)), 2, encoding)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EventData eventData = (EventData) obj;
        DataEncoder dataEncoder = (DataEncoder) obj2;
        throw null;
    }
}
