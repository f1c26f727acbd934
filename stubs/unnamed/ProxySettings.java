// Stand-in for the WebSocket library's proxy settings under the name the SDK's WebSocketClient uses (no
// proxy is set).
package unnamed;

public final class ProxySettings {
}
