// Stand-in for the WebSocket library's finish thread under the name the SDK's WebSocketClient uses: tears
// down a connection that never opened.
package unnamed;

public final class FinishThread extends Thread {
    public final WebSocketConnection webSocket;
    public final ThreadType threadType;

    public FinishThread(String name, WebSocketConnection webSocket, ThreadType threadType) {
        super(name);
        this.webSocket = webSocket;
        this.threadType = threadType;
    }

    @Override
    public void run() {
        webSocket.finish(null, null, false);
    }
}
