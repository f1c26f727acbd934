// Stand-in for javax.inject.Provider (Dagger's providers) under an invented name; z35 is it under a short name.
package unnamed;

public interface InstanceProvider<T> extends z35<T> {
    @Override
    T get();
}
