package unnamed

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.gson.JsonParser
import com.zoho.backstage.activity.BoothInfoActivity
import com.zoho.backstage.activity.SessionJoinActivity
import com.zoho.backstage.activity.UnifiedSessionJoinActivity
import com.zoho.backstage.model.onAir.OnAirRoomPolls
import com.zoho.backstage.model.onAir.expo.BoothMaterials
import com.zoho.backstage.model.web.expo.ExhibitorDetailsResponse
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.onair.ExhibitorEntity
import okhttp3.ResponseBody

// What RecordTask's session cases (4-7) call: the session repository, the request handlers and the
// waiting room's booth button.

/** The session screen's fetches: a poll afresh, an exhibitor's booth. */
class SessionRepository {
    /** A networking table's poll as the attendee sees it. */
    fun fetchPollDetails(authToken: String, tableId: String, pollId: String, locale: String): Request<OnAirRoomPolls> =
        Request(ApiClient.getService().getNetworkPolls(authToken, SessionStore.getPortalId(), tableId, locale).map { pollOf(it, pollId) })

    /** An exhibitor with its booth's materials ([include] and [version] as the callers pass them). */
    fun fetchExhibitorDetails(authToken: String, exhibitorId: String, locale: String, include: Int, version: Int): Request<ExhibitorDetailsResponse> =
        Request(ApiClient.getService().getExhibitorBooth(authToken, exhibitorId, locale, include, version))

    companion object {
        /** The poll [pollId] of a polls list ({"onAirRoomPolls": […]}); a missing one is an error. */
        @JvmStatic
        fun pollOf(body: ResponseBody, pollId: String): OnAirRoomPolls {
            val poll = JsonParser.parseString(body.string()).asJsonObject.getAsJsonArray("onAirRoomPolls")
                .map { it.asJsonObject }.firstOrNull { it.get("id").asString == pollId }
                ?: throw NoSuchElementException("poll $pollId")
            return gson.fromJson(poll, OnAirRoomPolls::class.java)
        }
    }
}

/** A poll fetched afresh replaces the room's copy (QuestionRepository). */
class PollResponseHandler(private val activity: SessionJoinActivity, private val pollId: String) : (OnAirRoomPolls) -> kotlin.Unit {
    override fun invoke(poll: OnAirRoomPolls) {
        QuestionRepository.removePoll(pollId)
        QuestionRepository.addPoll(poll)
    }
}

/** A session's poll, from the room's message or fetched afresh (RecordTask 6), replaces the room's copy; an open polls screen lists it. */
object OnSessionSuccess : (OnAirRoomPolls) -> kotlin.Unit {
    override fun invoke(poll: OnAirRoomPolls) {
        QuestionRepository.removePoll(poll.id)
        QuestionRepository.addPoll(poll)
        (ActiveFragmentHolder.activity as? com.zoho.backstage.activity.PollsActivity)?.takeUnless { it.isFinishing }?.updatePollList()
    }
}

/** A failed poll fetch is logged. */
object OnSessionError : (Throwable) -> kotlin.Unit {
    override fun invoke(error: Throwable) {
        Log.w(EventSessionRepository.TAG, "poll fetch failed", error)
    }
}

/** An open poll fetched afresh (RecordTask 5) is shown in the data area; none, the placeholder. */
internal class PollSuccessCallback(private val placeholder: com.zoho.backstage.activity.ShowPlaceholderAction) : (OnAirRoomPolls) -> kotlin.Unit {
    override fun invoke(poll: OnAirRoomPolls) {
        OnSessionSuccess(poll)
    }
}

/** An open poll that could not be fetched: the data area shows nothing. */
class PollErrorCallback(private val activity: SessionJoinActivity) : (Throwable) -> kotlin.Unit {
    override fun invoke(error: Throwable) {
        OnSessionError(error)
        activity.dataShown = false
    }
}

/** An exhibitor's booth fetched: the exhibitor and its materials are kept (Exhibitor, BoothMaterial tables). */
class LoadHandler(private val activity: UnifiedSessionJoinActivity) : (ExhibitorDetailsResponse) -> kotlin.Unit {
    override fun invoke(details: ExhibitorDetailsResponse) {
        val database = BackstageDatabase.getInstance()
        val exhibitor = details.exhibitor
        database.exhibitorDao().insert(ExhibitorEntity(exhibitor.id, exhibitor.name, exhibitor.category, exhibitor.logo ?: ""))
        database.boothMaterialDao().insert(details.boothMaterials.orEmpty())
    }
}

/** The expo waiting room's booth button (kind 4): the booth's information (BoothInfoActivity) for the exhibitor joined. */
class BoothClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 4) {
            val activity = target as SessionJoinActivity
            activity.startActivity(Intent(activity, BoothInfoActivity::class.java)
                .putExtra("state_event_id", activity.eventId).putExtra("state_portal_id", activity.portalId)
                .putExtra("exhibitorId", activity.exhibitorId))
        }
    }
}

/** A poll of the room (argument "pollId", or "poll": its JSON) in a dialog or the session screen's data area. */
class PollFragment : DialogFragment() {
    fun initialize() {
        isCancelable = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val arguments = requireArguments()
        val poll = arguments.getString("pollId")?.let { QuestionRepository.getPollsById(it) }
            ?: arguments.getString("poll")?.let { gson.fromJson(it, OnAirRoomPolls::class.java) }
        return TextView(requireContext()).apply {
            setPadding(32, 32, 32, 32)
            text = poll?.question
        }
    }
}
