/*
 * Declares the events a conference manager reports to a session screen: connection up and ended,
 * local tracks and audio, remote audio streams, subscribers joining and leaving, and publishers
 * disconnecting, closing and being released.
 */
package unnamed

/** What ConfCallManager tells the session screen about its conference. */
interface ConfCallbacks {
    fun onConnected()
    fun onConferenceEnded()
    fun onLocalTracksUpdated(tracks: List<MediaTrack>)
    fun onPublisherUpdated(publisher: Publisher)
    fun onLocalAudioUpdated(stream: RemoteStream)
    fun onLocalAudioPublished(stream: AudioBridgeConfig)
    fun onAudioStream(stream: AudioBridgeConfig)
    fun onAudioStreamRemoved(stream: RemoteStream)
    fun onSubscriberJoined(subscriber: Subscriber)
    fun onSubscriberLeft(subscriber: Subscriber)
    fun onPublisherDisconnected(publisher: StreamPublisher)
    fun onPublisherClosed(publisher: Publisher)
    fun onPublisherReleased()
    fun onStreamsStopped()
}
