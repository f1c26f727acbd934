// Stand-in for an obfuscated library name: firebase-encoders' FieldDescriptor.Builder.build step (the descriptor is
// the property it was built from).
package unnamed;

public final class mc {
    private mc() {
    }

    public static Object p(Object property) {
        return property;
    }
}
