/*
 * Error action for candidate trickling: adds flag 67108864 to the subscriber.
 */
package unnamed

import kotlin.Unit

class IceCandidateTrickleAction(private val subscriber: VideoRoomSubscriber) : () -> Unit {
    override fun invoke() {
        subscriber.addFlag(67108864)
    }
}
