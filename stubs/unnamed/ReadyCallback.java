// Stand-in for a library's ready callback (invented name; its library is unknown): the holder it reports to.
package unnamed;

public class ReadyCallback {
    public final ConnectionHolder holder;

    public ReadyCallback(ConnectionHolder holder) {
        this.holder = holder;
    }
}
