/*
 * Bundles one deferred action into a Runnable: the constructor stores two operands and an integer
 * opcode, and run() casts the operands to the types that opcode expects and calls the matching
 * private helper. Opcodes 0 to 15 forward camera, codec and recorder events to their owners, and
 * opcodes 16 to 25 drive app screens: question posting, session join media controls, network
 * tables, remote members, chat messages, error reporting and call state. Any opcode outside 0 to
 * 25 takes the video renderer branch. Operand types are checked only when run() executes, so a
 * mismatched pair fails there with a cast exception rather than at construction.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCaptureSession
import android.media.AudioManager
import android.media.MediaFormat
import android.view.Surface
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.neuberg.pathfinder.R
import com.zoho.backstage.activity.EventActivity
import com.zoho.backstage.activity.QuestionsActivity
import com.zoho.backstage.activity.SessionJoinActivity
import com.zoho.backstage.activity.UnifiedSessionJoinActivity
import com.zoho.backstage.model.onAir.Msg
import com.zoho.backstage.model.onAir.NetworkTables
import com.zoho.backstage.model.onAir.NetworkTablesResponse
import com.zoho.backstage.view.ZTextView
import java.util.ArrayList
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.RejectedExecutionException
import org.json.JSONArray
import org.json.JSONObject
import org.webrtc.VideoFileRenderer
import org.webrtc.VideoFrame
import retrofit2.HttpException

/**
 * Runs one of several deferred actions, picked by [opcode], on [first] and [second].
 */
class TaskRunnable(@JvmField val first: Any?, @JvmField val opcode: Int, @JvmField val second: Any?) : Runnable {

    /**
     * Each helper's number is one higher than its opcode, so opcode 0 runs run1 and opcode 25 runs
     * run26; run0 is reached only through the else branch. Casts to nullable types let null
     * through, while casts to non-null types throw when the operand is null.
     */
    override fun run() {
        when (opcode) {
            0 -> run1(first as m70, second as o70?)
            1 -> run2(first as dv5.c)
            2 -> run3(first as w70.c, second as CameraCaptureSession?)
            3 -> run4(first as v90.a, second as String?)
            4 -> run5(first as androidx.camera.core.e, second as yt2.a)
            5 -> run6(first as bk6.e, second as bk6.d?)
            6 -> run7(first as os0, second as Surface?)
            7 -> run8(first as p05, second as androidx.camera.core.d?)
            8 -> run9(first as bn6, second as js2.g)
            9 -> run10(first as DeferrableSurface, second as String?)
            10 -> run11(first as sh3.a, second as sh3.b)
            11 -> run12(first as Recorder, second as gg7.a?)
            12 -> run13(first as el1.b, second as y40.a)
            13 -> run14(first as sk1, second as lk1?)
            14 -> run15(first as el1.d, second as MediaFormat?)
            15 -> run16(first as gz4.a, second as bk6?)
            // From this opcode on, the first or second operand is an activity, view, fragment or
            // listener, and these casts are non-null, so a live object must be supplied.
            16 -> run17(first as EventActivity, second as String)
            17 -> run18(first as QuestionsActivity, second as View)
            18 -> run19(first as SessionJoinActivity, second as MicState?)
            19 -> run20(first as SessionJoinActivity, second as NetworkTablesResponse)
            20 -> run21(first as View, second as UnifiedSessionJoinActivity)
            21 -> run22(first as UnifiedSessionJoinActivity, second as Publisher)
            22 -> run23(first as UnifiedSessionJoinActivity, second as RemoteMember)
            23 -> run24(first as String, second as ChatFragment)
            24 -> run25(first as Throwable, second as FetchUserSlotsListener)
            25 -> run26(first as AudioManager, second as CallStateMonitor)
            else -> run0(first as VideoFileRenderer?, second as VideoFrame?)
        }
    }

    /**
     * The second operand goes to c unchanged, and it may be null.
     */
    private fun run1(controlInternal: m70,
                     controlUpdateCallback: o70?) {
        controlInternal.c(controlUpdateCallback)
    }

    /**
     * As the fallback branch, both operands may be null, and both are passed unchanged to the
     * static b.
     */
    private fun run0(videoFileRenderer: VideoFileRenderer?, videoFrame: VideoFrame?) {
        VideoFileRenderer.b(videoFileRenderer, videoFrame)
    }

    private fun run2(videoFrame: dv5.c) {
        videoFrame.a()
    }

    /**
     * Field a of the first operand is passed, not the operand itself, together with the possibly
     * null session.
     */
    private fun run3(stateCallback: w70.c, session: CameraCaptureSession?) {
        ee.b(stateCallback.a, session)
    }

    /**
     * The camera id may be null and is reported through the listener held in field b.
     */
    private fun run4(callback: v90.a, cameraId: String?) {
        callback.b.onCameraUnavailable(cameraId)
    }

    /**
     * The roles are reversed here: the second operand is the receiver and the first is the
     * argument.
     */
    private fun run5(imageCapture: androidx.camera.core.e, executor: yt2.a) {
        executor.a(imageCapture)
    }

    private fun run6(callback: bk6.e, cameraCaptureResult: bk6.d?) {
        callback.a(cameraCaptureResult)
    }

    /**
     * The surface is not used directly; it is wrapped in a SurfaceResultCallback with code 3, and
     * that wrapper goes to g.
     */
    private fun run7(c: os0, surface: Surface?) {
        c.g(SurfaceResultCallback(3, surface))
    }

    /**
     * Work happens only while flag g of the request is false. It passes the message and whether
     * c.q is done to h99.w, calls a() on the request, and then posts a CallbackDispatcher3 with
     * code 6 and the image to the executor returned by owner.a(). The cast of field e to ie5
     * throws if e holds another type.
     */
    private fun run8(imageCaptureControl: p05, image: androidx.camera.core.d?) {
        val imageCaptureRequest = imageCaptureControl.e as ie5
        pv6.a()
        if (!imageCaptureRequest.g) {
            h99.w(
                "onImageCaptured() must be called before onFinalResult()",
                imageCaptureRequest.c.q.isDone
            )
            imageCaptureRequest.a()
            val owner = imageCaptureRequest.a
            owner.a().execute(CallbackDispatcher3(owner, 6, image))
        }
    }

    private fun run9(owner: bn6, listener: js2.g) {
        owner.f().b()
    }

    /**
     * It blocks on future e until that future completes, then calls e with the decremented static
     * counter n, the current value of m and a termination message. For example, if n holds 3, the
     * call receives 2.
     */
    private fun run10(deferrableSurface: DeferrableSurface, callStack: String?) {
        try {
            deferrableSurface.e.get()
            deferrableSurface.e(DeferrableSurface.n.decrementAndGet(), DeferrableSurface.m.get(), "Surface terminated")
        } catch (e: Exception) {
            Logger.c("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface +
                    "\nStack Trace:\n" + callStack)
            synchronized(deferrableSurface.a) {
                throw IllegalArgumentException(
                    String.format(
                        "DeferrableSurface "
                                + "%s [closed: %b, use_count: %s] "
                                + "terminated with unexpected exception.",
                        deferrableSurface, deferrableSurface.c, deferrableSurface.b
                    ), e
                )
            }
        }
    }

    /**
     * The result is delivered only while the atomic flag a is true, and is dropped when it is
     * false. A null error in field b counts as success and sends value a to callback.a; otherwise
     * the error goes to callback.b.
     */
    private fun run11(
        observer: sh3.a,
        result: sh3.b
    ) {
        if (observer.a.get()) {
            val error = result.b
            val isSuccess = error == null
            val callback = observer.b
            if (isSuccess) {
                if (error != null) {
                    throw IllegalStateException("Result contains an error. Does not contain a value.")
                }
                callback.a(result.a)
            } else {
                callback.b(error!!)
            }
        }
    }

    /**
     * The new state is stored before the comparison, so x always ends as nextSourceState, even
     * when the state did not change. A null state, or any state other than the two listed, is only
     * logged.
     */
    private fun run12(recorder: Recorder, nextSourceState: gg7.a?) {
        val previousSourceState = recorder.x
        recorder.x = nextSourceState
        if (previousSourceState != nextSourceState) {
            Logger.a("Recorder",
                "Video source has transitioned to state: $nextSourceState")
            when (nextSourceState) {
                gg7.a.INACTIVE -> if (recorder.q == null) {
                    recorder.l()
                }
                gg7.a.ACTIVE_NON_STREAMING -> {
                    val stopSourceFuture: Future<*>? = recorder.y
                    // cancel(false) does not interrupt a running task. It returns false when the
                    // future already finished or was already cancelled, and in that case k is not
                    // called on encoder s.
                    if (stopSourceFuture != null && stopSourceFuture.cancel(false)) {
                        val encoder: el1? = recorder.s
                        encoder?.let { Recorder.k(it) }
                    }
                }
                else -> {}
            }
        } else {
            Logger.a("Recorder",
                "Video source transitions to the same state: $nextSourceState")
        }
    }

    /**
     * Field b of the callback is handed to the b method of the second operand.
     */
    private fun run13(cameraEventCallback: el1.b, executor: y40.a) {
        executor.b(cameraEventCallback.b)
    }

    private fun run14(a: sk1, b: lk1?) {
        a.c(b)
    }

    /**
     * Once flag i is set, format changes are only logged, under the owning encoder's tag a_4.
     */
    private fun run15(mediaCodecCallback: el1.d,
                      mediaFormat: MediaFormat?) {
        if (mediaCodecCallback.i) {
            Logger.i(mediaCodecCallback.`this$0`.a_4,
                "Receives onOutputFormatChanged after codec is reset.")
            return
        }
        // States by ordinal: 0, 7 and 8 drop the event, 1 to 6 forward it.
        when (mediaCodecCallback.`this$0`.t.ordinal) {
            0, 7, 8 -> return
            1, 2, 3, 4, 5, 6 -> {

                var executor: Executor
                var callback: sk1
                // Callback r and executor s are read together under the encoder's lock b. Posting
                // happens after that lock is released.
                synchronized(mediaCodecCallback.`this$0`.b) {
                    val encoder = mediaCodecCallback.`this$0`
                    callback = encoder.r
                    executor = encoder.s
                }
                try {
                    executor.execute(DispatchRunnable(callback, 14, mediaFormat))
                } catch (e: RejectedExecutionException) {
                    Logger.d(mediaCodecCallback.`this$0`.a_4,
                        "Unable to post to the supplied executor.", e)
                }
            }
            else -> throw IllegalStateException("Unknown state: " + mediaCodecCallback.`this$0`.t)
        }
    }

    /**
     * The possibly null second operand is passed to a on field C of the enclosing object.
     */
    private fun run16(imageAnalysis: gz4.a,
        imageAnalysis1: bk6?) {
        imageAnalysis.`this$0`.C.a(imageAnalysis1)
    }

    /**
     * The page loads only when the load state is LOADED; in any other state the page id is ignored
     * and nothing retries it here.
     */
    private fun run17(eventActivity: EventActivity, pageId: String) {
        if (eventActivity.loadState == DeepLinkState.LoadState.LOADED) {
            PageLoader(eventActivity).load(pageId)
        }
    }

    /**
     * It reads the question, clears the field, drops focus and hides the keyboard for the clicked
     * view's window. It then shows the send progress bar before posting a body that wraps the
     * question, status 0, the room run id and the anonymous flag under onAirRoomQuestion.
     */
    private fun run18(questionsActivity: QuestionsActivity, v: View) {
        val question = questionsActivity.baseBinding.activityQuestionInputEt.getText().toString()
        questionsActivity.baseBinding.activityQuestionInputEt.setText("")
        questionsActivity.baseBinding.activityQuestionInputEt.clearFocus()
        val imm = v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0)
        val load: ProgressBar = questionsActivity.baseBinding.activityQuestionSendMsgPb
        ViewUtils.show(load)
        val params: JSONObject = CommonUtils.jsonObjectOf(
            "question" to question,
            "status" to 0,
            "roomRun" to SessionPrefs.getRoomRunId(),
            "isAnnon" to questionsActivity.baseBinding.activityQuestionAnonymousCb.isChecked
        )
        val requestBody = JsonUtil.toRequestBody(CommonUtils.jsonObjectOf("onAirRoomQuestion" to params))
        val disposables = questionsActivity.disposables
        // Exhibitor sources post to the exhibitor endpoint, which also takes the room run id;
        // every other source type uses the session endpoint. Both paths build a
        // SessionQuestionHandler and pass the activity's disposables to jj4.a, differing only in
        // ConsumerAdapter code 14 versus 8. The !! operators throw when the prefs hold null.
        if (SessionPrefs.getSourceType() == "EXHIBITORS") {
            val request = ApiClient.getService().postExhibitorQuestion(questionsActivity.getPortalId(), SessionPrefs.getSourceId()!!, SessionPrefs.getRoomRunId()!!, requestBody, questionsActivity.sessionKey)
            val unregisterResponse = SessionQuestionHandler(questionsActivity)
            jj4.a(disposables, g36(request, ConsumerAdapter(14, unregisterResponse)).e())
        } else {
            val request = ApiClient.getService().postSessionQuestion(questionsActivity.getPortalId(), SessionPrefs.getSourceId()!!, requestBody, questionsActivity.sessionKey)
            val unregisterResponse = SessionQuestionHandler(questionsActivity)
            jj4.a(disposables, g36(request, ConsumerAdapter(8, unregisterResponse)).e())
        }
    }

    /**
     * Both progress bars are hidden first. A non-null mic state sets the audio request from its
     * enabled flag. Audio then becomes ON or MUTED from that request only when audio is allowed,
     * and DISABLED otherwise.
     */
    private fun run19(activity: SessionJoinActivity, micState: MicState?) {
        val binding = activity.baseBinding
        ViewUtils.hide(binding.activitySessionJoinAudioPb)
        ViewUtils.hide(binding.activitySessionJoinVideoPb)
        if (micState != null) {
            activity.isAudioRequested = micState.isEnabled()
        }

        if (activity.audioAllowed) {
            if (activity.isAudioRequested) {
                activity.audioState = AudioMode.ON
            } else {
                activity.audioState = AudioMode.MUTED
            }
        } else {
            activity.audioState = AudioMode.DISABLED
        }
        if (activity.networkTables != null) {
            // videoState becomes -1 when the tables support video and 0 when they do not; without
            // tables it keeps its earlier value.
            activity.videoState = if (activity.networkTables!!.isSupportVideo) -1 else 0
        }
        activity.updateMediaControls(activity.audioState, activity.videoState)
        // A present mic state picks the filled or muted mic icon and swaps the broadcast status
        // panel for the session card. A null state clears the audio request, but only after
        // updateMediaControls has already used the earlier value. For example, with audio allowed
        // and a previous request of true, ON is shown, and then the request becomes false before
        // onMediaStateChanged.
        if (micState != null) {
            if (micState.isEnabled()) {
                activity.baseBinding.activitySessionView.itemSessionMicTv.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_mic_filled, 0, 0, 0
                )
            } else {
                activity.baseBinding.activitySessionView.itemSessionMicTv.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_mic_mute_filled,
                    0,
                    0,
                    0
                )
            }
            val loadLayout = activity.baseBinding.activitySessionView.itemSessionCardView
            ViewUtils.show(loadLayout)
            val lstLayout = activity.baseBinding.activitySessionJoinBroadcastStatusCl
            ViewUtils.hide(lstLayout)
        } else {
            activity.isAudioRequested = false
        }
        activity.onMediaStateChanged()
    }

    /**
     * An empty table list or disabled networking hides the label and leaves the stored tables
     * untouched. Otherwise checkAccess runs on each table before its flags are read, and only
     * tables open for all or accessible to attendees are stored. For example, three tables with
     * one restricted store two. The label stays shown even if none pass.
     */
    private fun run20(activity: SessionJoinActivity, networkTablesResponse: NetworkTablesResponse) {
        if (networkTablesResponse.networkTables.isEmpty() || SessionPrefs.isNetworkDisabled()) {
            activity.baseBinding.networkTablesTv.visibility = View.GONE
            return
        }
        val view: ZTextView = activity.baseBinding.networkTablesTv
        ViewUtils.show(view)
        activity.baseBinding.networkTablesTv.isEnabled = true
        val tables: MutableList<NetworkTables> = ArrayList()
        for (tables1 in networkTablesResponse.networkTables) {
            tables1.checkAccess()
            if (tables1.isOpenForAll || tables1.isAttendeeAccessable) tables.add(tables1)
        }
        NetworkTableStore.setNetworkTables(tables)
        activity.setupNetworkDrawer()
    }

    /**
     * The button's tag works as its state, and is compared with localized strings, so tags must
     * come from the same resources. Approved video, or muted video without camera permission, runs
     * UiActionTask code 2 on the UI thread. Muted video with permission switches to unmuted and
     * requests video, and unmuted video switches back to muted.
     */
    private fun run21(view: View, activity: UnifiedSessionJoinActivity) {
        if (view.tag == activity.getString(R.string.video_access_approved)) {
            activity.runOnUiThread(UiActionTask(activity, 2))
        } else if (view.tag == activity.getString(R.string.video_muted_with_permission)) {
            if (ft0.a(activity,
                    Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
            ) {
                activity.baseBinding.activitySessionJoinVideoFab.setImageResource(R.drawable.ic_video_filled)
                activity.baseBinding.activitySessionJoinVideoFab.tag = activity.getString(R.string.video_unmuted_with_permission)
                activity.isVideoRequested = true
                val loadLayout = activity.baseBinding.activitySessionJoinVideoPb
                ViewUtils.show(loadLayout)
                // With isLibChanged set, only the video stream is updated. Otherwise both streams
                // are sent, gated here by audioAllowed and isVideoSupported.
                if (ConfCallManager.isLibChanged) {
                    ConfCallManager.updateVideoStream(activity.isVideoRequested, true)
                } else {
                    ConfCallManager.updateAudioOrVideoStream(activity.audioAllowed && activity.isAudioRequested, activity.isVideoSupported && activity.isVideoRequested)
                }
            } else {
                activity.runOnUiThread(UiActionTask(activity, 2))
            }
        } else if (view.tag == activity.getString(R.string.video_unmuted_with_permission)) {
            activity.baseBinding.activitySessionJoinVideoFab.setImageResource(R.drawable.ic_video_mute_filled)
            activity.baseBinding.activitySessionJoinVideoFab.tag = activity.getString(R.string.video_muted_with_permission)
            activity.isVideoRequested = false
            val loadLayout = activity.baseBinding.activitySessionJoinVideoPb
            ViewUtils.show(loadLayout)
            if (ConfCallManager.isLibChanged) {
                ConfCallManager.updateVideoStream(activity.isVideoRequested, true)
            } else {
                // This branch sends the raw request flags, without the allowed and supported gates
                // used when unmuting.
                ConfCallManager.updateAudioOrVideoStream(activity.isAudioRequested, activity.isVideoRequested)
            }
        } else if (view.tag == activity.getString(R.string.video_muted_by_host)) {
            // Host-muted video only shows a toast; the tag and the request flags stay as they are.
            AppUtils.toast(activity.getString(R.string.video_muted_by_host))
        }
    }

    /**
     * Both progress bars are hidden. With neither audio nor video requested, it calls
     * connectCameraSource with two false values and returns without onMediaStateChanged. Otherwise
     * MediaStateRunnable is posted with the video flag first, and onMediaStateChanged is called
     * right away; the runnable runs at once only if this is already the UI thread.
     */
    private fun run22(activity: UnifiedSessionJoinActivity, publisher: Publisher) {
        val loadLayout = activity.baseBinding.activitySessionJoinVideoPb
        ViewUtils.hide(loadLayout)
        val msgLayout = activity.baseBinding.activitySessionJoinAudioPb
        ViewUtils.hide(msgLayout)
        val isAudioOn = activity.isAudioRequested
        if (!isAudioOn) {
            val isVideoOn = activity.isVideoRequested
            if (!isVideoOn) {
                ConfCallManager.connectCameraSource(isAudioOn, isVideoOn)
                return
            }
        }
        val isCamera = activity.isVideoRequested
        activity.runOnUiThread(MediaStateRunnable(activity, isCamera, isAudioOn))
        activity.onMediaStateChanged()
    }

    /**
     * Members are keyed by memberId. A known id replaces the stored member and updates its adapter
     * row, and a new id is inserted and added to the adapter. The !! throws if the adapter is
     * null.
     */
    private fun run23(activity: UnifiedSessionJoinActivity, remoteMember: RemoteMember) {
        if (activity.remoteMembers.containsKey(remoteMember.memberId)) {
            activity.remoteMembers.put(remoteMember.memberId, remoteMember)
            activity.remoteMembersAdapter!!.updateMember(remoteMember)
        } else {
            activity.remoteMembers[remoteMember.memberId] = remoteMember
            activity.remoteMembersAdapter!!.addMember(remoteMember)
        }
        // Session sources refresh the whole layout, while other sources only hide the broadcast
        // status panel.
        if (SessionPrefs.getSourceType() == "SESSIONS") {
            activity.refreshSessionLayout()
        }else {
            val load: ConstraintLayout = activity.baseBinding.activitySessionJoinBroadcastStatusCl
            ViewUtils.hide(load)
        }
    }

    /**
     * The raw message is parsed, and only a chid equal to the stored chat channel id is handled.
     * Its msg field is decoded into a Msg, stamped with the time field and appended; a message for
     * another channel is ignored.
     */
    private fun run24(message: String, chatFragment: ChatFragment) {
        val result = GsonProvider.getGson().e(u53::class.java, message) as u53
        if(result.n("chid").j() == SessionPrefs.chatChannelId()) {
            val msg = GsonProvider.getGson().b(result.n("msg"), Msg::class.java)
            msg.setTime(result.n("time").j())
            chatFragment.chatMessages.add(msg)
            val activity: Activity? = chatFragment.activity
            activity?.runOnUiThread(FragmentTaskRunnable(18, chatFragment))
            // The position is found after the add, so it is the last index unless an equal message
            // is already in the list. The notify and the scroll run directly in this method, after
            // task code 18 is posted to the UI thread.
            val position = chatFragment.chatMessages.indexOf(msg)
            chatFragment.chatListAdapter.notifyItemInserted(position)
            chatFragment.binding.recyclerView.scrollToPosition(chatFragment.chatMessages.size - 1)
        }
    }

    /**
     * The throwable is cast to HttpException, so other types fail here.
     */
    private fun run25(e: Throwable, fetchUserSlotsListener: FetchUserSlotsListener) {
        var err: String? = null
        val body: String? = JsonUtil.getErrorBody(e as HttpException)
        val jsonObject: JSONObject? = if (body != null) JsonUtil.toJsonObject(body) else null
        if (jsonObject != null) {
            val jsErr: JSONObject? = jsonObject.optJSONObject("errors")
            if (jsErr != null) {
                val jsLocal: JSONArray? = jsErr.optJSONArray("userMeeting")
                if (jsLocal != null) {
                    // The error is read from errors.userMeeting[0] in the error body; if any level
                    // is missing, err stays null. org.json throws on an empty array.
                    err = jsLocal.get(0)?.toString()
                }
            }
        }
        // When sg6.U0 accepts err with lbl and false, the localized label for err is reported.
        // Otherwise err is reported as it is, and that includes null.
        if (err == null || !sg6.U0(err, "lbl", false)) {
            fetchUserSlotsListener.onError(err)
        } else {
            val msg = Localization.getLabel(err)
            fetchUserSlotsListener.onError(msg)
        }
    }

    /**
     * MODE_RINGTONE maps to RINGING and MODE_IN_CALL maps to OFF_HOOK; any other mode leaves the
     * state unchanged. The listener, which may be null, is told only when the state differs by
     * reference, so repeated runs in the same mode notify once.
     */
    private fun run26(audioManager: AudioManager, monitor: CallStateMonitor) {
        if (audioManager.mode == AudioManager.MODE_RINGTONE) {
            val state = CallStateListener.CallState.CALL_STATE_RINGING
            if (monitor.callState !== state) {
                monitor.callState = state
                val listener = monitor.listener
                listener?.onCallStateChanged(state)
            }
        } else if (audioManager.mode == AudioManager.MODE_IN_CALL) {
            val state = CallStateListener.CallState.CALL_STATE_OFF_HOOK
            if (monitor.callState !== state) {
                monitor.callState = state
                val listener = monitor.listener
                listener?.onCallStateChanged(state)
            }
        }
    }

}
