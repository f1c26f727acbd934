// Stand-in for javax.inject.Provider (Dagger's providers) under an invented name; z35 is it under a
// short name, and the SDK's value providers (ValueProvider) read it plainly too.
package unnamed;

public interface InstanceProvider<T> extends z35<T>, ValueProvider {
    @Override
    T get();
}
