/*
 * Creates its value from the initializer at most once, on the first get, and returns that same
 * object from every later call on any thread.
 */
package unnamed;

public final class SynchronizedLazy<T> implements InstanceProvider<T> {
    public static final Object UNINITIALIZED = new Object();
    /**
     * A unique sentinel object, so an initializer that returns null still counts as initialized
     * and isn't called again.
     */
    public volatile Object value = SynchronizedLazy.UNINITIALIZED;
    public volatile InstanceProvider<T> initializer;

    public SynchronizedLazy(final InstanceProvider<T> initializer) {
        this.initializer = initializer;
    }

    @Override
    public final T get() {
        Object value = this.value;
        final Object uninitialized = SynchronizedLazy.UNINITIALIZED;
        // double-checked locking; the initializer is dropped once the value is created
        if (value == uninitialized) {
            synchronized (this) {
                value = this.value;
                if (value == uninitialized) {
                    // If the initializer throws, value stays the sentinel and the initializer is
                    // kept, so the next get tries again.
                    value = this.initializer.get();
                    this.value = value;
                    this.initializer = null;
                }
                return (T)value;
            }
        }
        return (T)value;
    }
}
