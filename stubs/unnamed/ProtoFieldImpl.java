// Stand-in for firebase-encoders' AtProtobuf value (a field's tag and integer encoding) under an invented name.
package unnamed;

public final class ProtoFieldImpl {
    public final int tag;
    public final IntEncoding encoding;

    public ProtoFieldImpl(int tag, IntEncoding encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }
}
