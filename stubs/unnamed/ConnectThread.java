// Stand-in for the WebSocket library's connect thread under the name the SDK's WebSocketClient uses: opens
// the connection off the caller's thread.
package unnamed;

public final class ConnectThread extends Thread {
    public final WebSocketConnection webSocket;
    public final ThreadType threadType;

    public ConnectThread(String name, WebSocketConnection webSocket, ThreadType threadType) {
        super(name);
        this.webSocket = webSocket;
        this.threadType = threadType;
    }

    @Override
    public void run() {
        webSocket.open();
    }
}
