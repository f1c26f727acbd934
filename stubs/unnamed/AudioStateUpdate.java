// Stand-in for the conference SDK's audio state of a video room member (not in the project): the member's
// audio and the publisher's control on it, as the media server answers an audio property change
// (BaseVideoRoomMember; VideoRoomSubscriber and the WebRTC connection read it as AudioPropertyChangeEvent).
package unnamed;

public class AudioStateUpdate {
    public final boolean audio;
    public final boolean publisherAudio;

    public AudioStateUpdate(boolean audio, boolean publisherAudio) {
        this.audio = audio;
        this.publisherAudio = publisherAudio;
    }

    @Override
    public String toString() {
        return "AudioStateUpdate(audio=" + audio + ", publisherAudio=" + publisherAudio + ")";
    }
}
