// Stand-in for the conference SDK's conference host (not in the project): what the communication
// channel and the media servers tell the conference (BaseConferenceImpl).
package unnamed

interface ConferenceHost {
    fun onPrimaryMediaServerDown()
    fun onSecondaryMediaServerDown()
    fun onCommunicationChannelOpened()
    fun onCommunicationChannelClosed()
    fun onCommunicationChannelFailed(message: String?)
    fun onMessageEvent(event: MessageEvent)
}
