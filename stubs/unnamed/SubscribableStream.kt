// Stand-in for the conference SDK's subscribable stream (not in the project): a remote stream subscribed with a
// callback (VideoRoomSubscriber), and the audio and video asked of it.
package unnamed

interface SubscribableStream {
    fun subscribe(ai: MediaStreamCallback)

    fun isAudioRequested(): Boolean

    fun isVideoRequested(): Boolean
}
