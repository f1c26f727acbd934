// Stand-in for the WebSocket library's state manager under the name the SDK's WebSocketClient uses: the
// socket's state and who started closing it.
package unnamed;

public final class StateManager {
    public enum CloseInitiator { NONE, SERVER, CLIENT }

    public SocketState state = SocketState.CREATED;
    public CloseInitiator closeInitiator = CloseInitiator.NONE;
}
