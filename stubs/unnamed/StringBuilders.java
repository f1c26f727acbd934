// Stand-in for the Kotlin compiler's data-class toString ending: append the value and the suffix, then build.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    // Conference SDK internals (D0): the same ending under the name IceConnectionFailure calls.
    public static String appendToString(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    // Conference SDK internals (D1): firebase-encoders' AtProtobuf tag step under this name in the encoder copies.
    public static Object chain(Object previous, int tag, cj8 encoding) {
        return gb.j(previous, tag, encoding);
    }

    // firebase-encoders' AtProtobuf.tag(...).intEncoding(...) step under this name in EncoderRegistry: the next
    // field's value.
    public static Object nextField(Object previous, int tag, NumberEncoding encoding) {
        return new ProtoFieldImpl(tag, encoding);
    }

    // My Leads' view-member screen: a layout's materialize step under this name (see LayoutContentKt).
    public static void invokeMaterialized(int changed, NodeFactory materialize, ComposeHolder<?> holder,
            androidx.compose.runtime.Composer composer, int key) {
        LayoutContentKt.invokeMaterialized(changed, materialize, holder, composer, key);
    }
}
