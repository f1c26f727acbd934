/*
 * Suspend block that restarts a live subscription. When the subscriber is active and not already
 * reloading, it stores both callbacks, marks reloading, detaches the handle without deactivating,
 * zeroes the flags and subscribes again. Otherwise it invokes onFailed.
 */
package unnamed

import kotlin.Unit

class ReloadContinuation(
    private val subscriber: VideoRoomSubscriber,
    private val onFailed: (() -> Unit)?,
    private val onCompleted: (() -> Unit)?
) : suspend () -> Unit {

    override suspend fun invoke() {
        val active = subscriber.active
        val failed = onFailed
        if (active && !subscriber.isReloading) {
            subscriber.onReloadFailed = failed
            subscriber.onReloadCompleted = onCompleted
            subscriber.isReloading = true
            subscriber.detachPlugin(false)
            if (subscriber.active) {
                subscriber.flags = 0
                subscriber.addFlag(1)
                subscriber.startSubscribe()
            }
        } else if (failed != null) {
            failed()
        }
    }
}
