// Stand-in for the conference SDK's room member type (not in the project): what a video room member
// (BaseVideoRoomMember) offers its users (its id and source, mute/unmute and camera on/off through its
// plugin, the publisher's controls), and whether its mic is on as the unified screen's member row reads it.
package unnamed;

public interface RoomMember {
    long getMemberUserId();

    void muteAudio(kf2<c97> onError, kf2<c97> onSuccess);

    void turnOnAudio(TurnOnAudioErrorCallback onError, TurnOnAudioSuccessCallback onSuccess);

    void turnOnVideo(TurnOnVideoErrorCallback onError, TurnOnVideoSuccessCallback onSuccess);

    void turnOffVideo(kf2<c97> onError, kf2<c97> onSuccess);

    MediaSource getMediaSource();

    boolean isPublisherVideo();

    boolean isPublisherAudio();

    /** The row's mic: on while the publisher lets this member's audio through. */
    default boolean isAudioOn() {
        return isPublisherAudio();
    }
}
