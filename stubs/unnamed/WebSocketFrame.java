// Stand-in for the WebSocket library's frame under the name the SDK's WebSocketClient uses: opcode 1 is a
// text frame, 8 a close frame (code and reason).
package unnamed;

public final class WebSocketFrame {
    public boolean fin;
    public int opcode;
    public byte[] payload;
    public CloseFrame close;

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }

    public static WebSocketFrame createCloseFrame(int code, String reason) {
        WebSocketFrame frame = new WebSocketFrame();
        frame.fin = true;
        frame.opcode = 8;
        frame.close = new CloseFrame(code, reason);
        return frame;
    }
}
