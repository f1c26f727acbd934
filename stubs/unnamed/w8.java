// Stand-in for an obfuscated library name: firebase-encoders' FieldDescriptor.Builder.withProperty step (a property's
// annotation type with its value).
package unnamed;

import java.util.AbstractMap;

public final class w8 {
    private w8() {
    }

    public static Object n(Class<?> annotationType, Object value) {
        return new AbstractMap.SimpleImmutableEntry<>(annotationType, value);
    }
}
