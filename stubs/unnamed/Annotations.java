// Stand-in for firebase-encoders' FieldDescriptor.Builder.withProperty step under an invented name (of: a
// property's annotation type with its value).
package unnamed;

public final class Annotations {
    private Annotations() {
    }

    public static Object of(Class<?> annotationType, Object value) {
        return w8.n(annotationType, value);
    }

    // The same step under the name EncoderRegistry calls.
    public static Object annotate(Class<?> annotationType, Object value) {
        return of(annotationType, value);
    }
}
