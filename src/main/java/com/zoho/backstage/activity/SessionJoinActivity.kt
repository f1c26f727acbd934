package com.zoho.backstage.activity

import android.Manifest
import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.neuberg.pathfinder.R
import com.zoho.backstage.model.EventData
import com.zoho.backstage.model.web.onAir.OnAirSessionJoin
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.webrtc.RendererCommon
import org.webrtc.SurfaceViewRenderer
import unnamed.ApiClient
import unnamed.AppUtils
import unnamed.AudioBridgeConfig
import unnamed.BaseEventActivity
import unnamed.BaseSessionJoinBinding
import unnamed.ConfCallManager
import unnamed.ConfCallbacks
import unnamed.ExhibitorListFragment
import unnamed.NetworkTableFragment
import unnamed.ProfileOptionsSheet
import unnamed.MainScheduler
import unnamed.MediaTrack
import unnamed.MessageEventListener
import unnamed.Publisher
import unnamed.RemoteMembersAdapter
import unnamed.RemoteStream
import unnamed.StreamEventListener
import unnamed.StreamPublisher
import unnamed.Subscriber
import unnamed.SubscriberStream
import unnamed.VideoRenderer
import unnamed.ViewUtils

/**
 * The live session screen that EventActivity.joinSession opens with the session (extra "session"):
 * joins the session's room (ConfCallManager), lists the remote members, shows a shared screen, and
 * lets a speaker turn the mic and camera on and off, or an attendee ask to speak. Leaving, or the
 * room ending, closes it with RESULT_OK.
 */
open class SessionJoinActivity : BaseEventActivity(), ConfCallbacks, MessageEventListener, StreamEventListener {
    lateinit var baseBinding: BaseSessionJoinBinding
    var surfaceRenderer: SurfaceViewRenderer? = null
    var session: OnAirSessionJoin.Data? = null
    var joinDetails: JoinSessionDetailsResponse? = null
    val membersAdapter = RemoteMembersAdapter()
    private val subscriptions = CompositeDisposable()
    private var leaving = false

    override fun contentRootView(): View {
        baseBinding = BaseSessionJoinBinding.inflate(layoutInflater)
        return baseBinding.root
    }

    override fun initialize(savedInstanceState: Bundle?) {
        session = intent.getParcelableExtra("session")
        if (eventId.isEmpty()) eventId = EventData.getInstance().eventId.orEmpty()
        if (portalId.isEmpty()) portalId = EventData.getInstance().portalId.orEmpty()
        baseBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        baseBinding.recyclerView.adapter = membersAdapter
        baseBinding.activitySessionJoinSpeakerFab.setOnClickListener { onMicClicked() }
        baseBinding.activitySessionJoinVideoFab.setOnClickListener { onVideoClicked() }
        baseBinding.activitySessionJoinExitIv.setOnClickListener { leave() }
        baseBinding.exhibitorsTv.setOnClickListener { ExhibitorListFragment.open(this) }
        baseBinding.networkTablesTv.setOnClickListener { NetworkTableFragment.open(this) }
        baseBinding.userNameTv.setOnClickListener { ProfileOptionsSheet().show(supportFragmentManager, "ProfileOptionsSheet") }
        showPlaceholder()
        join()
    }

    open fun showPlaceholder() = ShowPlaceholderAction(this).invoke()

    open fun showFallback() = ShowFallbackAction(this).invoke()

    private fun join() {
        val sessionId = session?.sessionId ?: return onJoinFailed()
        subscriptions.add(ApiClient.getService().joinSession(portalId, eventId, sessionId)
            .subscribeOn(Schedulers.io())
            .observeOn(MainScheduler.get())
            .subscribe({ onJoinDetails(it) }, { onJoinFailed() }))
    }

    private fun onJoinDetails(details: JoinSessionDetailsResponse) {
        joinDetails = details
        ViewUtils.hide(baseBinding.placeholderLayout)
        ViewUtils.show(baseBinding.contentLayout)
        setMicState(if (details.isSpeaker) R.string.mic_unmuted_with_permission else R.string.send_request)
        try {
            ConfCallManager.initialize(this, lifecycle, this, this, details, baseBinding.activitySessionJoinLocalSvr, this)
        } catch (e: RuntimeException) {
            onJoinFailed()
        }
    }

    private fun onJoinFailed() {
        showFallback()
        ViewUtils.hide(baseBinding.progressBarView())
        baseBinding.placeholderTv.setText(R.string.session_join_failed)
    }

    private fun BaseSessionJoinBinding.progressBarView(): View = root.findViewById(R.id.progress_bar)

    private fun granted(permission: String) =
        ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

    /** The mic button's state: one of the R.string tags send_request … mic_muted_by_host. */
    fun micState(): Int = baseBinding.activitySessionJoinSpeakerFab.tag as? Int ?: 0

    private fun setMicState(state: Int) {
        baseBinding.activitySessionJoinSpeakerFab.tag = state
        baseBinding.activitySessionJoinSpeakerFab.setText(state)
    }

    private fun setVideoState(on: Boolean) {
        val state = if (on) R.string.video_on else R.string.video_off
        baseBinding.activitySessionJoinVideoFab.tag = state
        baseBinding.activitySessionJoinVideoFab.setText(state)
        ViewUtils.show(baseBinding.activitySessionJoinVideoFab)
    }

    private fun onMicClicked() {
        when (micState()) {
            R.string.send_request -> requestToSpeak()
            R.string.mic_unmuted_with_permission -> ConfCallManager.updateAudioStream(false)
            R.string.mic_muted_with_permission, R.string.mic_access_approved -> ConfCallManager.updateAudioStream(true)
        }
    }

    private fun onVideoClicked() {
        ConfCallManager.updateVideoStream(baseBinding.activitySessionJoinVideoFab.tag != R.string.video_on, true)
    }

    private fun requestToSpeak() {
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

    // ConfCallbacks

    /** Joins the room's media: everyone receives; a speaker also publishes mic and camera (when granted). */
    override fun onConnected() {
        val speaker = joinDetails?.isSpeaker == true
        ConfCallManager.audioOrVideoConfInitialize(
            speaker && granted(Manifest.permission.RECORD_AUDIO), speaker && granted(Manifest.permission.CAMERA))
    }

    override fun onConferenceEnded() = runOnUiThread {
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

    override fun onSubscriberJoined(subscriber: Subscriber) = membersAdapter.add(subscriber)

    override fun onSubscriberLeft(subscriber: Subscriber) = membersAdapter.remove(subscriber)

    override fun onPublisherDisconnected(publisher: StreamPublisher) {}

    override fun onPublisherClosed(publisher: Publisher) {}

    override fun onPublisherReleased() {}

    override fun onStreamsStopped() = runOnUiThread {
        if (joinDetails?.isSpeaker == true) setMicState(R.string.mic_muted_with_permission)
        ViewUtils.hide(baseBinding.activitySessionJoinVideoFab)
    }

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

    override fun onBackPressed() {
        leave()
    }

    override fun onDestroy() {
        subscriptions.dispose()
        if (!leaving && joinDetails != null) {
            leaving = true
            ConfCallManager.release()
        }
        super.onDestroy()
    }
}
