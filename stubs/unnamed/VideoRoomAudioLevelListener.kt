// Stand-in for the conference SDK's video room audio level listener (not in the project): the audio level
// listener WebRtcConnection hands to its stats reporter's start (the other kind is a PlaybackControl).
package unnamed

interface VideoRoomAudioLevelListener : AudioLevelListener
