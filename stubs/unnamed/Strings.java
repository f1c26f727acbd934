// Stand-in for the Kotlin string-template concatenation helper under an invented name: joins the parts' texts.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    // Conference SDK internals (D1): firebase-encoders' FieldDescriptor.Builder.withProperty step under this name in
    // the encoder copies (a property's annotation type with its value).
    public static Object annotate(Class<?> annotationType, Object value) {
        return new java.util.AbstractMap.SimpleImmutableEntry<>(annotationType, value);
    }

    public static Object descriptor(Class<?> annotationType, Object value) {
        return annotate(annotationType, value);
    }
}
