/*
 * Error action for ICE gathering: adds flag 71303168 to the subscriber.
 */
package unnamed

import kotlin.Unit

class GatheringCompleteAction(private val subscriber: VideoRoomSubscriber) : () -> Unit {
    override fun invoke() {
        subscriber.addFlag(71303168)
    }
}
