// Stand-in for the WebSocket library's connection under the name the SDK's WebSocketClient uses (the
// library is copied into the first commit under invented names): the socket itself is OkHttp's WebSocket;
// this keeps the library's states and tells the listeners of open, text messages, errors and close.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;

import javax.net.ssl.SSLSocketFactory;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Opens the connection through OkHttp and reports its states and events to the listeners:
 * CONNECTING, then OPEN and onConnected, CLOSING when the server closes, and CLOSED and
 * onDisconnected once; open does nothing unless the state is CREATED. Unlike the library, which
 * sends frames of any kind, only text and close frames are sent and others are dropped, and binary
 * messages never reach the listeners.
 */
public final class WebSocketConnection {
    public final ListenerManager listenerManager = new ListenerManager(this);
    public final StateManager stateManager = new StateManager();
    private final String url;
    private final String userInfo;
    private final SocketConnector connector;
    private WebSocket socket;
    private CloseFrame clientCloseFrame;
    private Timer closeTimer;

    public WebSocketConnection(boolean secure, String userInfo, String host, String path, SocketConnector connector) {
        this.url = (secure ? "wss://" : "ws://") + host + path;
        this.userInfo = userInfo;
        this.connector = connector;
    }

    /** Opens the socket (on the connect thread); the listeners hear CONNECTING, then OPEN and onConnected. */
    void open() {
        synchronized (stateManager) {
            if (stateManager.state != SocketState.CREATED) return;
            stateManager.state = SocketState.CONNECTING;
        }
        listenerManager.onStateChanged(SocketState.CONNECTING);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        if (!(connector.socketFactory instanceof SSLSocketFactory)) clientBuilder.socketFactory(connector.socketFactory);
        Request.Builder request = new Request.Builder().url(url);
        if (userInfo != null) {
            int colon = userInfo.indexOf(':');
            request.header("Authorization", colon < 0 ? Credentials.basic(userInfo, "")
                    : Credentials.basic(userInfo.substring(0, colon), userInfo.substring(colon + 1)));
        }
        clientBuilder.build().newWebSocket(request.build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                socket = webSocket;
                synchronized (stateManager) {
                    stateManager.state = SocketState.OPEN;
                }
                listenerManager.onStateChanged(SocketState.OPEN);
                TreeMap<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                for (Map.Entry<String, List<String>> header : response.headers().toMultimap().entrySet()) {
                    headers.put(header.getKey(), header.getValue());
                }
                listenerManager.onConnected(headers);
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                listenerManager.onTextMessage(text);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                boolean changed;
                synchronized (stateManager) {
                    if (stateManager.closeInitiator == StateManager.CloseInitiator.NONE) {
                        stateManager.closeInitiator = StateManager.CloseInitiator.SERVER;
                    }
                    changed = stateManager.state != SocketState.CLOSING;
                    stateManager.state = SocketState.CLOSING;
                }
                if (changed) listenerManager.onStateChanged(SocketState.CLOSING);
                webSocket.close(code, reason);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                finish(new CloseFrame(code, reason), clientCloseFrame, stateManager.closeInitiator == StateManager.CloseInitiator.SERVER);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                listenerManager.onError(new WebSocketError(t.getMessage(), t));
                finish(null, clientCloseFrame, false);
            }
        });
    }

    /** The socket is closed: the listeners hear CLOSED and onDisconnected once. */
    void finish(CloseFrame serverCloseFrame, CloseFrame clientCloseFrame, boolean closedByServer) {
        synchronized (stateManager) {
            if (stateManager.state == SocketState.CLOSED) return;
            stateManager.state = SocketState.CLOSED;
            if (closeTimer != null) closeTimer.cancel();
        }
        listenerManager.onStateChanged(SocketState.CLOSED);
        listenerManager.onDisconnected(serverCloseFrame, clientCloseFrame, closedByServer);
    }

    /** Sends a text frame (opcode 1) or starts the close handshake (opcode 8). */
    public void sendFrame(WebSocketFrame frame) {
        WebSocket webSocket = socket;
        if (webSocket == null) return;
        if (frame.opcode == 8) {
            clientCloseFrame = frame.close;
            webSocket.close(frame.close.code, frame.close.reason);
        } else if (frame.opcode == 1) {
            webSocket.send(frame.payload == null ? "" : new String(frame.payload, StandardCharsets.UTF_8));
        }
    }

    /** Drops the socket when the server does not finish the close handshake in time. */
    public void startCloseTimer(long delayMillis) {
        Timer timer = new Timer("CloseTimer", true);
        synchronized (stateManager) {
            if (stateManager.state == SocketState.CLOSED) return;
            closeTimer = timer;
        }
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                WebSocket webSocket = socket;
                if (webSocket != null) webSocket.cancel();
                finish(null, clientCloseFrame, false);
            }
        }, delayMillis);
    }
}
