// Stand-in for javax.inject.Provider (Dagger) under a short name.
package unnamed;

public interface z35<T> extends javax.inject.Provider<T> {
    @Override
    T get();
}
