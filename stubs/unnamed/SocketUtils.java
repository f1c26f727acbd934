// Stand-in for the WebSocket library's helpers under the name the SDK's WebSocketClient uses.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

public final class SocketUtils {
    public static final SecureRandom secureRandom = new SecureRandom();

    private SocketUtils() {
    }

    public static byte[] getBytesUtf8(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
