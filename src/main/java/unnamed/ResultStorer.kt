/*
 * Stores each disposable it receives in the member's disposables map under this stream id. Each
 * store replaces any earlier entry for that id.
 */
package unnamed

import com.zoho.showtime.conference.media.videoroom.remote.RemoteMemberImpl
import kotlin.Unit

class ResultStorer(private val remoteMember: RemoteMemberImpl, val streamId: Long) :
    Function1<Disposable, Unit> {
    override fun invoke(disposable: Disposable) {
        remoteMember.disposables.putAll(
            mapOf(streamId to disposable)
        )
    }
}
