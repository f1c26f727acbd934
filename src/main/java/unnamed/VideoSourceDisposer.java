/*
 * Zero-argument callback that disposes the WebRTC VideoSource captured at construction whenever it
 * is invoked, then returns Unit.
 */
package unnamed;

import org.webrtc.VideoSource;

public final class VideoSourceDisposer extends Lambda implements Function0 {
    public final VideoSource $source;

    public VideoSourceDisposer(VideoSource videoSource) {
        super(0);
        this.$source = videoSource;
    }

    @Override
    public final Object invoke() {
        this.$source.dispose();
        return Unit.INSTANCE;
    }
}
