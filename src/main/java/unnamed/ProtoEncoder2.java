/*
 * Encodes LogEventPayload values through one shared singleton. Its static block builds a field
 * descriptor from ProtoFieldAnnotation properties for field numbers 1, 2 and 3, each with
 * IntegerEncoding.DEFAULT, nesting each earlier annotation inside the next append.
 */
package unnamed;

import java.io.IOException;

public final class ProtoEncoder2 implements ObjectValueEncoder {
    public static final ProtoEncoder2 INSTANCE = new ProtoEncoder2();

    static {
        IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        FieldDescriptors.create(PropertyMaps.withProperty(ProtoFieldAnnotation.class, FieldChain.append(PropertyMaps.withProperty(ProtoFieldAnnotation.class, FieldChain.append(PropertyMaps.withProperty(ProtoFieldAnnotation.class, new ProtoFieldAnnotationImpl(1, encoding)), 2, encoding)), 3, encoding)));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        LogEventPayload payload = (LogEventPayload) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
