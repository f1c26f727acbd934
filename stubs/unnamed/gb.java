// Stand-in for an obfuscated library name: firebase-encoders' AtProtobuf.tag(...).intEncoding(...) step: the next field's value.
package unnamed;

public final class gb {
    private gb() {
    }

    public static Object j(Object previous, int tag, cj8 encoding) {
        return new vi8(tag, encoding);
    }
}
