// Stand-in for the conference SDK's conference state listener (its public facade is not in the project).
package unnamed

interface ConferenceStateListener {
    fun onConnected()
    fun onDisconnected()
    fun onStateChanged(conferenceState: ChannelMediator.ConferenceState)
    fun log(event: String, message: String)
    fun onError(error: ConnectionError)
}
