// Stand-in for the conference SDK's turn-on-audio failure callback (not in the project): run when a video
// room member's audio could not be turned on (BaseVideoRoomMember.turnOnAudio; ResultHandler's onFailure).
package unnamed;

@SuppressWarnings("rawtypes")
public interface TurnOnAudioErrorCallback extends kf2, AudioDisabledAction {
}
