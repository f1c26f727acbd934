// Stand-in for the conference SDK's audio state listener (not in the project): told a video room member's
// audio state and the publisher's control on it (BaseVideoRoomMember.setAudioStateListener).
package unnamed;

public interface AudioStateListener extends ag2<Boolean, Boolean, c97> {
}
