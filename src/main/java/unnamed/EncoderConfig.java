/*
 * Encoder for EncodableMessage values; when the class loads it builds descriptors for seven fields
 * tagged 1 to 7, all with default number encoding.
 */
package unnamed;

import java.io.IOException;

public final class EncoderConfig implements Encoder {
    public static final EncoderConfig INSTANCE = new EncoderConfig();

    static {
        // The calls nest inside out: the innermost ProtoFieldImpl carries tag 1 and each outer
        // withTag adds the next tag, up to 7.
        FieldDescriptors.create(Strings.annotate(u78Type(),
                ConfigUtils.withTag(Strings.annotate(u78Type(),
                ConfigUtils.withTag(Strings.annotate(u78Type(),
                ConfigUtils.withTag(Strings.annotate(u78Type(),
                ConfigUtils.withTag(Strings.annotate(u78Type(),
                ConfigUtils.withTag(Strings.annotate(u78Type(),
                ConfigUtils.withTag(Strings.annotate(u78Type(), new ProtoFieldImpl(1, NumberEncoding.DEFAULT)), 2, NumberEncoding.DEFAULT)), 3, NumberEncoding.DEFAULT)), 4, NumberEncoding.DEFAULT)), 5, NumberEncoding.DEFAULT)), 6, NumberEncoding.DEFAULT)), 7, NumberEncoding.DEFAULT)));
    }

    private static Class<ProtoField> u78Type() {
        return ProtoField.class;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not an EncodableMessage, or a context that is not an EncoderContext,
        // fails here with a ClassCastException.
        EncodableMessage message = (EncodableMessage) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
