// Stand-in for Dagger's Factory (dagger.internal.Factory: a Provider a component calls for a new instance) under a
// short name.
package unnamed;

public interface py1<T> extends z35<T> {
}
