/*
 * Provider that returns a captured Context unchanged; T must be a type the Context satisfies.
 */
package unnamed;

import android.content.Context;

public final class ContextSupplier<T> implements InstanceProvider<T> {
    public final T value;

    public ContextSupplier(Context context) {
        this.value = (T) context;
    }

    @Override
    public final T get() {
        return value;
    }
}
