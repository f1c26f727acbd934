/*
 * Exposes one shared encoder instance, and when the class is first loaded it registers a nested
 * ProtoField descriptor with ProtoRegistry.
 */
package unnamed;

import java.io.IOException;

public final class MessageEncoder implements Encoder {

    public static final MessageEncoder INSTANCE = new MessageEncoder();

    static {
        Class<ProtoField> first = ProtoField.class;
        Class<ProtoField> second = ProtoField.class;
        Class<ProtoField> third = ProtoField.class;
        Policy policy = Policy.DEFAULT;
        // The descriptor is built inside out: the first ProtoField descriptor carries TagOption 1,
        // that is numbered 2 under the second, and that is numbered 3 under the third, all with
        // Policy.DEFAULT.
        ProtoRegistry.register(Strings.descriptor(third, Outlines.withNumber(Strings.descriptor(second, Outlines.withNumber(Strings.descriptor(first, new TagOption(1, policy)), 2, policy)), 3, policy)));
    }

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        StreamMessage streamMessage = (StreamMessage) o;
        MessageWriter messageWriter = (MessageWriter) o1;
        throw null;
    }
}
