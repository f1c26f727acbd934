// Stand-in for the conference SDK's video-room listener (its public facade is not in the project).
package unnamed

interface RemoteListener {
    fun onRemoteStream(stream: SubscriberStream)
    fun onEvent(event: PublishEvent)
    fun onSubscriberJoined(subscriber: Subscriber)
    fun onError(error: VideoRoomError)
    fun onVideoConferenceInitialized()
    fun onStreamCreated(stream: SubscriberStream)
    fun onSubscriberLeft(subscriber: Subscriber)
}
