// Stand-in for firebase-encoders' AtProtobuf value (a field's tag and integer encoding) under an invented name.
package unnamed;

public final class TagOption {
    public final int tag;
    public final Policy encoding;

    public TagOption(int tag, Policy encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }
}
