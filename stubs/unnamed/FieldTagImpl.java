// Stand-in for firebase-encoders' AtProtobuf value (a field's tag and integer encoding) under an invented name.
package unnamed;

public final class FieldTagImpl {
    public final int tag;
    public final TagEncoding encoding;

    public FieldTagImpl(int tag, TagEncoding encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }
}
