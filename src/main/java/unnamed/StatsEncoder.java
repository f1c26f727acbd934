/*
 * Single shared ValueEncoder for StatsMessage values; its class initializer registers, once on
 * load, a field descriptor from a FieldTagImpl numbered 1 with TagEncoding.DEFAULT.
 */
package unnamed;

import java.io.IOException;

public final class StatsEncoder implements ValueEncoder {
    public static final StatsEncoder INSTANCE = new StatsEncoder();

    @Override // unnamed.ValueEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        StatsMessage stats = (StatsMessage) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }

    static {
        FieldDescriptors.register(Strings.annotate(FieldTag.class, new FieldTagImpl(1, TagEncoding.DEFAULT)));
    }
}
