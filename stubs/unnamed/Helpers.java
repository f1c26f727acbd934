// Stand-in for the Kotlin compiler's data-class toString ending under an invented name: append the value and the suffix, then build.
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return StringBuilders.finish(sb, value, suffix);
    }

    // firebase-encoders' FieldDescriptor.Builder.withProperty step under this name in the encoder copies.
    public static Object withAnnotation(Class<?> annotationType, Object value) {
        return w8.n(annotationType, value);
    }

    // firebase-encoders' AtProtobuf.tag(...).intEncoding(...) step under this name in EventSerializer: the
    // next field's value.
    public static Object withTag(Object previous, int tag, IntEncoding encoding) {
        return new ProtoFieldImpl(tag, encoding);
    }

    // The SDK's log tags (AddRemoteStreamTask): the parts end to end, as LogTags.join gives them.
    public static String concat(Object... parts) {
        return LogTags.join(parts);
    }
}
