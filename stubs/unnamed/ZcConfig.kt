// Stand-in for the conference SDK's request settings of a session (not in the project): the retry count and
// the session's random number that each property change carries (BaseVideoRoomMember, SessionConfigs).
package unnamed

import kotlin.random.Random

class ZcConfig(@JvmField val retry: Int) {
    @JvmField val randomNumber: Int = Random.nextInt(1, Int.MAX_VALUE)

    // for VideoRoomSubscriber, VideoRoomPublisher and PublisherCallbacks: the same value under the names they read.
    @JvmField val version: Int = retry
    @JvmField val mode: Int = retry
    val apiVersion: Int
        get() = retry
}
