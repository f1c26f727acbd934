// Stand-in for firebase-encoders' AtProtobuf value (a field's tag and integer encoding) under an invented
// name; the encoder copies pass the encoding under two names (IntEncoding, NumberEncoding).
package unnamed;

public final class ProtoFieldImpl {
    public final int tag;
    public final Enum<?> encoding;

    public ProtoFieldImpl(int tag, IntEncoding encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }

    public ProtoFieldImpl(int tag, NumberEncoding encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }
}
