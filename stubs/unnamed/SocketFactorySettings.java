// Stand-in for the WebSocket library's socket factory settings under the name the SDK's WebSocketClient
// uses: none set, so the platform's default factories are used.
package unnamed;

import javax.net.SocketFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public final class SocketFactorySettings {
    public SSLContext sslContext;
    public SSLSocketFactory sslSocketFactory;
    public SocketFactory socketFactory;
}
