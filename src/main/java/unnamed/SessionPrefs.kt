package unnamed

import com.zoho.backstage.room.BackstageDatabase
import java.util.UUID

/** The chat screen's view of the joined session: mode, ids and the chat channel joined. */
object SessionPrefs {
    /** The chat channel joined (set by the join callbacks). */
    @JvmStatic
    var channelId: String? = null

    @JvmStatic
    fun getCurrentUserId(): String? = SessionStore.currentUserId

    @JvmStatic
    fun chatChannelId(): String? = channelId

    @JvmStatic
    fun mode(): String? = SessionStore.currentModule

    @JvmStatic
    fun exhibitorId(): String? = SessionStore.exhibitorId

    @JvmStatic
    fun eventId(): String? = SessionStore.getEventId()

    /** The joined session: the join details' module id. */
    @JvmStatic
    fun sessionId(): String? = BackstageDatabase.getInstance().joinSessionDetailsDao().getJoinSessionDetails()?.moduleId

    @JvmStatic
    fun createSessionKey(): String = UUID.randomUUID().toString()

    // ClickDispatcher's names: the signed-in session id, the joined module's type and id (a session's
    // or a networking table's), and a prompt left to show.
    @JvmStatic
    fun getAuthToken(): String? = SessionManager.getAuthToken()

    @JvmStatic
    fun getSessionType(): String? = SessionManager.getSessionType()

    @JvmStatic
    fun getSessionId(): String? = sessionId()

    @JvmStatic
    fun getNetworkId(): String? = sessionId()

    @JvmStatic
    var promptPending: Boolean = false

    // The join cases' names (TaskRunnable2 14-16): the modules a room belongs to, the room and table joined.
    @JvmField
    val moduleKeys: Set<String> = setOf("SESSIONS", "NETWORKING", "EXHIBITORS", "ONE-ONE_MEETING")

    @JvmStatic
    var roomId: String? = null

    @JvmStatic
    var currentTableId: String? = null

    @JvmStatic
    fun saveRoomDetails(room: String) {
        roomId = room
    }

    @JvmStatic
    fun getCurrentModule(): String? = SessionStore.currentModule

    // DispatchRunnable's and CallbackDispatcher3's names (cases 18-21; 20): the joined room (the session key,
    // rDet's first part) and module, whether a session is joined, and the attendee's role in it (0 and 2
    // neither speak nor show video), set by the screen; the store's class-init read.
    @JvmStatic
    fun setSessionKey(key: String) = saveRoomDetails(key)

    @JvmStatic
    fun setInSession(inSession: Boolean) {
        SessionStore.inSession = inSession
    }

    @JvmStatic
    var joined: Boolean
        get() = SessionStore.inSession
        set(value) = setInSession(value)

    @JvmStatic
    var sessionRole: Int = 0

    @JvmField
    val keys: Set<String> = moduleKeys

    /** The joined module's id (a session's, read back as sessionId). */
    @JvmStatic
    var moduleId: String? = null

    @JvmStatic
    fun getModuleType(): String? = getCurrentModule()

    @JvmStatic
    fun setModuleType(type: String?) {
        SessionStore.currentModule = type
    }

    // TaskRunnable's names: the joined room's run id (the join details' ruId), its module type and id, and
    // whether networking is off for the event (nothing in the code turns it off)
    @JvmStatic
    fun getRoomRunId(): String? = BackstageDatabase.getInstance().joinSessionDetailsDao().getJoinSessionDetails()?.ruId

    @JvmStatic
    fun getSourceType(): String? = getCurrentModule()

    @JvmStatic
    fun getSourceId(): String? = sessionId()

    @JvmStatic
    var networkDisabled: Boolean = false

    @JvmStatic
    fun isNetworkDisabled(): Boolean = networkDisabled
    // RecordTask's names: the joined module's type (the booth's, EXHIBITORS), the booth, table and meeting joined
    @JvmStatic
    fun setSessionType(type: String?) = setModuleType(type)

    @JvmStatic
    fun setExhibitorId(id: String?) {
        SessionStore.exhibitorId = id
    }

    @JvmStatic
    fun setNetworkTableId(id: String?) {
        currentTableId = id
    }

    @JvmStatic
    var meetingId: String? = null

    /** Whether the session joined is a rehearsal (the site's join says so). */
    @JvmStatic
    var isRehearsal: Boolean = false
}
