// Stand-in for the conference SDK's turn-on-video success callback (not in the project): run once a video
// room member's video is on (BaseVideoRoomMember.turnOnVideo).
package unnamed;

public interface TurnOnVideoSuccessCallback extends kf2<c97> {
}
