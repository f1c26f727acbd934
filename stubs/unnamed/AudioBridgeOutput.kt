// Stand-in for the conference SDK's audio-bridge output (not in the project): what an AudioBridgeMember asks of the
// bridge it belongs to (BaseAudioBridge): whether it is connected, the local user and stream its requests are
// sent as, whether an unmute may go ahead, the publisher audio its state sync sets, and a member leaving.
package unnamed

interface AudioBridgeOutput {
    fun isConnected(): Boolean
    fun getLocalUserId(): Long
    fun getLocalStreamId(): Long
    fun requestUnmute(onReset: Function0<kotlin.Unit>): Boolean
    fun setPublisherAudio(enabled: Boolean)
    fun onMemberLeft(member: AudioBridgeMember)
}
