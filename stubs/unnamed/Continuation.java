// Stand-in for kotlin.coroutines.Continuation under its simple name in package unnamed.
package unnamed;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
