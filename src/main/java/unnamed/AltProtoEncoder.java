/*
 * Encodes LogEventRecord values through one shared singleton. Its static block chains
 * ProtoFieldAnnotation properties into a field descriptor for field numbers 1 and 2, both with
 * IntegerEncoding.DEFAULT.
 */
package unnamed;

import java.io.IOException;

public final class AltProtoEncoder implements ObjectValueEncoder {
    public static final AltProtoEncoder INSTANCE = new AltProtoEncoder();

    static {
        IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        FieldDescriptors.create(PropertyMaps.withProperty(ProtoFieldAnnotation.class, FieldChain.append(PropertyMaps.withProperty(ProtoFieldAnnotation.class, new ProtoFieldAnnotationImpl(1, encoding)), 2, encoding)));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        LogEventRecord record = (LogEventRecord) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
