// Stand-in for Kotlin's Delegates.notNull() holder (NotNullVar) under an invented name: a value that must be set before it is read.
package unnamed;

import kotlin.reflect.KProperty;

public final class NonNullDelegate {
    private Object value;

    public Object getValue(KProperty<?> property) {
        if (value == null) {
            throw new IllegalStateException("Property " + property.getName() + " should be initialized before get.");
        }
        return value;
    }

    public void setValue(KProperty<?> property, Object value) {
        this.value = value;
    }
}
