// Stand-in for the WebSocket library's thread kinds under the name the SDK's WebSocketClient uses.
package unnamed;

public enum ThreadType { CONNECT_THREAD, FINISH_THREAD }
