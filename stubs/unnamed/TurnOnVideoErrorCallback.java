// Stand-in for the conference SDK's turn-on-video failure callback (not in the project): run when a video
// room member's video could not be turned on (BaseVideoRoomMember.turnOnVideo).
package unnamed;

public interface TurnOnVideoErrorCallback extends kf2<c97> {
}
