/*
 * Builds, only when invoked, a log message naming the disconnected feed id.
 */
package unnamed

class FeedDisconnectedLogger(private val feedId: Long) : Function0<String> {

    override fun invoke(): String = "onFeedDisconnected() called with feedId=$feedId"
}
