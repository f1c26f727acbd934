// Stand-in for Dagger's Provider (dagger.internal.Provider: the instance a component hands a factory) under a
// short name.
package unnamed;

public interface yx2<T> extends z35<T> {
}
