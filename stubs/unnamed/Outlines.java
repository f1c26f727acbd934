// Stand-in for firebase-encoders' AtProtobuf.tag(...).intEncoding(...) step under an invented name (withNumber: the next field's value).
package unnamed;

public final class Outlines {
    private Outlines() {
    }

    public static Object withNumber(Object previous, int tag, Policy encoding) {
        return new TagOption(tag, encoding);
    }
}
