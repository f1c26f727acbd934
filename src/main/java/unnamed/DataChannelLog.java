/*
 * Log-message supplier for new data channels; invoke formats the channel through String.valueOf,
 * so a null channel prints "null".
 */
package unnamed;

import org.webrtc.DataChannel;

public final class DataChannelLog extends KotlinLambda implements Function0 {
    public final DataChannel channel;
    public DataChannelLog(DataChannel channel) {
        super(0);
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        return "onDataChannel:: dataChannel=" + String.valueOf(channel);
    }
}
