// Stand-in for the conference SDK's conference handles (not in the project): what the media channel hands out
// (MediaChannelImpl.newAudioConference/newVideoConference) is the audio bridge and the video conference
// themselves, under these names.
package unnamed

typealias AudioConferenceHandle = AudioBridge
typealias VideoConferenceHandle = MediaRoom
