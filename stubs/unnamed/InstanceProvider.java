// Stand-in for javax.inject.Provider (Dagger's providers) under an invented name; the SDK's value
// providers (ValueProvider) read it plainly too.
package unnamed;

public interface InstanceProvider<T> extends javax.inject.Provider<T>, ValueProvider {
    @Override
    T get();
}
