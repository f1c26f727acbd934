// Stand-in for firebase-encoders' FieldDescriptor.Builder.build step under an invented name (the descriptor is the property it was built from).
package unnamed;

public final class Descriptors {
    private Descriptors() {
    }

    public static Object build(Object property) {
        return property;
    }
}
