// Stand-in for firebase-encoders' FieldDescriptor.Builder.withProperty step under an invented name (a property's annotation type with its value).
package unnamed;

import java.util.AbstractMap;

public final class PropertyMaps {
    private PropertyMaps() {
    }

    public static Object withProperty(Class<?> annotationType, Object value) {
        return new AbstractMap.SimpleImmutableEntry<>(annotationType, value);
    }
}
