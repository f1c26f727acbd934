/*
 * Turns websocket callbacks into client updates, and each event is first logged through the
 * client. An error is reported and published as an Error connection state. A text frame is decoded
 * from JSON into a SocketMessage and emitted on the client's message stream. Some state changes
 * set the matching connection state.
 */
package unnamed;

import java.util.TreeMap;

public final class SocketEventListener extends SocketListenerAdapter
{
    public final WebSocketClient client;
    
    public SocketEventListener(final WebSocketClient client) {
        this.client = client;
    }
    
    @Override
    public final void onError(final WebSocketConnection websocket, final WebSocketError error) {
        final StringBuilder s = new StringBuilder();
        s.append("onError: ");
        s.append("cause=" + error);
        this.client.log(s.toString());
        ErrorReporter.report(error, true);
        this.client.getConnectionState().setValue((Object)new ConnectionState.Error(error));
    }
    
    @Override
    public final void onTextMessage(final WebSocketConnection websocket, final String text) {
        final StringBuilder s2 = new StringBuilder();
        s2.append("onTextMessage: ");
        s2.append("text=" + text);
        this.client.log(s2.toString());
        final SocketMessage.Companion companion = SocketMessage.Companion;
        // Text that doesn't parse as a SocketMessage makes decodeFromString throw, so nothing is
        // emitted for that frame.
        this.client.messages.emit((SocketMessage)JsonConfig.json.decodeFromString(companion.serializer(), text));
    }
    
    @Override
    public final void onConnected(final WebSocketConnection websocket, final TreeMap headers) {
        final StringBuilder s = new StringBuilder();
        s.append("onConnected: ");
        s.append("headers=" + headers);
        // Connecting only logs here; the Connected state is set only from onStateChanged.
        this.client.log(s.toString());
    }
    
    @Override
    public final void onDisconnected(final WebSocketConnection websocket, final CloseFrame serverCloseFrame, final CloseFrame clientCloseFrame, final boolean closedByServer) {
        final StringBuilder s = new StringBuilder();
        s.append("onDisconnected: ");
        s.append("serverCloseFrame=" + serverCloseFrame + "; clientCloseFrame=" + clientCloseFrame + "; closedByServer=" + closedByServer);
        // Disconnection is only logged; the Closed state arrives through onStateChanged.
        this.client.log(s.toString());
    }
    
    @Override
    public final void onStateChanged(final WebSocketConnection websocket, final SocketState newState) {
        final StringBuilder s = new StringBuilder();
        s.append("onStateChanged: ");
        s.append("newState=" + newState);
        this.client.log(s.toString());
        // only the socket states at ordinals 2, 3 and 4 change the connection state
        final int ordinal = newState.ordinal();
        // The mapping depends on ordinal position: 2 gives Connected, 3 gives Closing and 4 gives
        // Closed. For example, ordinal 3 passes the outer test, fails the inner one and takes the
        // Closing branch. Reordering the SocketState constants therefore changes which state is
        // set.
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal == 4) {
                    this.client.getConnectionState().setValue((Object)ConnectionState.Closed.INSTANCE);
                }
            }
            else {
                this.client.getConnectionState().setValue((Object)ConnectionState.Closing.INSTANCE);
            }
        }
        else {
            this.client.getConnectionState().setValue((Object)ConnectionState.Connected.INSTANCE);
        }
    }
}
