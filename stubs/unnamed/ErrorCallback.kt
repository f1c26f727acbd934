// Stand-in for the conference SDK's API error callback (not in the project): told a media request's
// failure (BaseVideoRoomMember.ErrorListener, VideoRoomSubscriber, AudioBridge, the ICE senders).
package unnamed

interface ErrorCallback {
    fun onError(errorCode: ErrorBuilder)
}
