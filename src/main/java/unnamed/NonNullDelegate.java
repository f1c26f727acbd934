/*
 * Property delegate that holds a value and will not return it from getValue until it has been set.
 */
package unnamed;

public final class NonNullDelegate implements ValueProvider {
    public Object value;

    public NonNullDelegate(StoredValue storedValue) {
        this.value = storedValue;
    }

    public Object getValue(PropertyReference property) {
        Intrinsics.checkNotNullParameter(property, "property");
        Object value = this.value;
        if (value != null) {
            return value;
        }
        // A null value raises an exception naming the property, for example "Property x should be
        // initialized before get."
        throw new IllegalStateException("Property " + property.getName() + " should be initialized before get.");
    }

    @Override
    public Object resolve(PropertyContext context) {
        // Unlike getValue, resolve returns the value even while it is still null.
        return this.value;
    }

    public NonNullDelegate() {
        this.value = null;
    }
}
