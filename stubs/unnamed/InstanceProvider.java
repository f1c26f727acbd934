// Stand-in for javax.inject.Provider (Dagger's providers) under an invented name.
package unnamed;

public interface InstanceProvider<T> extends javax.inject.Provider<T> {
    @Override
    T get();
}
