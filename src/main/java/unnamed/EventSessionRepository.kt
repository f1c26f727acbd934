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
            val profile = response.profile
            BackstageDatabase.getInstance().userProfileDao().insert(
                UserProfileEntity(eventId + portalId, profile.id, profile.name, profile.lastName, profile.designation, profile.company, profile.profileImage)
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

    // The session's and room's data after DispatchRunnable 21's join. Only the polls are kept: nothing that runs
    // reads a session's name or a room's members or chat kept here, and a room's open questions kept here would
    // send the room's next join to SessionJoinRunnable 5, which has no body (the Q&A screen takes live messages).
    @JvmStatic
    fun syncSession(eventId: String, moduleId: String?) {}

    @JvmStatic
    fun syncSessionMembers(eventId: String, moduleId: String?) {}

    /** The session's polls as the attendee sees them replace the room's kept ones (the polls screen lists those). */
    @JvmStatic
    fun syncSessionPolls(eventId: String, moduleId: String?) {
        moduleId ?: return
        ApiClient.getService().getSessionPolls(SessionManager.getAuthToken().orEmpty(), SessionStore.getPortalId(), moduleId)
            .map { body ->
                com.google.gson.JsonParser.parseString(body.string()).asJsonObject.getAsJsonArray("onAirRoomPolls")
                    .map { gson.fromJson(it, com.zoho.backstage.model.onAir.OnAirRoomPolls::class.java) }
            }
            .subscribeOn(Schedulers.io())
            .subscribe({ polls ->
                synchronized(QuestionRepository::class.java) {
                    QuestionRepository.polls.clear()
                    polls.forEach { QuestionRepository.addPoll(it) }
                }
            }, { })
    }

    @JvmStatic
    fun syncRoom(context: Context, eventId: String, roomId: String?, moduleId: String?) {}

    @JvmStatic
    fun syncRoomQuestions(eventId: String, roomId: String?) {}

    @JvmStatic
    fun syncRoomChat(eventId: String, roomId: String?) {}

    /** The live socket's id of a room's status change; its msg is the room's new state (rDet's second part). */
    const val ONAIR_ROOM_WMS_STATUS_CHANGED = 10

    /**
     * An attendee or viewer (roles 0 and 2) waiting for the joined room follows it on the live message socket:
     * once the room turns live while the stored join is still this module's and not live, the screen joins again
     * (its join case then joins the room's media). A room joined live needs no following; a later call replaces
     * the one before.
     */
    @JvmStatic
    fun observeSession(eventId: String, moduleId: String, context: Context) {
        val screen = context as? com.zoho.backstage.activity.SessionJoinActivity ?: return
        if (!isWaiting(moduleId)) return
        WmsSocket.register("session", ChatMessageHandler(SessionFollower(moduleId, screen)))
    }

    /** Whether the stored join is this module's and its room (rDet's second part) is not live. */
    private fun isWaiting(moduleId: String): Boolean {
        val joined = BackstageDatabase.getInstance().joinSessionDetailsDao().getJoinSessionDetails() ?: return false
        return joined.moduleId == moduleId && joined.rDet?.split("&")?.getOrNull(1) != SessionStatus.LIVE
    }

    /**
     * The room's messages as ChatMessageHandler routes them ("rm" + the stored join's room): its status; on the
     * unified screen a poll updated (kept, an open polls screen lists it, then RecordTask 6); a question's reactions
     * (kept), then each message to the Q&A screen while it shows (the screen reloads the room's questions and
     * reactions from QuestionRepository). A member's published profile ("pubprofile") is kept as the chat screen
     * keeps it, and the session card drawn again with it.
     */
    @Suppress("UNCHECKED_CAST")
    private class SessionFollower(val moduleId: String, val screen: com.zoho.backstage.activity.SessionJoinActivity) : s11 {
        override fun sessionBasedWmsMessage(message: java.util.Hashtable<*, *>) {
            val msg by lazy { message["msg"]?.let { JsonUtil.parseJson(it.toString()) } }
            when (message["id"]) {
                SocketCodes.POLL_UPDATED.toString() -> if (screen is com.zoho.backstage.activity.UnifiedSessionJoinActivity && !screen.isDestroyed) {
                    val poll = gson.fromJson(msg?.get("onAirRoomPoll"), com.zoho.backstage.model.onAir.OnAirRoomPolls::class.java)
                    OnSessionSuccess(poll)
                    screen.runOnUiThread(RecordTask(6, poll, screen, message))
                }
                SocketCodes.REACTION_ADDED.toString() -> QuestionRepository.addReactions(
                    gson.fromJson(msg?.get("onAirRoomQnReaction"), com.zoho.backstage.model.onAir.OnAirRoomQnReactions::class.java))
                SocketCodes.REACTION_REMOVED.toString() -> synchronized(QuestionRepository::class.java) {
                    QuestionRepository.reactions.removeIf { it.id == msg?.get("id")?.asString }
                }
            }
            (ActiveFragmentHolder.activeActivity as? com.zoho.backstage.activity.QuestionsActivity)?.takeUnless { it.isFinishing }
                ?.sessionBasedWmsMessage(message as java.util.Hashtable<String, String>)
            if (message["id"] != ONAIR_ROOM_WMS_STATUS_CHANGED.toString() || message["msg"] != SessionStatus.LIVE) return
            if (isWaiting(moduleId) && !screen.isFinishing && !screen.isDestroyed) screen.runOnUiThread { screen.join() }
        }

        override fun republishedEvent() {}
        override fun sessionPublishProfile(message: java.util.Hashtable<*, *>) {
            BackstageDatabase.getInstance().profileDao()
                .saveProfile(gson.fromJson(message["msg"].toString(), com.zoho.backstage.model.onAir.ProfileMetas::class.java))
            if (!screen.isFinishing) screen.runOnUiThread(SessionJoinTask2(screen, screen.isAudioRequested))
        }
        override fun networkTableUpdate(message: java.util.Hashtable<*, *>) {}
        override fun exhibitorBasedWmsMessage(message: java.util.Hashtable<*, *>) {}
        override fun eventBasedChatMessages(message: java.util.Hashtable<*, *>) {}
        override fun wmsCustomMessage(message: String?) {}
        override fun galleryData(message: String?) {}
    }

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

    /**
     * The unified screen's attendee hears its module's room messages (CallbackDispatcher3 20): its polls, and while
     * it waits, the room turning live (see observeSession).
     */
    @JvmStatic
    fun subscribeToModule(portalId: String, moduleId: String, listener: com.zoho.backstage.activity.SessionJoinActivity) =
        WmsSocket.register("session", ChatMessageHandler(SessionFollower(moduleId, listener)))
}
