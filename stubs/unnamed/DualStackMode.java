// Stand-in for the WebSocket library's IPv4/IPv6 choice under the name the SDK's WebSocketClient uses.
package unnamed;

public enum DualStackMode { BOTH, IPV4_ONLY, IPV6_ONLY }
