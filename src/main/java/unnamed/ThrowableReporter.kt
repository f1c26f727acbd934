/*
 * Turns a throwable into details holding its message and its cause's message, and hands them to
 * the member's onError. Either message may be null.
 */
package unnamed

import com.zoho.showtime.conference.media.videoroom.remote.RemoteMemberImpl
import kotlin.Unit

class ThrowableReporter(private val remoteMember: RemoteMemberImpl) : Function1<Throwable, Unit> {

    override fun invoke(err: Throwable) {
        val details = ErrorEvent.Details(message = err.message,
            cause = err.cause?.message)
        remoteMember.onError(details)
    }
}
