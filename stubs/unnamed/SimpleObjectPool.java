// Stand-in for androidx.core.util.Pools.SimplePool under an invented name.
package unnamed;

public class SimpleObjectPool<T> extends androidx.core.util.Pools.SimplePool<T> {
    public SimpleObjectPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
