// Stand-in for an obfuscated library name: firebase-encoders' AtProtobuf.tag(...).intEncoding(...) step: the next field's value.
// The My Leads lambda classes call two steps of an inlined layout through it: k (run the materialized modifier,
// open the content group) and l (close the content group, the node and the layout's groups).
package unnamed;

public final class gb {
    private gb() {
    }

    public static Object j(Object previous, int tag, cj8 encoding) {
        return new vi8(tag, encoding);
    }

    public static void k(int changed, ia3.Materializer materializer, v46<Object> updater, androidx.compose.runtime.Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    public static void l(androidx.compose.runtime.Composer composer) {
        ComposeHelpers.endLayoutGroups(composer, false, false, false, false);
    }

    /** Appends value and tail to builder and returns its text. */
    public static String i(StringBuilder builder, String value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
