// Stand-in for the video room publisher's event-stream end step (not in the project): the end is logged.
package unnamed

import android.util.Log

class PublisherEventCompletionHandler(private val publisher: VideoRoomPublisher) : () -> kotlin.Unit {
    override fun invoke() {
        if (LogConfig.enabled) Log.d("VideoRoomPublisher", "${publisher.memberUserId} - handle events ended")
    }
}
