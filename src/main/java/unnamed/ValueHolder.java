/*
 * Abstract holder exposing a value, a boxed index and a status.
 */
package unnamed;

public abstract class ValueHolder<T> {
    public abstract T getValue();

    public abstract Integer getIndex();

    public abstract ValueStatus getStatus();
}
