// Stand-in for the conference SDK's video conference type (not in the project; VideoRoom is the first commit's
// one): what the media channel (MediaChannelImpl) reads of it: whether its media is on (its isEnabled) and the
// switch that turns it on or off, with an optional start and completion callback (VideoRoom's updateMediaState).
package unnamed

import kotlin.Unit

interface MediaRoom {
    val isEnabled: Boolean

    val ready: Boolean
        get() = isEnabled

    fun restartJob(enable: Boolean, onStart: (() -> Unit)?, onComplete: ((Boolean) -> Unit)?)
}
