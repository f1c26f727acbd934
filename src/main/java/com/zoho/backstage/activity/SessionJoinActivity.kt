package com.zoho.backstage.activity

import android.Manifest
import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.neuberg.pathfinder.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zoho.backstage.model.EventData
import com.zoho.backstage.model.onAir.NetworkTables
import com.zoho.backstage.model.onAir.RoomUserData
import com.zoho.backstage.model.web.expo.ExhibitorDetailsResponse
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity
import com.zoho.backstage.room.entities.eventDetails.event.EventEntity
import com.zoho.backstage.model.onAir.expo.ExhibitorParticipant
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.model.web.onAir.OnAirSessionJoin
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.webrtc.RendererCommon
import org.webrtc.SurfaceViewRenderer
import unnamed.ApiClient
import unnamed.AppUtils
import unnamed.AudioBridgeConfig
import unnamed.AudioMode
import unnamed.BaseEventActivity
import unnamed.BaseSessionJoinBinding
import unnamed.ConfCallManager
import unnamed.ConfCallbacks
import unnamed.DeferredTask
import unnamed.DispatchRunnable
import unnamed.ExhibitorListFragment
import unnamed.NetworkTableFragment
import unnamed.ProfileOptionsSheet
import unnamed.SessionJoinBinding
import unnamed.SessionJoinErrorHandler
import unnamed.SessionViewModel
import unnamed.SessionStore
import unnamed.SessionPrefs
import unnamed.SessionStatus
import unnamed.TaskRunnable2
import unnamed.MainScheduler
import unnamed.MediaTrack
import unnamed.MessageEventListener
import unnamed.OnAirRepository
import unnamed.Publisher
import unnamed.QuestionProjectorFragment
import unnamed.SubscribersAdapter
import unnamed.RemoteMembersAdapter
import unnamed.RemoteStream
import unnamed.StreamEventListener
import unnamed.StreamPublisher
import unnamed.Subscriber
import unnamed.SubscriberStream
import unnamed.VideoRenderer
import unnamed.ViewUtils
import unnamed.MediaStates
import unnamed.ProfileMetasDao
import unnamed.RoomParticipant
import unnamed.SessionJoinTask2
import unnamed.JoinSessionTask
import unnamed.SessionUtils
import unnamed.Constants
import java.util.Locale

/**
 * The live session screen that EventActivity.joinSession opens with the session (extra "session"):
 * joins the session's room (ConfCallManager), lists the remote members, shows a shared screen, and
 * lets a speaker turn the mic and camera on and off, or an attendee ask to speak. Leaving, or the
 * room ending, closes it with RESULT_OK.
 */
open class SessionJoinActivity : BaseEventActivity(), ConfCallbacks, MessageEventListener, StreamEventListener {
    // Members the four dispatchers use (DispatchRunnable, SwitchRunnable, DeferredTask, RecordTask)
    /** Whether the attendee may publish audio (the mic buttons publish only when allowed). */
    @JvmField
    var audioAllowed = true
    /** The remote subscribers by user id, in the order they joined (SwitchRunnable 10 removes one). */
    @JvmField
    val subscriberMap = LinkedHashMap<Long, Subscriber>()
    /** The unified screen's remote members by user id (SwitchRunnable 12 removes one). */
    @JvmField
    val remoteMembers = LinkedHashMap<Long, SubscriberStream>()
    @JvmField
    var remoteMembersAdapter: RemoteMembersAdapter? = null

    /** The room joined: the first part of the join details' rDet. */
    fun getRoomId(): String? = unnamed.SessionPrefs.roomId

    /** The mic button once mic access is approved, or after the RECORD_AUDIO check: muted, with permission. */
    fun refreshUi() {
        if (granted(Manifest.permission.RECORD_AUDIO)) setMicState(R.string.mic_muted_with_permission)
        else requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), REQUEST_CODE)
    }

    lateinit var baseBinding: BaseSessionJoinBinding
    var surfaceRenderer: SurfaceViewRenderer? = null
    var session: OnAirSessionJoin.Data? = null
    /** The join details of the room joined (set by the join cases, TaskRunnable2 14 and 15). */
    @JvmField
    var sessionDetails: JoinSessionDetailsResponse? = null
    val membersAdapter = RemoteMembersAdapter().also { it.subscribers = subscriberMap }
    private val subscriptions = CompositeDisposable()
    private var leaving = false

    // DispatchRunnable (cases 18-22: the leave dialog, the publisher's and a subscriber's state, the plain
    // screen's join with the room's broadcast status, an audio stream)
    @JvmField
    var micEnabled = false
    @JvmField
    var audioMuted = false
    /** The attendee's role in the room: 0 and 2 neither speak nor show video (see SessionPrefs.sessionRole). */
    @JvmField
    var userRole = 0
    @JvmField
    val remoteStreams = ArrayList<RemoteStream>()
    @JvmField
    val audioStreams = ArrayList<RemoteStream>()
    @JvmField
    var exhibitorDetails: ExhibitorDetailsResponse? = null
    /** The room's users as their rows last showed them, by user id. */
    val roomUsers = LinkedHashMap<Long, RoomUserData>()
    /** The room's broadcast status (rDet's second part), or LEFT once the attendee has left. */
    var broadcastStatus: String? = null

    fun getSubscriberAdapter(): RemoteMembersAdapter = membersAdapter

    /** The live socket's custom message on the session screen (DeferredTask 11 runs it on the UI thread); the
     *  first commit gives it no body and none can be inferred, so it does nothing. */
    fun wmsCustomMessage(message: String) {}

    fun getExhibitorLeaveMessage(): String = getString(R.string.leave_booth)

    fun updateRoomUser(user: RoomUserData) {
        roomUsers[user.userId] = user
    }

    fun updateStatus(status: String) {
        broadcastStatus = status
        if (status == SessionStatus.LEFT) leave()
    }


    /** A speaker's mic and camera buttons. */
    fun setUpMediaControls() {
        ViewUtils.show(baseBinding.activitySessionJoinSpeakerFab)
        ViewUtils.show(baseBinding.activitySessionJoinVideoFab)
    }

    /** The room joined, shown as it now stands. */
    fun updateViews() {
        applySessionDetails(this)
        onCallReady()
    }

    /** The room is not live yet: the placeholder says so until it is. */
    fun showWaitingState() {
        showPlaceholder()
        ViewUtils.hide(baseBinding.progressBarView())
        baseBinding.placeholderTv.setText(R.string.session_waiting)
    }

    // What the dispatchers' cases read and set (TaskRunnable2 14-17, ClickListener 0, UiActionTask 1-2)
    @JvmField
    val database: BackstageDatabase = BackstageDatabase.getInstance()
    @JvmField
    val handler = Handler(Looper.getMainLooper())
    /** The module joined (the session's id), whose networking table is left before a join. */
    @JvmField
    var meetingId: String? = null
    @JvmField
    var audioState = 0
    @JvmField
    var videoState = 0
    @JvmField
    var allowedAccess = 0
    @JvmField
    var isAudioRequested = false
    @JvmField
    var isVideoRequested = false
    @JvmField
    var hasJoined = false
    @JvmField
    var isVideoSupported = true
    /** The networking table joined (extra "networkTable"), else null. */
    @JvmField
    var networkTables: NetworkTables? = null
    @JvmField
    var joinParams = HashMap<String, String>()
    /** Set while the conference is connected: leaving then asks first. */
    @JvmField
    var callSession: Any? = null
    @JvmField
    var exhibitorParticipant: ExhibitorParticipant? = null
    @JvmField
    var exitCheckEnabled = false
    @JvmField
    var cameraEnabled = false
    /** The exhibitor whose booth is joined (the session extra's exhibitorId), else null. */
    @JvmField
    var exhibitorId: String? = null

    val binding: BaseSessionJoinBinding
        get() = baseBinding

    override fun contentRootView(): View {
        baseBinding = BaseSessionJoinBinding.inflate(layoutInflater)
        return baseBinding.root
    }

    override fun initialize(savedInstanceState: Bundle?) {
        session = intent.getParcelableExtra("session")
        meetingId = session?.sessionId
        exhibitorId = session?.exhibitorId
        sessionId = session?.sessionId
        unnamed.SessionPrefs.isRehearsal = session?.isRehearsal == true
        networkTables = intent.getSerializableExtra("networkTable") as? NetworkTables
        if (eventId.isEmpty()) eventId = EventData.getInstance().eventId.orEmpty()
        if (portalId.isEmpty()) portalId = EventData.getInstance().portalId.orEmpty()
        baseBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        baseBinding.recyclerView.adapter = membersAdapter
        baseBinding.activitySessionJoinSpeakerFab.setOnClickListener { onMicClicked(it) }
        baseBinding.activitySessionJoinVideoFab.setOnClickListener { onVideoClicked(it) }
        baseBinding.exhibitorsTv.setOnClickListener { ExhibitorListFragment.open(this) }
        baseBinding.networkTablesTv.setOnClickListener { NetworkTableFragment.open(this) }
        baseBinding.userNameTv.setOnClickListener { ProfileOptionsSheet().show(supportFragmentManager, "ProfileOptionsSheet") }
        baseBinding.activitySessionJoinExitIv.setOnClickListener { onExitClicked() }
        baseBinding.activitySessionJoinBnv.setOnItemSelectedListener { openTab(it) }
        // The reactions FAB opens the reactions to send (ReactionFragment); a picked one floats up (SessionJoinTask)
        baseBinding.activitySessionJoinReactionsFab.setOnClickListener(SessionJoinBinding.ReactionsClickListener().also {
            it.viewModel = SessionViewModel().also { model -> model.sessionId = meetingId; model.activity = this }
        })
        showPlaceholder()
        join()
    }

    open fun showPlaceholder() = ShowPlaceholderAction(this).invoke()

    open fun showFallback() = ShowFallbackAction(this).invoke()

    /** Joins the session: the join details go to onJoinResponse; a failure is retried. */
    open fun join() {
        val table = networkTables
        if (table != null) {
            // A networking table: its room's join details go to TaskRunnable2 case 15, which takes the seat
            subscriptions.add(ApiClient.getService().networkTableJoinDetails(portalId, eventId, table.id)
                .subscribeOn(Schedulers.io())
                .subscribe({ runOnUiThread(TaskRunnable2(this, 15, it)) }, { SessionJoinErrorHandler(this).invoke(it) }))
            return
        }
        val sessionId = session?.sessionId ?: return exhibitorId?.let { joinBooth(it) } ?: onJoinFailed()
        subscriptions.add(ApiClient.getService().joinSession(portalId, eventId, sessionId)
            .subscribeOn(Schedulers.io())
            .subscribe({ onJoinResponse(it) }, { onJoinError(it) }))
    }

    /** A session's join details go to DispatchRunnable case 21: joined when the room is live, else waiting. */
    open fun onJoinResponse(details: JoinSessionDetailsResponse) {
        userRole = if (details.isSpeaker) 1 else 0
        SessionPrefs.sessionRole = userRole
        runOnUiThread(DispatchRunnable(details, 21, this))
    }

    open fun onJoinError(error: Throwable) {
        SessionJoinErrorHandler(this).invoke(error)
    }

    /** The in-session screens of the bottom navigation; the join cases retitle and hide its items. */
    private fun openTab(item: MenuItem): Boolean {
        val screen = when (item.itemId) {
            R.id.menu_questions -> QuestionsActivity::class.java
            R.id.menu_polls -> PollsActivity::class.java
            R.id.menu_chat -> ChatActivity::class.java
            R.id.menu_panelist -> if (item.title == getString(R.string.panelists)) PanelistActivity::class.java else AttendeesActivity::class.java
            R.id.menu_more -> return false.also { if (item.title == getString(R.string.more)) openMore() else openEditProfile() }
            else -> return false
        }
        startActivity(Intent(this, screen).putExtra("state_event_id", eventId).putExtra("state_portal_id", portalId))
        return false
    }

    /** More in a session (a table's is the edit profile): the handouts that the join fetched, or the edit profile. */
    private fun openMore() {
        androidx.appcompat.app.AlertDialog.Builder(this).setItems(arrayOf(getString(R.string.handouts), getString(R.string.edit_profile))) { _, which ->
            if (which == 0) startActivity(Intent(this, HandoutActivity::class.java).putExtra("state_event_id", eventId).putExtra("state_portal_id", portalId))
            else openEditProfile()
        }.show()
    }

    /** The edit profile screen shows the stored profile: it is fetched afresh first. */
    private fun openEditProfile() {
        subscriptions.add(OnAirRepository.fetchUserProfile(this, eventId, portalId)
            .subscribeOn(Schedulers.io())
            .observeOn(MainScheduler.get())
            .subscribe({
                startActivity(Intent(this, EditProfileActivity::class.java)
                    .putExtra("state_event_id", eventId).putExtra("state_portal_id", portalId))
            }, { AppUtils.toast(R.string.something_went_wrong) }))
    }

    /** Leaving asks first while the room is joined (DispatchRunnable case 18: the leave dialog, whose Exit is ClickListener kind 0). */
    open fun onExitClicked() = runOnUiThread(DispatchRunnable(this, 18, false))

    fun showLoading() {
        showPlaceholder()
        ViewUtils.show(baseBinding.progressBarView())
    }

    /** Called once the call is set up after a join: the bottom navigation is shown. */
    fun onCallReady() {
        ViewUtils.show(baseBinding.activitySessionJoinBnv)
    }

    /** The signed-in attendee's id (the cases call it getUserId, which Context holds). */
    fun getAttendeeId(): String = SessionStore.currentUserId.orEmpty()

    /** Stores that the attendee left by hand (preference "manual_exit"). */
    fun checkExitState() {
        getSharedPreferences("Preferences", MODE_PRIVATE).edit().putBoolean("manual_exit", true).apply()
    }

    fun leaveSession() = leave()

    fun leaveWithStatus(status: String) = leave()

    fun exitVirtualSpace() = leave()

    fun endSession(reason: Any?) = leave()

    /** The camera button after the CAMERA permission check (UiActionTask 1, 2). */
    fun onUpdateCameraState(fab: FloatingActionButton) {
        fab.contentDescription = fab.tag as? String
        if (cameraEnabled) ViewUtils.show(fab) else ViewUtils.hide(fab)
    }

    internal fun onJoinDetails(details: JoinSessionDetailsResponse) {
        sessionDetails = details
        applySessionDetails(this)
        try {
            ConfCallManager.initialize(this, lifecycle, this, this, details, baseBinding.activitySessionJoinLocalSvr, this)
        } catch (e: RuntimeException) {
            onJoinFailed()
        }
    }

    internal fun onJoinFailed() {
        showFallback()
        ViewUtils.hide(baseBinding.progressBarView())
        baseBinding.placeholderTv.setText(R.string.session_join_failed)
    }

    internal fun BaseSessionJoinBinding.progressBarView(): View = root.findViewById(R.id.progress_bar)

    private fun granted(permission: String) =
        ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

    /** The mic button's state: the R.string whose text is its tag, send_request … mic_muted_by_host. */
    fun micState(): Int = MIC_STATES.firstOrNull { getString(it) == baseBinding.activitySessionJoinSpeakerFab.tag } ?: 0

    /** Sets the mic button's state and its image: on, sent, ask to speak, or off (muted, approved, muted by the host). */
    fun setMicState(state: Int) {
        baseBinding.activitySessionJoinSpeakerFab.tag = getString(state)
        baseBinding.activitySessionJoinSpeakerFab.contentDescription = getString(state)
        baseBinding.activitySessionJoinSpeakerFab.setImageResource(when (state) {
            R.string.mic_unmuted_with_permission -> R.drawable.ic_mic_filled
            R.string.sent_request -> R.drawable.ic_sent_request
            R.string.send_request -> R.drawable.ic_request_to_speak
            else -> R.drawable.ic_mic_mute_filled
        })
    }

    private fun setVideoState(on: Boolean) {
        val state = getString(if (on) R.string.video_on else R.string.video_off)
        baseBinding.activitySessionJoinVideoFab.tag = state
        baseBinding.activitySessionJoinVideoFab.contentDescription = state
        baseBinding.activitySessionJoinVideoFab.setImageResource(if (on) R.drawable.ic_video_filled else R.drawable.ic_video_mute_filled)
        ViewUtils.show(baseBinding.activitySessionJoinVideoFab)
    }

    open fun onMicClicked(view: View) {
        when (micState()) {
            R.string.send_request -> requestToSpeak()
            R.string.mic_unmuted_with_permission -> ConfCallManager.updateAudioStream(false)
            R.string.mic_muted_with_permission, R.string.mic_access_approved -> ConfCallManager.updateAudioStream(true)
        }
    }

    open fun onVideoClicked(view: View) {
        ConfCallManager.updateVideoStream(baseBinding.activitySessionJoinVideoFab.tag != getString(R.string.video_on), true)
    }

    fun requestToSpeak() {
        val sessionId = session?.sessionId ?: return
        setMicState(R.string.sent_request)
        subscriptions.add(ApiClient.getService().requestToSpeak(portalId, eventId, sessionId)
            .subscribeOn(Schedulers.io())
            .observeOn(MainScheduler.get())
            .subscribe({}, {
                setMicState(R.string.send_request)
                AppUtils.toast(R.string.something_went_wrong)
            }))
    }

    /** Stops publishing and leaves the room; the screen closes when the conference has ended. */
    fun leave() {
        leaving = true
        ConfCallManager.stopPublishing(false, false)
        ConfCallManager.release()
    }

    /** ClickDispatcher case 7's name for leave. */
    fun closeSession() = leave()

    // RecordTask (4 the status screen of a session, booth, table or meeting; 5 the data area; 6, 7 polls and the booth's join)
    /** The agenda session joined (the session extra's id). */
    @JvmField
    var sessionId: String? = null
    /** Whether the data area shows a poll or a question. */
    @JvmField
    var dataShown = false
    /** How a live poll is shown: 0 and 2 not as a dialog. */
    @JvmField
    var projectorMode = 0
    @JvmField
    val pollFragments = ArrayList<unnamed.PollFragment>()
    /** The event's first and last moments (set by a booth's join). */
    @JvmField
    var eventDates: ArrayList<unnamed.DateValue>? = null
    /** The language the screen's fetches ask for. */
    @JvmField
    val locale: String = unnamed.UserPreferences.getLanguageCode()

    /** The event's key in the tables (its id). */
    fun getEventKey(): String = eventId

    fun getAuthToken(): String = unnamed.SessionManager.getAuthToken().orEmpty()

    /** The screen without a room yet (a booth or meeting waiting): its content instead of the joining placeholder. */
    fun showConnecting() {
        ViewUtils.hide(baseBinding.placeholderLayout)
        ViewUtils.show(baseBinding.contentLayout)
    }

    /** The status screen's ended state (RecordTask 4 with the session's type and status ENDED). */
    fun showEventEnded() {
        showConnecting()
        baseBinding.activitySessionJoinSessionEndContentTv.setText(R.string.session_ended)
        ViewUtils.show(baseBinding.activitySessionJoinSessionEndContentTv)
        ViewUtils.show(baseBinding.activitySessionJoinBroadcastStatusCl)
        ViewUtils.hide(baseBinding.activitySessionJoinExpoWaitingRoomCl)
    }

    /** Empties the data area (the poll or question it showed). */
    fun removeDataFragment() {
        dataShown = false
        supportFragmentManager.findFragmentById(R.id.activity_session_join_display_data_container)?.let {
            supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
    }

    /** A session's poll afresh (the session's polls as the attendee sees them). */
    fun sendRequest(pollId: String, onSuccess: (com.zoho.backstage.model.onAir.OnAirRoomPolls) -> Unit, onError: (Throwable) -> Unit) {
        val sessionId = session?.sessionId ?: return onError(IllegalStateException("no session"))
        disposables.add(ApiClient.getService().getSessionPolls(getAuthToken(), portalId, sessionId)
            .map { unnamed.SessionRepository.pollOf(it, pollId) }
            .subscribeOn(Schedulers.io())
            .observeOn(MainScheduler.get())
            .subscribe(onSuccess, onError))
    }

    /** The status screen for [status] (RecordTask 4): a booth or meeting waiting to start, live or ended. */
    fun startTimer(status: String) {
        runOnUiThread(unnamed.RecordTask(4, this, kotlin.jvm.internal.Ref.ObjectRef<String>().also { it.element = status }, status))
    }

    // ConfCallbacks

    /** Joins the room's media: everyone receives; a speaker also publishes mic and camera (when granted). */
    override fun onConnected() {
        callSession = ConfCallManager
        val speaker = sessionDetails?.isSpeaker == true
        ConfCallManager.audioOrVideoConfInitialize(
            speaker && granted(Manifest.permission.RECORD_AUDIO), speaker && granted(Manifest.permission.CAMERA))
    }

    override fun onConferenceEnded() = runOnUiThread {
        callSession = null
        if (isFinishing) return@runOnUiThread
        if (!leaving) AppUtils.toast(R.string.session_ended)
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onLocalTracksUpdated(tracks: List<MediaTrack>) = runOnUiThread {
        val audio = tracks.firstOrNull { it.type is MediaTrack.Type.Audio }
        if (audio != null) setMicState(if (audio.type.isEnabled) R.string.mic_unmuted_with_permission else R.string.mic_muted_with_permission)
        val video = tracks.firstOrNull { it.type is MediaTrack.Type.Video }
        setVideoState(video?.type?.isEnabled == true)
        if (video?.type?.isEnabled != true) ViewUtils.hide(baseBinding.activitySessionJoinLocalSvr)
        ViewUtils.hide(baseBinding.activitySessionJoinVideoPb)
    }

    override fun onPublisherUpdated(publisher: Publisher) = runOnUiThread {
        setMicState(if (publisher.isAudioEnabled()) R.string.mic_unmuted_with_permission else R.string.mic_muted_with_permission)
        setVideoState(publisher.isVideoEnabled())
    }

    override fun onLocalAudioUpdated(stream: RemoteStream) = runOnUiThread {
        setMicState(if (stream.muted) R.string.mic_muted_with_permission else R.string.mic_unmuted_with_permission)
    }

    override fun onLocalAudioPublished(stream: AudioBridgeConfig) {}

    override fun onAudioStream(stream: AudioBridgeConfig) {}

    override fun onAudioStreamRemoved(stream: RemoteStream) {}

    /** A person joins the members list and the room users; a shared screen opens the screen-share view (DeferredTask 10). */
    override fun onSubscriberJoined(subscriber: Subscriber) = runOnUiThread(DeferredTask(subscriber, 10, this))

    override fun onSubscriberLeft(subscriber: Subscriber) = membersAdapter.remove(subscriber)

    override fun onPublisherDisconnected(publisher: StreamPublisher) {}

    override fun onPublisherClosed(publisher: Publisher) {}

    override fun onPublisherReleased() {}

    override fun onStreamsStopped() = runOnUiThread {
        if (sessionDetails?.isSpeaker == true) setMicState(R.string.mic_muted_with_permission)
        ViewUtils.hide(baseBinding.activitySessionJoinVideoFab)
    }

    // CallbackDispatcher3 (16 the mic button, 17 a member's audio stream, 18 the header, 19 a projected question,
    // 20 the unified screen's join)
    /** Asks for the mic: RECORD_AUDIO, then the mic muted with permission. */
    fun requestMicAccess() = refreshUi()
    val subscribersAdapter = SubscribersAdapter()
    /** The question projectors shown; a new one closes the others. */
    @JvmField
    val projectorFragments = ArrayList<QuestionProjectorFragment>()
    fun dismissProjectors() {
        projectorFragments.forEach { if (it.isAdded) it.dismissAllowingStateLoss() }
        projectorFragments.clear()
    }
    /** The joined room's kind (rDet's second part). */
    var roomType: String? = null
    fun showMediaControls() = setUpMediaControls()
    /** Before the call: the joined room's content instead of the placeholder. */
    fun setupCall() = applySessionDetails(this)

    // StreamEventListener

    /** A shared screen shows in the screen-share view, fitted; when it ends the view is cleared and hidden. */
    override fun onRemoteStream(stream: SubscriberStream) {
        if (!stream.isScreenShare) return
        val view = baseBinding.activitySessionJoinScreenShareSvr
        if (stream.active) {
            ViewUtils.show(baseBinding.activitySessionJoinScreenShareCl)
            view.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
            surfaceRenderer = view
            view.clearImage()
            baseBinding.activitySessionJoinScreenSharePresenterTv.text =
                getString(R.string.screen_share_presenter, membersAdapter.nameOf(stream.userId) ?: "")
            stream.attachRenderer(VideoRenderer(view))
        } else {
            view.clearImage()
            ViewUtils.hide(baseBinding.activitySessionJoinScreenShareCl)
            lockPortrait()
        }
    }

    fun lockPortrait() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onStreamEnded() {}

    override fun onSessionEnded() = onConferenceEnded()

    override fun onLoaderStateChanged(show: Boolean) {}

    // k10d: SessionJoinTask2, SessionJoinUpdater, JoinSessionTask
    /** The room's members (with their ruId), its participants, and the room users shown, by their id in the room. */
    @JvmField
    var roomMembers: MutableList<OnAirRoomMemberEntity>? = ArrayList()
    @JvmField
    val participants = ArrayList<RoomParticipant>()
    /** The profiles stored on the device; the card shows the joined user's. */
    @JvmField
    val profileHelper: Lazy<ProfileMetasDao> = lazy { database.profileMetasDao() }
    /** The event of a booth join, and the join parameter a booth's speaker gets (JoinSessionTask). */
    @JvmField
    var event: EventEntity? = null
    @JvmField
    var joinParam: String? = null

    fun getLocale(): Locale = resources.configuration.locales[0]


    /** The mic and camera buttons after the local tracks' states (MediaStates: on, off, unavailable). */
    fun updateStreamQuality(audioState: Int, videoState: Int) {
        if (audioState != MediaStates.UNAVAILABLE) setMicState(if (audioState == MediaStates.ON) R.string.mic_unmuted_with_permission else R.string.mic_muted_with_permission)
        if (videoState == MediaStates.UNAVAILABLE) ViewUtils.hide(baseBinding.activitySessionJoinVideoFab) else setVideoState(videoState == MediaStates.ON)
    }

    fun updateMediaState() = updateStreamQuality(audioState, videoState)

    /** After the local card or the shared screen changed: the members' tiles are drawn again. */
    fun showError() {
        membersAdapter.notifyDataSetChanged()
    }

    /** The joined user's role in the room (the card's role tag reads it). */
    fun setRole(role: String) {
        SessionStore.userRole = role
    }

    /** Before another join: the previous room's subscribers, members and users go. */
    fun clearSessionState() {
        subscriberMap.clear()
        remoteMembers.clear()
        roomUsers.clear()
        participants.clear()
    }

    /**
     * What the session screens read of the join (JoinSessionTask's SessionUtils calls): the session and
     * that one is joined, the room's token (the polls list sends it, as the session's or the poll's
     * token), the room's module (rDet's second part) as the session type, the joined profile as the
     * signed-in attendee's id, and the role.
     */
    fun keepJoinState(details: JoinSessionDetailsResponse) {
        SessionUtils.setInSession(true)
        SessionUtils.setSessionId(meetingId)
        SessionUtils.setSessionToken(details.token)
        SessionStore.pollToken = details.token
        SessionStore.sessionType = details.rDet?.split("&")?.getOrNull(1)
        SessionPrefs.setModuleType(SessionStore.sessionType)
        SessionStore.currentUserId = details.profile
        setRole(details.role ?: Constants.DEFAULT_ROLE)
    }

    /**
     * A booth's join (the session extra's exhibitorId): the attendee's profile is fetched (the join
     * names them), then the booth room's details are shown as a join's and go to JoinSessionTask.
     */
    fun joinBooth(exhibitorId: String) {
        subscriptions.add(OnAirRepository.fetchUserProfile(this, eventId, portalId)
            .andThen(ApiClient.getService().joinBoothRoom(portalId, eventId, exhibitorId))
            .subscribeOn(Schedulers.io())
            .subscribe({ details ->
                meetingId = details.moduleId
                event = EventEntity(eventId, portalId, database.eventDao().getName(eventId))
                sessionDetails = details
                runOnUiThread {
                    applySessionDetails(this)
                    JoinSessionTask(this, details).run()
                }
            }, { onJoinError(it) }))
    }

    /** Joins the room's media to listen (a booth's visitor). */
    fun joinAsAttendee() {
        val details = sessionDetails ?: return
        ConfCallManager.initialize(this, lifecycle, this, this, details, baseBinding.activitySessionView.itemSessionCardUserSvr, null)
        onCallReady()
    }

    /** A booth's speaker is live: the header's chronometer counts from now. */
    fun startLiveSession() {
        baseBinding.chronometer.base = SystemClock.elapsedRealtime()
        baseBinding.chronometer.start()
    }

    override fun onBackPressed() {
        leave()
        if (callSession == null) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onDestroy() {
        subscriptions.dispose()
        if (!leaving && sessionDetails != null) {
            leaving = true
            ConfCallManager.release()
        }
        super.onDestroy()
    }

    // TaskRunnable
    /** The mic and camera buttons by the audio and video states (case 18): on or muted, or, not allowed, a
     *  request to speak; a video state of 0 has no camera. */
    fun updateMediaControls(audio: Int, video: Int) {
        setMicState(when (audio) {
            AudioMode.ON -> R.string.mic_unmuted_with_permission
            AudioMode.MUTED -> R.string.mic_muted_with_permission
            else -> R.string.send_request
        })
        if (video == 0) ViewUtils.hide(baseBinding.activitySessionJoinVideoFab) else ViewUtils.show(baseBinding.activitySessionJoinVideoFab)
    }

    /** The local card after a media change (cases 18, 21): its video shows while the camera is on. */
    fun onMediaStateChanged() {
        if (isVideoRequested) ViewUtils.show(baseBinding.activitySessionJoinLocalSvr) else ViewUtils.hide(baseBinding.activitySessionJoinLocalSvr)
    }

    /** The drawer's networking tables entry opens the tables (case 19). */
    fun setupNetworkDrawer() {
        baseBinding.networkTablesTv.setOnClickListener { NetworkTableFragment.open(this) }
    }

    /** The session's layout once its members change (case 22): the member list instead of the broadcast status. */
    fun refreshSessionLayout() {
        ViewUtils.hide(baseBinding.activitySessionJoinBroadcastStatusCl)
        ViewUtils.show(baseBinding.recyclerView)
    }

    companion object {
        const val REQUEST_CODE = 0
        const val requestCode = REQUEST_CODE
        private val MIC_STATES = intArrayOf(R.string.send_request, R.string.sent_request, R.string.mic_access_approved,
            R.string.mic_muted_with_permission, R.string.mic_unmuted_with_permission, R.string.mic_muted_by_host)

        /** Shows the joined room: the content instead of the placeholder, the mic button by role. */
        @JvmStatic
        fun applySessionDetails(activity: SessionJoinActivity) {
            val details = activity.sessionDetails ?: return
            ViewUtils.hide(activity.baseBinding.placeholderLayout)
            ViewUtils.show(activity.baseBinding.contentLayout)
            activity.setMicState(if (details.isSpeaker) R.string.mic_unmuted_with_permission else R.string.send_request)
            activity.keepJoinState(details)
            activity.runOnUiThread(SessionJoinTask2(activity, activity.isAudioRequested))
        }
    }
}
