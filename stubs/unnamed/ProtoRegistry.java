// Stand-in for firebase-encoders' FieldDescriptor.Builder.build step under an invented name (the descriptor is the property it was built from).
package unnamed;

public final class ProtoRegistry {
    private ProtoRegistry() {
    }

    public static Object register(Object property) {
        return property;
    }
}
