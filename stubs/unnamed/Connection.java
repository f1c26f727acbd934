// Stand-in for a library connection that is closed once (library unknown).
package unnamed;

public abstract class Connection {
    public boolean closed;

    public abstract void close();
}
