// Stand-in for firebase-encoders' AtProtobuf value (a field's tag and integer encoding) under an invented name.
package unnamed;

public final class ProtoFieldAnnotationImpl {
    public final int tag;
    public final IntegerEncoding encoding;

    public ProtoFieldAnnotationImpl(int tag, IntegerEncoding encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }
}
