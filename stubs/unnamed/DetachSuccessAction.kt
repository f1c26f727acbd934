// Stand-in for the video room publisher's DETACH_PLUGIN answer step (not in the project): the detach is logged
// (the publisher let its handle go when it sent the request).
package unnamed

import android.util.Log
import org.json.JSONObject

class DetachSuccessAction(private val publisher: VideoRoomPublisher) : (JSONObject) -> kotlin.Unit {
    override fun invoke(answer: JSONObject) {
        if (LogConfig.enabled) Log.d("VideoRoomPublisher", "${publisher.memberUserId} - plugin detached")
    }
}
