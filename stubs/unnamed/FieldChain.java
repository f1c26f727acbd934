// Stand-in for firebase-encoders' AtProtobuf.tag(...).intEncoding(...) step under an invented name (append: the next field's value).
package unnamed;

public final class FieldChain {
    private FieldChain() {
    }

    public static Object append(Object previous, int tag, IntegerEncoding encoding) {
        return new ProtoFieldAnnotationImpl(tag, encoding);
    }
}
