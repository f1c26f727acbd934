// Stand-in for an OkHttp-shaped listener (WebSocketListener) under an invented name: what CallFactory reports to.
package unnamed;

public final class CallEvents {
    private CallEvents() {
    }

    public interface Listener {
    }
}
