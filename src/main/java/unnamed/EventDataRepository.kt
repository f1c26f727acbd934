package unnamed

import android.content.Context
import io.reactivex.Completable

/** Brings the open event's data for the signed-in attendee up to date. */
object EventDataRepository {
    /** Fetches the attendee's profile in the event (force: also when one is stored). */
    @JvmStatic
    fun syncEvent(context: Context, eventId: String, portalId: String, force: Boolean): Completable =
        ApiClient.api().eventProfile(portalId, eventId).ignoreElement()
}
