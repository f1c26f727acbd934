// Stand-in for an obfuscated library name: firebase-encoders' AtProtobuf value (a field's tag and integer encoding).
package unnamed;

public final class vi8 {
    public final int tag;
    public final cj8 encoding;

    public vi8(int tag, cj8 encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }
}
