/*
 * Object pool whose acquire and release run the base pool's versions while holding one private
 * lock. Calls from several threads on the same pool therefore run one at a time.
 */
package unnamed;

public final class SynchronizedPool<T> extends SimpleObjectPool<T> {
    public final Object lock;

    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize);
        this.lock = new Object();
    }

    @Override
    public final boolean release(T t) {
        boolean released;
        synchronized (lock) {
            released = super.release(t);
        }
        return released;
    }

    @Override
    public final T acquire() {
        T instance;
        synchronized (lock) {
            instance = super.acquire();
        }
        return instance;
    }
}
