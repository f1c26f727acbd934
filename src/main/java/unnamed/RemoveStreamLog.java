/*
 * Log-message supplier for stream removals; invoke formats the held stream through String.valueOf,
 * so a null stream prints "null".
 */
package unnamed;

import org.webrtc.MediaStream;

public final class RemoveStreamLog extends KotlinLambda implements Function0 {
    public final MediaStream stream;
    public RemoveStreamLog(MediaStream stream) {
        super(0);
        this.stream = stream;
    }

    @Override
    public final Object invoke() {
        return "onRemoveStream:: stream=" + String.valueOf(stream);
    }
}
