package unnamed

import android.content.Context
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

/**
 * The signed-in attendee's data in the open event: the event profile kept in the UserProfile
 * table, and the joined session's handouts kept in QuestionRepository.
 */
object EventSessionRepository {
    const val TAG = "EventSessionRepository"

    @JvmField
    val logTag = TAG

    /** The repository as the Java callers name it (EventSessionRepository.Companion). */
    @JvmField
    val Companion = this

    /** The attendee's profile and photo calls (the profile photo sheet). */
    @JvmField
    val onAirRepository = OnAirRepository

    /**
     * Fetches the attendee's profile in the event and stores it under eventId + portalId (the key
     * the profile screens read).
     */
    @JvmStatic
    fun refreshProfile(context: Context, eventId: String, portalId: String, force: Boolean, notify: Boolean, mask: Int): Completable =
        ApiClient.api().eventProfile(portalId, eventId).doOnSuccess { response ->
            val p = response.profile
            BackstageDatabase.getInstance().userProfileDao().insert(
                UserProfileEntity(eventId + portalId, p.id, p.name, p.lastName, p.designation, p.company, p.profileImage)
            )
        }.ignoreElement()

    /** The attendee's event profile afresh after a change (see refreshProfile). */
    @JvmStatic
    fun refreshSession(context: Context, eventId: String, portalId: String): Completable =
        refreshProfile(context, eventId, portalId, false, false, 24)

    /** The attendee's event profile afresh after a change (see refreshProfile), as an em0. */
    fun fetchEventDetails(context: Context, portalId: String, eventId: String, force: Boolean, notify: Boolean, mask: Int): em0 =
        em0(refreshProfile(context, eventId, portalId, force, notify, mask))

    /** The attendee's event profile afresh after leaving a room (ClickListener kind 0). */
    @JvmStatic
    fun fetchAttendeeProfile(portalId: String, eventId: String) {
        refreshProfile(AppContext.get(), eventId, portalId, false, false, 24).subscribeOn(Schedulers.io()).subscribe({}, {})
    }

    /** The event's handouts: kept as QuestionRepository.handoutResponse and its documents by id. */
    fun fetchHandoutDocuments(portalId: String, eventId: String) {
        ApiClient.api().handouts(portalId, eventId)
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                QuestionRepository.handoutResponse = response
                QuestionRepository.documents.clear()
                response.documents?.forEach { QuestionRepository.documents[it.id] = it }
            }, { })
    }

    // DispatchRunnable (cases 18, 21): the plain session screen's join and leave

    /** Keeps the joined room's details for the in-session screens (the one stored row). */
    @JvmStatic
    fun saveJoinSessionDetails(eventId: String, details: com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse) {
        BackstageDatabase.getInstance().joinSessionDetailsDao().insert(details)
    }

    // The session's and room's data: the in-session screens (polls, questions, chat, people) fetch
    // their own when opened, so these keep nothing ahead of them.
    @JvmStatic
    fun syncSession(eventId: String, moduleId: String?) {}

    @JvmStatic
    fun syncSessionMembers(eventId: String, moduleId: String?) {}

    @JvmStatic
    fun syncSessionPolls(eventId: String, moduleId: String?) {}

    @JvmStatic
    fun syncRoom(context: Context, eventId: String, roomId: String?, moduleId: String?) {}

    @JvmStatic
    fun syncRoomQuestions(eventId: String, roomId: String?) {}

    @JvmStatic
    fun syncRoomChat(eventId: String, roomId: String?) {}

    @JvmStatic
    fun observeSession(eventId: String, moduleId: String, context: Context) {}

    /** An exhibitor booth participant's status (LEFT as the attendee leaves the booth). */
    @JvmStatic
    fun updateExhibitorParticipant(eventId: String, participant: com.zoho.backstage.model.onAir.expo.ExhibitorParticipant) {
        ApiClient.api().updateExhibitorStatus(eventId, participant.id, participant.status)
            .subscribeOn(Schedulers.io()).subscribe({}, {})
    }

    /** Leaves a one-to-one meeting. */
    @JvmStatic
    fun updateMeetingStatus(eventId: String, roomId: String?, meetingId: String) {
        ApiClient.api().leaveMeeting(eventId, meetingId, SessionStore.currentUserId)
            .subscribeOn(Schedulers.io()).subscribe({}, {})
    }

    // CallbackDispatcher3 20 (the unified screen's join): what it asks of the repository once the details are stored

    /** The people of the joined rooms by module: the room's attendees, speakers and hosts. */
    @JvmField
    val roomMembers = java.util.concurrent.ConcurrentHashMap<String, RoomMembersResponse>()

    /** The joined room is the one whose details are stored; its room id is the first part of rDet. */
    @JvmStatic
    fun joinSession(portalId: String, details: com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse) {
        SessionPrefs.roomId = details.getRDet()?.substringBefore('&')
    }

    /** Fetches the people of the joined room (kept in roomMembers under the module). */
    @JvmStatic
    fun fetchRoomMembers(portalId: String, moduleId: String?) {
        val roomId = SessionPrefs.roomId ?: return
        val eventId = SessionStore.getEventId() ?: return
        ApiClient.api().roomAttendees(portalId, eventId, roomId)
            .subscribeOn(Schedulers.io())
            .subscribe({ roomMembers[moduleId.orEmpty()] = it }, { })
    }

    /** Forgets what was kept for a module: its room people. */
    @JvmStatic
    fun removeSessionModule(portalId: String, moduleId: String?) {
        roomMembers.remove(moduleId.orEmpty())
    }

    /** Forgets what was kept for a module (its room people; the room's live data stays for its screens). */
    @JvmStatic
    fun deleteModule(portalId: String, moduleId: String?) = removeSessionModule(portalId, moduleId)

    /** The event's networking tables, handed to the session screen's drawer (TaskRunnable 19). */
    @JvmStatic
    fun fetchNetworkTableData(context: Context, portalId: String, eventId: String, moduleId: String?) {
        val activity = context as? com.zoho.backstage.activity.SessionJoinActivity ?: return
        ApiClient.getService().getNetworkTables(portalId, eventId, SessionPrefs.getAuthToken())
            .subscribeOn(Schedulers.io())
            .map { gson.fromJson(it.string(), com.zoho.backstage.model.onAir.NetworkTablesResponse::class.java) }
            .subscribe({ activity.runOnUiThread(TaskRunnable(activity, 19, it)) }, { })
    }

    /** The event's custom forms; the poll form fetches its form with the poll, so nothing is kept. */
    @JvmStatic
    fun fetchCustomFormFormats(portalId: String, eventId: String) {}

    /** An attendee or a viewer follows the module's live messages: the event screen's message socket carries them. */
    @JvmStatic
    fun subscribeToModule(portalId: String, moduleId: String, listener: Any) {}
}
