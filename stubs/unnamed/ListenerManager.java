// Stand-in for the WebSocket library's listener manager under the name the SDK's WebSocketClient uses: the
// listeners a connection tells of its events.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Unlike the WebSocket library's manager, which tells its listeners of each created thread, this
 * stub's onThreadCreated tells no listener; every other event goes to a fresh copy of the list.
 */
public final class ListenerManager {
    private final WebSocketConnection webSocket;
    public final List<SocketListenerAdapter> listeners = new ArrayList<>();
    public boolean listenersChanged;

    public ListenerManager(WebSocketConnection webSocket) {
        this.webSocket = webSocket;
    }

    private List<SocketListenerAdapter> snapshot() {
        synchronized (listeners) {
            listenersChanged = false;
            return new ArrayList<>(listeners);
        }
    }

    public void onThreadCreated(ThreadType threadType, Thread thread) {
    }

    public void onStateChanged(SocketState state) {
        for (SocketListenerAdapter listener : snapshot()) listener.onStateChanged(webSocket, state);
    }

    public void onConnected(TreeMap headers) {
        for (SocketListenerAdapter listener : snapshot()) listener.onConnected(webSocket, headers);
    }

    public void onTextMessage(String text) {
        for (SocketListenerAdapter listener : snapshot()) listener.onTextMessage(webSocket, text);
    }

    public void onError(WebSocketError error) {
        for (SocketListenerAdapter listener : snapshot()) listener.onError(webSocket, error);
    }

    public void onDisconnected(CloseFrame serverFrame, CloseFrame clientFrame, boolean closedByServer) {
        for (SocketListenerAdapter listener : snapshot()) listener.onDisconnected(webSocket, serverFrame, clientFrame, closedByServer);
    }
}
