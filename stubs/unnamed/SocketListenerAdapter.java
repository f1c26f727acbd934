// Stand-in for the WebSocket library's listener adapter under the name the SDK's socket listener uses:
// every callback does nothing unless overridden.
package unnamed;

import java.util.TreeMap;

public abstract class SocketListenerAdapter {
    public void onError(WebSocketConnection websocket, WebSocketError error) {
    }

    public void onTextMessage(WebSocketConnection websocket, String text) {
    }

    public void onConnected(WebSocketConnection websocket, TreeMap headers) {
    }

    public void onDisconnected(WebSocketConnection websocket, CloseFrame serverCloseFrame, CloseFrame clientCloseFrame, boolean closedByServer) {
    }

    public void onStateChanged(WebSocketConnection websocket, SocketState newState) {
    }
}
