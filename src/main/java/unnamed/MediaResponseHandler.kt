/*
 * Adapts a two-argument callback (event type and response text) so that both values, with a fixed
 * stream id, reach handleMediaResponse.
 */
package unnamed

import com.zoho.showtime.conference.media.videoroom.remote.RemoteMemberImpl
import kotlin.Unit
import kotlinx.coroutines.launch

class MediaResponseHandler(
    private val remoteMember: RemoteMemberImpl,
    private val streamId: Long
) : Function2<MediaEvent, String, Unit> {

    override fun invoke(mediaEvent: MediaEvent, response: String) {
        // invoke returns at once. The handling runs later as a coroutine on remoteMember.scope.
        remoteMember.scope.launch {
            remoteMember.handleMediaResponse(
                streamId = streamId,
                type = mediaEvent,
                response = response
            )
        }
    }
}
