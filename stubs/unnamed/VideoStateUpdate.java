// Stand-in for the conference SDK's video state of a video room member (not in the project): the member's
// video and the publisher's control on it, as the media server answers a video property change
// (BaseVideoRoomMember; VideoRoomSubscriber and the WebRTC connection read it as VideoPropertyChangeEvent).
package unnamed;

public final class VideoStateUpdate {
    public final boolean video;
    public final boolean publisherVideo;

    public VideoStateUpdate(boolean video, boolean publisherVideo) {
        this.video = video;
        this.publisherVideo = publisherVideo;
    }

    @Override
    public String toString() {
        return "VideoStateUpdate(video=" + video + ", publisherVideo=" + publisherVideo + ")";
    }

    // for WebRtcConnection (setStatus): the video the update turns to, and whether it is the publisher's
    // control (the member's video changed by the publisher).
    public boolean getEnabled() {
        return video;
    }

    public boolean getChanged() {
        return publisherVideo;
    }
}
