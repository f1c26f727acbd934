// Stand-in for the WebSocket library's close frame under the name the SDK's socket listener uses: the
// close code and reason.
package unnamed;

public final class CloseFrame {
    public final int code;
    public final String reason;

    public CloseFrame(int code, String reason) {
        this.code = code;
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "CloseFrame(" + code + ", " + reason + ")";
    }
}
