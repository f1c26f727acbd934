// Stand-in for the conference SDK's conference providers (not in the project): the components, kept in
// ComponentRegistry, that make the media channel's audio bridge and video conference (MediaChannelImpl).
package unnamed

interface AudioConferenceProvider {
    fun createAudioBridge(): AudioBridge
}

interface VideoConferenceProvider {
    fun createVideoRoom(): MediaRoom
}
