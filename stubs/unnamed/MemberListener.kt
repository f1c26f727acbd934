// Stand-in for the conference SDK's member listener (not in the project): what the app hears about a
// member's tracks.
package unnamed

interface MemberListener {
    fun onReconnection(reconnected: Boolean, status: ConnectionState, mediaTracks: List<MediaTrack>, reason: ConnectionError)

    fun onError(error: DetailedError)

    fun onTrackMuted(mediaTrack: MediaTrack)

    fun onTrackUnmuted(mediaTrack: MediaTrack)
}
