// Stand-in for firebase-encoders' FieldDescriptor.Builder.build step under an invented name (the descriptor is the property it was built from).
package unnamed;

public final class FieldDescriptors {
    private FieldDescriptors() {
    }

    public static Object create(Object property) {
        return property;
    }

    public static Object register(Object property) {
        return property;
    }

    public static Object build(Object property) {
        return property;
    }
}
