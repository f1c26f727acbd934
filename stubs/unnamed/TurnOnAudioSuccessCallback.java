// Stand-in for the conference SDK's turn-on-audio success callback (not in the project): run once a video
// room member's audio is on (BaseVideoRoomMember.turnOnAudio; ResultHandler's onSuccess).
package unnamed;

@SuppressWarnings("rawtypes")
public interface TurnOnAudioSuccessCallback extends kf2, AudioEnabledAction {
}
