// Stand-in for the WebSocket library's socket states under the name the SDK's WebSocketClient uses (its
// ordinals are read: 0 created, 2 open, 3 closing, 4 closed).
package unnamed;

public enum SocketState { CREATED, CONNECTING, OPEN, CLOSING, CLOSED }
