/*
 * Wraps a WebSocketConnection for one client: connect parses the URL, picks port, socket factory,
 * host and path, registers a SocketEventListener for this client and starts the connection on a
 * ConnectThread. disconnect and sendText only act while isConnected reports true and a connection
 * is stored; disconnect either ends the socket on a finish thread or sends a close frame and
 * starts a close timer, and sendText wraps the string in one final text frame.
 */
package unnamed;

import android.util.Log;

import java.net.URI;
import java.security.SecureRandom;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;

public final class WebSocketClient extends BaseSocketClient {
    public WebSocketConnection connection;

    @Override
    public final void connect(String url, ConnectionCallback callback) {
        PropertyRef<Object> property = delegatedProperties[0];
        NullChecks.checkNotNullParameter(property, "property");
        // The callback is stored before the connect thread is started below.
        this.callbackDelegate.value = callback;
        SocketFactorySettings socketFactorySettings = new SocketFactorySettings();
        new ProxySettings();
        SocketEventListener socketEventListener = new SocketEventListener(this);
        URI uri = URI.create(url);
        if (uri != null) {
            String scheme = uri.getScheme();
            String userInfo = uri.getUserInfo();
            SecureRandom secureRandom = SocketUtils.secureRandom;
            String host = uri.getHost();
            if (host == null) {
                Pattern authorityPattern = Pattern.compile("^(.*@)?([^:]+)(:\\d+)?$");
                String rawAuthority = uri.getRawAuthority();
                Matcher matcher = rawAuthority != null ? authorityPattern.matcher(rawAuthority) : null;
                host = (matcher == null || !matcher.matches()) ? null : matcher.group(2);
                if (host == null) {
                    // The last fallback parses the whole URI string, skipping any user info and
                    // stopping at a port or path.
                    Pattern uriPattern = Pattern.compile("^\\w+://([^@/]*@)?([^:/]+)(:\\d+)?(/.*)?$");
                    String uriString = uri.toString();
                    Matcher uriMatcher = uriString != null ? uriPattern.matcher(uriString) : null;
                    host = (uriMatcher == null || !uriMatcher.matches()) ? null : uriMatcher.group(2);
                }
            }
            int port = uri.getPort();
            String rawPath = uri.getRawPath();
            String rawQuery = uri.getRawQuery();
            if (scheme == null || scheme.length() == 0) {
                throw new IllegalArgumentException("The scheme part is empty.");
            }
            boolean hasExplicitPort = true;
            boolean secure = "wss".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
            boolean plain = "ws".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme);
            if (secure || plain) {
                if (host == null || host.length() == 0) {
                    throw new IllegalArgumentException("The host part is empty.");
                }
                // An empty path becomes "/" and a relative one gets a leading slash, so "chat"
                // becomes "/chat".
                if (rawPath == null || rawPath.length() == 0) {
                    rawPath = "/";
                } else if (!rawPath.startsWith("/")) {
                    rawPath = "/".concat(rawPath);
                }
                // Without an explicit port, wss and https connect on 443 and ws and http on 80.
                int connectPort = port >= 0 ? port : secure ? 443 : 80;
                // Secure schemes use the settings' SSL context first, then its SSL socket factory,
                // then the platform default; plain schemes use the settings' factory or the
                // default.
                SocketFactory socketFactory = secure ? socketFactorySettings.sslContext != null ? socketFactorySettings.sslContext.getSocketFactory() : socketFactorySettings.sslSocketFactory != null ? socketFactorySettings.sslSocketFactory : SSLSocketFactory.getDefault() : socketFactorySettings.socketFactory != null ? socketFactorySettings.socketFactory : SocketFactory.getDefault();
                SocketConnector connector = new SocketConnector(socketFactory, new HostAddress(host, connectPort), null, null);
                connector.dualStackMode = DualStackMode.BOTH;
                connector.dualStackFallbackDelay = 250;
                connector.verifyHostname = true;
                if (port < 0) {
                    hasExplicitPort = false;
                }
                if (hasExplicitPort) {
                    host = host + ":" + port;
                }
                String path = rawPath;
                if (rawQuery != null) {
                    path = path + "?" + rawQuery;
                }
                WebSocketConnection webSocket = new WebSocketConnection(secure, userInfo, host, path, connector);
                ListenerManager listenerManager = webSocket.listenerManager;
                // Listeners are added under the list's own lock, and listenersChanged is set so
                // the manager sees its list was modified.
                synchronized (listenerManager.listeners) {
                    listenerManager.listeners.add(socketEventListener);
                    listenerManager.listenersChanged = true;
                }
                ThreadType threadType = ThreadType.CONNECT_THREAD;
                Thread connectThread = new ConnectThread("ConnectThread", webSocket, threadType);
                ListenerManager threadListenerManager = webSocket.listenerManager;
                // Listeners hear of the new thread before it is started.
                if (threadListenerManager != null) {
                    threadListenerManager.onThreadCreated(threadType, connectThread);
                }
                connectThread.start();
                // The connection is stored only after the thread starts; an exception earlier in
                // this method leaves any previous connection in place.
                this.connection = webSocket;
                return;
            }
            throw new IllegalArgumentException("Bad scheme: ".concat(scheme));
        }
        throw new IllegalArgumentException("The given URI is null.");
    }

    /**
     * Returns false when not connected or no connection is stored; otherwise true, whichever
     * branch runs, including states where nothing is done.
     */
    @Override
    public final boolean disconnect() {
        if (isConnected()) {
            if (DebugFlags.enabled) {
                Log.i(WebSocketClient.class.getSimpleName() + "-" + Integer.valueOf(System.identityHashCode(this)), "Disconnecting the web socket..!");
            }
            WebSocketConnection webSocket = this.connection;
            if (webSocket != null) {
                StateManager stateManager = webSocket.stateManager;
                SocketState closingState;
                synchronized (stateManager) {
                    // With ordinal 0 the socket is ended on a new FinishThread; with ordinal 2 the
                    // state becomes CLOSING, the client is recorded as initiator unless one is
                    // already set, and a close frame with code 1000 is sent; any other ordinal
                    // returns with no action.
                    int stateOrdinal = webSocket.stateManager.state.ordinal();
                    if (stateOrdinal != 0) {
                        if (stateOrdinal != 2) {
                            return true;
                        }
                        StateManager closingManager = webSocket.stateManager;
                        StateManager.CloseInitiator initiator = StateManager.CloseInitiator.CLIENT;
                        closingState = closingManager.state = SocketState.CLOSING;
                        if (closingManager.closeInitiator == StateManager.CloseInitiator.NONE) {
                            closingManager.closeInitiator = initiator;
                        }
                        webSocket.sendFrame(WebSocketFrame.createCloseFrame(1000, "Normal closure"));
                    } else {
                        FinishThread finishThread = new FinishThread("FinishThread", webSocket, ThreadType.FINISH_THREAD);
                        ListenerManager finishListeners = finishThread.webSocket.listenerManager;
                        if (finishListeners != null) {
                            finishListeners.onThreadCreated(finishThread.threadType, finishThread);
                        }
                        finishThread.start();
                        return true;
                    }
                }
                // These run after the lock is released and only on the close-frame path, with a
                // timer of 10000.
                webSocket.listenerManager.onStateChanged(closingState);
                webSocket.startCloseTimer(10000L);
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true once the frame has been passed to sendFrame; false when not connected, no
     * connection is stored or text is null.
     */
    @Override
    public final boolean sendText(String text, boolean log) {
        boolean sent;
        boolean verbose = this.verboseLogging;
        WebSocketConnection webSocket;
        if (isConnected() && (webSocket = this.connection) != null && text != null) {
            WebSocketFrame frame = new WebSocketFrame();
            frame.fin = true;
            frame.opcode = 1;
            // An empty string is sent as a text frame with a null payload; anything else is UTF-8
            // encoded.
            if (text.length() == 0) {
                frame.setPayload(null);
            } else {
                frame.setPayload(SocketUtils.getBytesUtf8(text));
            }
            webSocket.sendFrame(frame);
            sent = true;
        } else {
            sent = false;
        }
        // Logging needs both the log argument and verboseLogging, plus DebugFlags.enabled; failed
        // sends are logged as errors.
        if (!log || !verbose) {
            return sent;
        }
        if (DebugFlags.enabled) {
            String tag = WebSocketClient.class.getSimpleName() + "-" + Integer.valueOf(System.identityHashCode(this));
            if (sent) {
                Log.i(tag, "sendData: text=" + text + "; sent=" + sent);
            } else {
                Log.e(tag, "sendData: text=" + text + "; sent=" + sent);
            }
        }
        return sent;
    }
}
