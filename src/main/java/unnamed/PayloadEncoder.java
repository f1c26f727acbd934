/*
 * Single shared ValueEncoder for PayloadMessage values; its class initializer registers, once on
 * load, a descriptor built from a FieldTagImpl numbered 1 passed through ConfigUtils.withTag with
 * 2, all with TagEncoding.DEFAULT.
 */
package unnamed;

import java.io.IOException;

public final class PayloadEncoder implements ValueEncoder {
    public static final PayloadEncoder INSTANCE = new PayloadEncoder();

    @Override // unnamed.ValueEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        PayloadMessage message = (PayloadMessage) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }

    static {
        FieldDescriptors.register(Strings.annotate(FieldTag.class, ConfigUtils.withTag(Strings.annotate(FieldTag.class, new FieldTagImpl(1, TagEncoding.DEFAULT)), 2, TagEncoding.DEFAULT)));
    }
}
