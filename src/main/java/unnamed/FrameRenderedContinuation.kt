/*
 * Suspend block run for each rendered frame: it passes the ratio to the subscriber's callback
 * unless the subscriber has flag 2048 set.
 */
package unnamed

import kotlin.Unit

class FrameRenderedContinuation(
    private val subscriber: VideoRoomSubscriber,
    private val width: Int,
    private val height: Int,
    private val ratio: String
) : suspend () -> Unit {

    override suspend fun invoke() {
        if (!subscriber.hasFlag(2048)) {
            subscriber.callback?.onFrameRendered(subscriber, ratio)
        }
    }
}
