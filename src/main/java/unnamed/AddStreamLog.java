/*
 * Log-message supplier for stream additions; invoke formats the held stream through
 * String.valueOf, so a null stream prints "null".
 */
package unnamed;

import org.webrtc.MediaStream;

public final class AddStreamLog extends KotlinLambda implements Function0 {
    public final MediaStream stream;
    public AddStreamLog(MediaStream stream) {
        super(0);
        this.stream = stream;
    }

    @Override
    public final Object invoke() {
        return "onAddStream:: stream=" + String.valueOf(stream);
    }
}
