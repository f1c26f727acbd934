/*
 * Registers field descriptors for four ProtobufField-annotated tags, numbered 1 to 4, once when
 * the class loads, all with the default number encoding. INSTANCE is a shared ready-made instance
 * of this ValueEncoder.
 */
package unnamed;

import java.io.IOException;

/** Encoder whose field descriptors for tags 1 to 4 are registered when the class loads. */
public final class EncoderRegistry implements ValueEncoder {
  public static final EncoderRegistry INSTANCE = new EncoderRegistry();

  static {
    Class<ProtobufField> first = ProtobufField.class;
    Class<ProtobufField> second = ProtobufField.class;
    Class<ProtobufField> third = ProtobufField.class;
    Class<ProtobufField> fourth = ProtobufField.class;
    NumberEncoding encoding = NumberEncoding.DEFAULT;
    // The nesting reads inside out: tag 1 is annotated first, then each nextField call takes the
    // previous result with the next tag number, 2, then 3, then 4. The outermost annotate result
    // goes to FieldDescriptors.build.
    FieldDescriptors.build(
        Annotations.annotate(
            fourth,
            StringBuilders.nextField(
                Annotations.annotate(
                    third,
                    StringBuilders.nextField(
                        Annotations.annotate(
                            second,
                            StringBuilders.nextField(
                                Annotations.annotate(first, new ProtoFieldImpl(1, encoding)),
                                2,
                                encoding)),
                        3,
                        encoding)),
                4,
                encoding)));
  }

  @Override
  public final void encode(Object data, Object options) throws IOException {
    EncodedMessage value = (EncodedMessage) data;
    EncoderContext context = (EncoderContext) options;
    throw null;
  }
}
