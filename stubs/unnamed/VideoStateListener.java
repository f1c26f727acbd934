// Stand-in for the conference SDK's video state listener (not in the project): told a video room member's
// video state and the publisher's control on it (BaseVideoRoomMember.setVideoStateListener).
package unnamed;

public interface VideoStateListener extends ag2<Boolean, Boolean, c97> {
}
