// Stand-in for the conference SDK's video conference type (not in the project; VideoRoom is the first commit's
// one): what the media channel (MediaChannelImpl) reads of it: whether its media is on (its isEnabled) and the
// switch that turns it on or off, with an optional start and completion callback (VideoRoom's updateMediaState);
// and VideoRoom's own members under this type: its room id, the publisher builder it makes, whether the
// conference's media is enabled, its listener. It is the room its subscribers see (ConnectionManager).
package unnamed

import kotlin.Unit

interface MediaRoom : ConnectionManager {
    override val isEnabled: Boolean

    val ready: Boolean
        get() = isEnabled

    /** The media channel's name of updateMediaState, its callbacks optional. */
    fun restartJob(enable: Boolean, onStart: (() -> Unit)?, onComplete: ((Boolean) -> Unit)?) =
        updateMediaState(enable, onStart ?: {}, onComplete ?: {})

    fun updateMediaState(enable: Boolean, onStart: () -> Unit, onComplete: (Boolean) -> Unit)

    // for VideoRoom
    val roomId: Int

    fun createPublisher(): VideoRoomPublisher.PublisherBuilder

    val isMediaEnabled: Boolean

    fun setListener(listener: VideoConferenceNotifier.Listener?)
}
