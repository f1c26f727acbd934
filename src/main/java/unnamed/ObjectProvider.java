/*
 * Provider that returns a new ProvidedInstance on every get; one shared provider lives in a nested
 * holder class.
 */
package unnamed;

public final class ObjectProvider implements InstanceProvider {
    @Override
    public final Object get() {
        return new ProvidedInstance();
    }

    public static final class Holder {
        public static final ObjectProvider INSTANCE = new ObjectProvider();
    }
}
