// Stand-in for an OkHttp-shaped call (WebSocket) under an invented name: what CallFactory makes.
package unnamed;

public interface CallHandle {
}
