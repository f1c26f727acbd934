/*
 * Runs one of many unrelated small jobs, chosen by an integer action code, against a stored target
 * object and argument. The constructor captures all three. run() switches on the code and casts
 * target and argument to the types that case expects, so a code paired with the wrong objects
 * fails with ClassCastException. The cases cover finishing a serial task, updating and fanning out
 * camera capture results, removing listeners or members, two session-join setups, a leave-session
 * flow with a confirmation dialog, loading portal events, and binding a question profile. Any code
 * without its own case, including 8, 12 and 13, falls into the default branch, which quits a
 * render thread's looper.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.neuberg.pathfinder.R;
import com.zoho.backstage.ShortcutHelper;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import com.zoho.backstage.model.network.NetworkTableJoinResponse;
import com.zoho.backstage.model.onAir.NetworkTables;
import com.zoho.backstage.model.onAir.OnAirPreferenceSettings;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.model.onAir.expo.ExhibitorParticipant;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;
import com.zoho.backstage.view.ZTextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import org.webrtc.SurfaceViewRenderer;

/**
 * Each instance holds one deferred job. All three fields are final, so running the same instance
 * again repeats the same case with the same objects.
 */
public final class TaskRunnable2 implements Runnable {
    /**
     * Selects the switch case in run(). Codes 0–7, 9–11 and 14–19 have their own case, and every
     * other value reaches the default render-thread branch.
     */
    public final int action;
    /**
     * The object the chosen case works on. Its required type depends on the case:
     * SerialRunner.Entry for 0, SessionJoinActivity for 14 and 15, and for 17 the
     * JoinSessionDetailsResponse rather than an activity.
     */
    public final Object target;
    /**
     * The payload for the case. Cases 14, 15, 18 and the default check it for null. Other cases
     * use it directly.
     */
    public final Object argument;

    /**
     * The parameters come in the order target, action, argument, which differs from the field
     * order. Callers must pass the object first and the code second.
     */
    public TaskRunnable2(Object target, int action, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        PortalEventsFragment fragment;
        int num;
        boolean isSessionPublic;
        String tag;
        String participantsTitle;
        String chatTag;
        String pollsTag;
        String message;
        int action = this.action;

        Object target = this.target;

        Object param = this.argument;

        // Each case returns on its own, so none falls through into the next.
        switch (action) {
            case 0:
                SerialRunner.Entry entry = (SerialRunner.Entry) target;
                Runnable runnable = (Runnable) param;
                // getClass() acts as an early null check: a null entry throws NullPointerException
                // before the runnable runs.
                entry.getClass();
                // The finally block reports onFinished whether the runnable returns or throws. Any
                // exception still propagates to whoever called run().
                try {
                    runnable.run();
                    return;
                } finally {
                    entry.onFinished();
                }

            case 1:
                CaptureControl captureControl = (CaptureControl) target;
                FutureAdapter.Completion completion = (FutureAdapter.Completion) param;
                // updateSessionConfig returns an id for this update. The resolver is built from
                // that id, and the outcome of its future is propagated into the completion passed
                // as the argument.
                long updateId = captureControl.updateSessionConfig();
                FutureChains.propagate(FutureAdapter.getFuture(new SessionUpdateResolver(captureControl, updateId)), completion);
                return;

            case 2:
                CaptureControl.ResultCallback resultCallback = (CaptureControl.ResultCallback) target;
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) param;
                int count = CaptureControl.ResultCallback.instanceCount;
                resultCallback.getClass();
                // Listeners whose onCaptureResult returns true are gathered here and removed after
                // the loop, not inside it. Removing from the HashSet during the iteration would
                // raise ConcurrentModificationException. Example: with three listeners where one
                // returns true, that one is removed and the other two stay for the next result.
                HashSet completed = new HashSet();
                HashSet listeners = resultCallback.listeners;
                Iterator<CaptureControl.ResultListener> it = listeners.iterator();
                while (it.hasNext()) {
                    CaptureControl.ResultListener next = it.next();
                    if (next.onCaptureResult(totalCaptureResult)) {
                        completed.add(next);
                    }
                }
                if (!completed.isEmpty()) {
                    listeners.removeAll(completed);
                    return;
                }
                return;

            case 3:
                ResultDispatcher resultDispatcher = (ResultDispatcher) target;
                ResultEvent event = (ResultEvent) param;
                Object listener = resultDispatcher.listener;
                // Throws NullPointerException if no listener is set, instead of dispatching the
                // event to nothing.
                Objects.requireNonNull(listener);
                resultDispatcher.listener.onResult(event);
                return;

            case 4:
                SessionStateCallbacks.Adapter stateAdapter = (SessionStateCallbacks.Adapter) target;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) param;
                // Forwards the ready session to the wrapped callback on whatever thread executes
                // this runnable.
                stateAdapter.callback.onReady(cameraCaptureSession);
                return;

            case 5:
                DeviceStateCallbacks.Adapter deviceAdapter = (DeviceStateCallbacks.Adapter) target;
                CameraDevice cameraDevice = (CameraDevice) param;
                // Forwards the opened camera device to the wrapped callback in the same way.
                deviceAdapter.callback.onOpened(cameraDevice);
                return;

            case 6:
                CaptureResultForwarder forwarder = (CaptureResultForwarder) target;
                CaptureOutput captureOutput = (CaptureOutput) param;
                CaptureTracker tracker = (CaptureTracker) forwarder.tracker;
                tracker.getClass();
                // This must run on the main thread. The check is repeated before the picture
                // request is touched.
                ThreadChecks.checkMainThread();
                // An aborted tracker skips all of this. Otherwise the image-captured signal's
                // future must already be done, or checkState fails with the given message.
                if (!tracker.aborted) {
                    StateChecks.checkState("onImageCaptured() must be called before onFinalResult()", tracker.captureSignal.future.isDone());
                    tracker.markComplete();
                    ThreadChecks.checkMainThread();
                    PictureRequest pictureRequest = tracker.pictureRequest;
                    // The final output is not delivered here. It is posted to the request's own
                    // executor as a PictureRequestTask with code 8.
                    pictureRequest.getExecutor().execute(new PictureRequestTask(pictureRequest, 8, captureOutput));
                    return;
                }
                return;

            case 7:
                CaptureTrackerRegistry registry = (CaptureTrackerRegistry) target;
                CaptureTracker removedTracker = (CaptureTracker) param;
                // Drops the finished tracker from the registry's trackers collection.
                registry.trackers.remove(removedTracker);
                return;

            case 9:
                MediaWorker worker = (MediaWorker) target;
                PendingRequest pendingRequest = (PendingRequest) param;
                // The request is not handled here. It is re-posted to the worker's executor as a
                // TaskDispatcher job with code 5.
                worker.executor.execute(new TaskDispatcher(5, pendingRequest));
                return;

            case 10:
                GroupMember member = (GroupMember) target;
                MemberGroups.Group group = (MemberGroups.Group) param;
                // getClass() null-checks the member. The member is then removed both from the
                // owner's members and from the group's active members.
                member.getClass();
                group.owner.members.remove(member);
                group.activeMembers.remove(member);
                return;

            case 11:
                StreamHost host = (StreamHost) target;
                StreamListener streamObserver = (StreamListener) param;
                // Detaches the listener from the host's observers.
                host.observers.remove(streamObserver);
                return;

            case 14:
                SessionJoinActivity activity = (SessionJoinActivity) target;
                JoinSessionDetailsResponse sessionDetails = (JoinSessionDetailsResponse) param;
                // Throws if the activity is null. showLoading then runs even when no details
                // arrived, and a null response ends the case right after it.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showLoading();
                if (sessionDetails != null) {
                    // The details are stored on the activity before applySessionDetails is called
                    // with that activity.
                    activity.sessionDetails = sessionDetails;

                    com.zoho.backstage.activity.SessionJoinActivity.applySessionDetails(activity);

                    tag = EventSessionRepository.logTag;

                    String s_id = activity.getEventId();
                   String roomId = activity.meetingId;
                    Intrinsics.checkNotNull(roomId);
                    // Leaves the network table identified by the event id and meetingId.
                    // checkNotNull throws if meetingId was never set.
                    EventSessionRepository.onAirRepository.leaveNetworkTable(s_id, roomId);
                    BackstageDatabase backstageDatabase = activity.database;
                    // The join-session table is cleared before inserting, so rows from an earlier
                    // join are not kept beside the new one.
                    backstageDatabase.joinSessionDao().deleteAll();

                    backstageDatabase.joinSessionDao().insert(sessionDetails);
                    // getRDet is split on "&" and only the first piece is saved as room details.
                    // For example, "a&b&c" saves "a". get(0) requires the split to yield at least
                    // one piece.
                    List<String> parts = StringUtils.INSTANCE.split(sessionDetails.getRDet(), new String[]{"&"});
                    Set<String> set = SessionPrefs.moduleKeys;
                    SessionPrefs.saveRoomDetails(parts.get(0));
                    // Audio, video and access are reset to the SessionStates defaults, and pending
                    // requests are cleared. Case 15 instead takes the audio, video and access
                    // states from the response.
                    activity.audioState = SessionStates.DEFAULT_AUDIO_STATE;
                    activity.videoState = SessionStates.DEFAULT_VIDEO_STATE;
                    activity.allowedAccess = SessionStates.DEFAULT_ACCESS;
                    activity.isAudioRequested = false;
                    activity.isVideoRequested = false;
                    activity.hasJoined = true;

                    MenuItem panelistItem = activity.getBinding().activitySessionJoinBottomNav.getMenu().findItem(R.id.menu_panelist);
                    // The participants title comes from the label lookup and is upper-cased with
                    // Locale.ROOT, so it does not change with the device locale (a Turkish locale
                    // would turn i into İ). A missing label sets a null title.
                    String label = Labels.getLabel("lbl.event.participants");
                    if (label != null) {
                        Locale locale = Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                        participantsTitle = label.toUpperCase(locale);
                        Intrinsics.checkNotNullExpressionValue(participantsTitle, "this as java.lang.String).toUpperCase(locale)");
                    } else {
                        participantsTitle = null;
                    }
                    panelistItem.setTitle(participantsTitle);
                    // This join path hides the questions, polls and more tabs.
                    activity.getBinding().activitySessionJoinBottomNav.getMenu().findItem(R.id.menu_questions).setVisible(false);
                    activity.getBinding().activitySessionJoinBottomNav.getMenu().findItem(R.id.menu_polls).setVisible(false);
                    activity.getBinding().activitySessionJoinBottomNav.getMenu().findItem(R.id.menu_more).setVisible(false);

                    ConfCallManager confCallManager = ConfCallManager.INSTANCE;

                    androidx.lifecycle.Lifecycle lifecycle = activity.getLifecycle();
                    Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
                    SurfaceViewRenderer surfaceViewRenderer = activity.getBinding().activitySessionView.itemSessionCardUserSvr;
                    Intrinsics.checkNotNullExpressionValue(surfaceViewRenderer, "baseBinding.activitySess\u2026ew.itemSessionCardUserSvr");
                    // Starts ConfCallManager with the activity in three roles, the session details
                    // and the user's renderer view. The last argument is null.
                    confCallManager.initialize(activity, lifecycle, activity, activity, sessionDetails, surfaceViewRenderer, null);
                    FloatingActionButton floatingActionButton = activity.getBinding().activitySessionJoinReactionsFab;
                    Intrinsics.checkNotNullExpressionValue(floatingActionButton, "baseBinding.activitySessionJoinReactionsFab");
                    // The reactions button is hidden before onCallReady is signalled.
                    ViewUtils.hide(floatingActionButton);
                    activity.onCallReady();
                    return;
                }
                return;
            case 15:
                boolean isSupportPolls;
                boolean isSupportVideo;
                SessionJoinActivity sessionJoinActivity = (SessionJoinActivity) target;
                NetworkTableJoinResponse networkTableJoinResponse = (NetworkTableJoinResponse) param;
                // Same entry steps as case 14: a null activity throws, showLoading always runs,
                // and a null response ends the case.
                Intrinsics.checkNotNullParameter(sessionJoinActivity, "this$0");
                sessionJoinActivity.showLoading();
                if (networkTableJoinResponse != null) {
                    // The join detail is stored on the activity, and as joinDetail it drives every
                    // later step of this case.
                    JoinSessionDetailsResponse joinDetail = networkTableJoinResponse.getJoinDetail();
                    sessionJoinActivity.sessionDetails = networkTableJoinResponse.getJoinDetail();
                    com.zoho.backstage.activity.SessionJoinActivity.applySessionDetails(sessionJoinActivity);
                    BackstageDatabase backstageDatabase2 = sessionJoinActivity.database;
                    backstageDatabase2.joinSessionDao().deleteAll();
                    backstageDatabase2.joinSessionDao().insert(joinDetail);
                    // Same split as case 14: only the first "&"-separated piece of getRDet is
                    // saved.
                    List<String> detailParts = StringUtils.INSTANCE.split(joinDetail.getRDet(), new String[]{"&"});
                    Set<String> set2 = SessionPrefs.moduleKeys;
                    SessionPrefs.saveRoomDetails(detailParts.get(0));
                    // Audio state and access come from the response. Video state is set further
                    // down, only after the table's video support is checked.
                    sessionJoinActivity.audioState = joinDetail.getAudioState();
                    sessionJoinActivity.allowedAccess = joinDetail.getAllowedAccess();
                    sessionJoinActivity.isAudioRequested = false;
                    sessionJoinActivity.isVideoRequested = false;
                    sessionJoinActivity.hasJoined = true;

                    MenuItem chatItem = sessionJoinActivity.getBinding().activitySessionJoinBottomNav.getMenu().findItem(R.id.menu_chat);
                    NetworkTables networkTables = sessionJoinActivity.networkTables;
                    // networkTables must be set on the activity. This and every later checkNotNull
                    // throw NullPointerException otherwise.
                    Intrinsics.checkNotNull(networkTables);
                    // Chat stays visible when the table supports it or direct chat is enabled.
                    boolean chatVisible = true;
                    if (!networkTables.isSupportChat()) {
                        OnAirPreferenceSettings onAirPreferenceSettings = OnAirPreferenceSettings.INSTANCE;
                        chatVisible = onAirPreferenceSettings.getIsDirectChatEnabled();
                    }
                    chatItem.setVisible(chatVisible);

                    MenuItem pollsItem = sessionJoinActivity.getBinding().activitySessionJoinBottomNav.getMenu().findItem(R.id.menu_polls);
                    NetworkTables networkTables2 = sessionJoinActivity.networkTables;
                    Intrinsics.checkNotNull(networkTables2);
                    // The polls tab is shown only when the table supports polls.
                    if (networkTables2.isSupportPolls()) {
                        isSupportPolls = true;
                    } else {
                        isSupportPolls = false;
                    }
                    pollsItem.setVisible(isSupportPolls);

                    NetworkTables networkTables3 = sessionJoinActivity.networkTables;
                    Intrinsics.checkNotNull(networkTables3);
                    if (networkTables3.isSupportVideo()) {
                        isSupportVideo = true;
                    } else {
                        isSupportVideo = false;
                    }
                    sessionJoinActivity.isVideoSupported = isSupportVideo;
                    NetworkTables networkTables4 = sessionJoinActivity.networkTables;
                    Intrinsics.checkNotNull(networkTables4);
                    // Without table video support, videoState is forced to 0 and the video button
                    // is hidden, whatever the response says.
                    if (networkTables4.isSupportVideo()) {
                        sessionJoinActivity.videoState = joinDetail.getVideoState();
                    } else {
                        String appTag = SessionStates.APP_TAG;
                        sessionJoinActivity.videoState = 0;
                        FloatingActionButton floatingActionButton2 = sessionJoinActivity.getBinding().activitySessionJoinVideoFab;
                        Intrinsics.checkNotNullExpressionValue(floatingActionButton2, "baseBinding.activitySessionJoinVideoFab");
                        ViewUtils.hide(floatingActionButton2);
                    }
                    NetworkTables networkTables5 = sessionJoinActivity.networkTables;
                    Intrinsics.checkNotNull(networkTables5);
                    // Table chat is subscribed, with event id, attendee id and table id, only when
                    // the table itself supports chat. Direct chat being enabled can still show the
                    // chat tab above but does not subscribe here.
                    if (networkTables5.isSupportChat()) {
                        chatTag = EventSessionRepository.logTag;
                        String s_id2 = sessionJoinActivity.getEventId();
                        String tableUserId = sessionJoinActivity.getAttendeeId();
                        NetworkTables networkTables6 = sessionJoinActivity.networkTables;
                        Intrinsics.checkNotNull(networkTables6);
                        EventSessionRepository.onAirRepository.subscribeTableChat(sessionJoinActivity, s_id2, tableUserId, networkTables6.getId());
                    }
                    NetworkTables networkTables7 = sessionJoinActivity.networkTables;
                    Intrinsics.checkNotNull(networkTables7);
                    // The polls subscription uses the id of sessionDetails, which was set from the
                    // join detail at the start of this case.
                    if (networkTables7.isSupportPolls()) {
                        pollsTag = EventSessionRepository.logTag;

                        String s_id3 = sessionJoinActivity.getEventId();
                        NetworkTables networkTables8 = sessionJoinActivity.networkTables;
                        Intrinsics.checkNotNull(networkTables8);
                        String id = networkTables8.getId();
                        JoinSessionDetailsResponse joinSessionDetailsResponse = sessionJoinActivity.sessionDetails;
                        Intrinsics.checkNotNull(joinSessionDetailsResponse);
                        EventSessionRepository.onAirRepository.subscribeTablePolls(s_id3, id, joinSessionDetailsResponse.getId());
                    }
                    OnAirPreferenceSettings onAirPreferenceSettings2 = OnAirPreferenceSettings.INSTANCE;
                    NetworkTables networkTables9 = sessionJoinActivity.networkTables;
                    Intrinsics.checkNotNull(networkTables9);
                    // The global preferences record the table's own chat and poll support,
                    // independent of the direct-chat fallback used for the tab.
                    onAirPreferenceSettings2.setAllowChat(networkTables9.isSupportChat());
                    NetworkTables networkTables10 = sessionJoinActivity.networkTables;
                    Intrinsics.checkNotNull(networkTables10);
                    onAirPreferenceSettings2.setAllowPolls(networkTables10.isSupportPolls());

                    // The participants and more titles come from string resources, upper-cased
                    // with Locale.ROOT. The more tab becomes an edit-profile entry with the
                    // profile icon.
                    MenuItem participantsItem = sessionJoinActivity.getBinding().activitySessionJoinBottomNav.getMenu().findItem(R.id.menu_panelist);
                    String participantsText = sessionJoinActivity.getString(R.string.participants);
                    Intrinsics.checkNotNullExpressionValue(participantsText, "getString(R.string.participants)");
                    Locale locale2 = Locale.ROOT;
                    Intrinsics.checkNotNullExpressionValue(locale2, "ROOT");
                    String participantsTitleText = participantsText.toUpperCase(locale2);
                    Intrinsics.checkNotNullExpressionValue(participantsTitleText, "this as java.lang.String).toUpperCase(locale)");
                    participantsItem.setTitle(participantsTitleText);
                    sessionJoinActivity.getBinding().activitySessionJoinBottomNav.getMenu().findItem(R.id.menu_questions).setVisible(false);
                    MenuItem moreItem = sessionJoinActivity.getBinding().activitySessionJoinBottomNav.getMenu().findItem(R.id.menu_more);
                    String editProfileText = sessionJoinActivity.getString(R.string.edit_profile);
                    Intrinsics.checkNotNullExpressionValue(editProfileText, "getString(R.string.edit_profile)");
                    String editProfileTitle = editProfileText.toUpperCase(locale2);
                    Intrinsics.checkNotNullExpressionValue(editProfileTitle, "this as java.lang.String).toUpperCase(locale)");
                    moreItem.setTitle(editProfileTitle);
                    sessionJoinActivity.getBinding().activitySessionJoinBottomNav.getMenu().findItem(R.id.menu_more).setIcon(R.drawable.ic_profile);

                    ConfCallManager confCallManager2 = ConfCallManager.INSTANCE;
                    androidx.lifecycle.Lifecycle lifecycle2 = sessionJoinActivity.getLifecycle();
                    Intrinsics.checkNotNullExpressionValue(lifecycle2, "lifecycle");
                    SurfaceViewRenderer surfaceViewRenderer2 = sessionJoinActivity.getBinding().activitySessionView.itemSessionCardUserSvr;
                    Intrinsics.checkNotNullExpressionValue(surfaceViewRenderer2, "baseBinding.activitySess\u2026ew.itemSessionCardUserSvr");
                    // Initialization mirrors case 14 but passes joinDetail. onCallReady follows
                    // it, and the current table id is then saved.
                    confCallManager2.initialize(sessionJoinActivity, lifecycle2, sessionJoinActivity, sessionJoinActivity, joinDetail, surfaceViewRenderer2, null);
                    sessionJoinActivity.onCallReady();
                    NetworkTables networkTables11 = sessionJoinActivity.networkTables;
                    Intrinsics.checkNotNull(networkTables11);
                    SessionPrefs.setCurrentTableId(networkTables11.getId());
                    String s_id4 = sessionJoinActivity.getEventId();
                    NetworkTables networkTables12 = sessionJoinActivity.networkTables;
                    Intrinsics.checkNotNull(networkTables12);
                    String tableId = networkTables12.getId();
                    // Sends the join request with event id, table id and joinParams. The response
                    // is handled by TableJoinCallback, wrapped as a LambdaFunction with code 12.
                    s26 joinRequest = ApiClient.getService().joinNetworkTable(s_id4, tableId, sessionJoinActivity.joinParams);
                    TableJoinCallback joinCallback = new TableJoinCallback(sessionJoinActivity, s_id4);
                    LambdaFunction responseHandler = new LambdaFunction(12, joinCallback);
                    joinRequest.getClass();
                    // Both subscribe lambdas ignore their input. Any handling of the response
                    // rests with responseHandler.
                    new g36<>(joinRequest, responseHandler).subscribe(value -> { }, error -> { });
                    // Posts a DelayedActivityTask with code 2 to the activity's handler, to run
                    // 7500 ms (7.5 s) later.
                    sessionJoinActivity.handler.postDelayed(new DelayedActivityTask(2, sessionJoinActivity), 7500L);
                    return;
                }
                return;
            case 16:
                UnifiedSessionJoinActivity sessionJoinActivity2 = (UnifiedSessionJoinActivity) target;
                Boolean bool = (Boolean) param;
                Intrinsics.checkNotNullParameter(sessionJoinActivity2, "this$0");
                // With an active callSession, the user confirms through a leave dialog. Without
                // one, the leave steps further down run at once.
                if (sessionJoinActivity2.callSession != null) {
                    androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(sessionJoinActivity2);
                    LeaveDialogBinding inflated = LeaveDialogBinding.inflate(android.view.LayoutInflater.from(sessionJoinActivity2));
                    View view = inflated.t;
                    Intrinsics.checkNotNullExpressionValue(view, "inflate(inflater).root");
                    dialogBuilder.setView(view);
                    dialogBuilder.setCancelable(true);
                    androidx.appcompat.app.AlertDialog dialog = dialogBuilder.create();
                    Intrinsics.checkNotNullExpressionValue(dialog, "dialogBuilder.create()");
                    Window window = dialog.getWindow();
                    // The window can be null before the dialog is shown. When present, its
                    // background is made transparent so only the inflated layout is visible.
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }

                    // A TRUE flag means exiting the virtual space and uses that warning label.
                    // Otherwise the text follows the current module, and any module other than
                    // SESSIONS, NETWORKING or EXHIBITORS gets the appointment-meeting text.
                    // areEqual treats a null flag as not TRUE.
                    if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                        message = Labels.getLabel("msg.exit.virtual.space.warning.description");
                    } else {
                        Set<String> set3 = SessionPrefs.moduleKeys;
                        if (Intrinsics.areEqual(SessionPrefs.getCurrentModule(), "SESSIONS")) {
                            message = sessionJoinActivity2.getString(R.string.leave_session);
                        } else if (Intrinsics.areEqual(SessionPrefs.getCurrentModule(), "NETWORKING")) {
                            message = sessionJoinActivity2.getString(R.string.leave_network);
                        } else if (Intrinsics.areEqual(SessionPrefs.getCurrentModule(), "EXHIBITORS")) {
                            message = sessionJoinActivity2.getString(R.string.leave_booth);
                        } else {
                            message = sessionJoinActivity2.getString(R.string.leave_appointment_meeting);
                        }
                    }
                    // The binding is fetched back from the root view, and every use is
                    // null-guarded. A missing binding leaves the layout's default texts and no
                    // click handlers.
                    final LeaveDialogBinding binding = (LeaveDialogBinding) ViewDataBinding.getBinding(view);
                    TextView messageView;
                    if (binding != null) {
                        messageView = binding.dialogMessage;
                    } else {
                        messageView = null;
                    }
                    if (messageView != null) {
                        messageView.setText(message);
                    }
                    TextView leaveView;
                    if (binding != null) {
                        leaveView = binding.dialogLeave;
                    } else {
                        leaveView = null;
                    }
                    if (leaveView != null) {
                        leaveView.setText(sessionJoinActivity2.getString(R.string.leave));
                    }
                    TextView leaveCapsView;
                    if (binding != null) {
                        leaveCapsView = binding.dialogLeave;
                    } else {
                        leaveCapsView = null;
                    }
                    if (leaveCapsView != null) {
                        leaveCapsView.setAllCaps(true);
                    }
                    TextView cancelView;
                    if (binding != null) {
                        cancelView = binding.dialogCancel;
                    } else {
                        cancelView = null;
                    }
                    if (cancelView != null) {
                        cancelView.setText(sessionJoinActivity2.getString(R.string.cancel));
                    }
                    ZTextView cancelCapsView;
                    if (binding != null) {
                        cancelCapsView = binding.dialogCancel;
                    } else {
                        cancelCapsView = null;
                    }
                    if (cancelCapsView != null) {
                        cancelCapsView.setAllCaps(true);
                    }
                    if (binding != null) {
                        ZTextView textView = binding.dialogCancel;
                        if (textView != null) {
                            final int dismissMode = 1;
                            // Cancel gets a DialogButtonListener on this dialog with mode 1.
                            textView.setOnClickListener(new unnamed.dialog.DialogButtonListener(dialog, dismissMode));
                        }
                    }
                    if (binding != null) {
                        ZTextView textView2 = binding.dialogLeave;
                        if (textView2 != null) {
                            // Leave gets a ClickListener with code 0 carrying the activity, the
                            // flag and the dialog, so the actual leave runs from that listener,
                            // not from this case.
                            textView2.setOnClickListener(new ClickListener(0, sessionJoinActivity2, bool, dialog));
                        }
                    }
                    dialog.show();
                    return;
                }
                Set<String> set4 = SessionPrefs.moduleKeys;
                // Cleanup depends on the module. An exhibitor's participant record is marked left
                // and sent through updateExhibitorStatus. A one-to-one meeting with a meetingId is
                // left through leaveMeeting. Other modules skip this step.
                if (Intrinsics.areEqual(SessionPrefs.getCurrentModule(), "EXHIBITORS")) {
                    ExhibitorParticipant exhibitorParticipant = sessionJoinActivity2.exhibitorParticipant;
                    if (exhibitorParticipant != null) {
                        exhibitorParticipant.setStatus(SessionStates.STATUS_LEFT);
                        String exhibitorTag = EventSessionRepository.logTag;
                        String sessionId = sessionJoinActivity2.getEventId();
                        ExhibitorParticipant participant = sessionJoinActivity2.exhibitorParticipant;
                        Intrinsics.checkNotNull(participant);
                        EventSessionRepository.onAirRepository.updateExhibitorStatus(sessionId, participant);
                    }
                } else {
                    if (Intrinsics.areEqual(SessionPrefs.getCurrentModule(), "ONE-ONE_MEETING") && sessionJoinActivity2.meetingId != null) {
                        String meetingTag = EventSessionRepository.logTag;
                        String sessionId2 = sessionJoinActivity2.getEventId();
                        String userId = sessionJoinActivity2.getAttendeeId();
                        String meetingId = sessionJoinActivity2.meetingId;
                        Intrinsics.checkNotNull(meetingId);
                        EventSessionRepository.onAirRepository.leaveMeeting(sessionId2, userId, meetingId);
                    }
                }
                // Finally the activity either exits the virtual space (flag TRUE) or leaves with
                // STATUS_LEFT.
                if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    bool.getClass();
                    sessionJoinActivity2.exitVirtualSpace();
                    return;
                }
                sessionJoinActivity2.leaveWithStatus(SessionStates.STATUS_LEFT);
                return;
            case 17:
                // The roles are swapped here: target is the response and the argument is the
                // activity.
                JoinSessionDetailsResponse joinSessionDetailsResponse2 = (JoinSessionDetailsResponse) target;
                UnifiedSessionJoinActivity unifiedSessionJoinActivity = (UnifiedSessionJoinActivity) param;
                Intrinsics.checkNotNullParameter(unifiedSessionJoinActivity, "this$0");
                int requestedAccess = joinSessionDetailsResponse2.getRequestedAccess();
                String accessTag = SessionStates.APP_TAG;
                // A non-zero requested access marks the audio button as a sent request through its
                // tag and icon. In every case the audio progress bar is shown and both buttons are
                // dimmed to 70% opacity.
                if (requestedAccess != 0) {
                    unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinAudioFab.setTag(unifiedSessionJoinActivity.getString(R.string.sent_request));
                    unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinAudioFab.setImageResource(R.drawable.ic_sent_request);
                }
                ProgressBar progressBar = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinAudioPb;
                Intrinsics.checkNotNullExpressionValue(progressBar, "baseBinding.activitySessionJoinAudioPb");
                ViewUtils.show(progressBar);
                unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinAudioFab.setAlpha(0.7f);
                unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinVideoFab.setAlpha(0.7f);
                return;
            case 18:
                fragment = (PortalEventsFragment) target;
                String query = (String) param;
                num = PortalEventsFragment.INITIAL_PAGE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BackstageDatabase backstageDatabase3 = fragment.database;
                PortalEventMetaDao eventMetaDao = backstageDatabase3.portalEventMetaDao();
                ArrayList array;
                // isSessionPublic is true exactly when query is null or empty. In that case every
                // event is loaded; otherwise searchEvents(query) runs.
                if (query != null && query.length() != 0) {
                    isSessionPublic = false;
                } else {
                    isSessionPublic = true;
                }
                if (isSessionPublic) {
                    array = eventMetaDao.getAllEvents();
                } else {
                    array = eventMetaDao.searchEvents(query);
                }
                // totalCount is the size of this batch only, not a running total.
                fragment.totalCount = array.size();
                // The search path increments searchPage, replaces searchResults with the batch,
                // shows it and reports its size. The browse path increments page and appends the
                // batch to allEvents and loadedEvents, so two loads of 10 leave 20 in each, while
                // eventsState and the adapter receive only the latest batch.
                if (query != null && query.length() > 0) {
                    fragment.searchPage++;
                    ArrayList searchResults = fragment.searchResults;
                    searchResults.clear();
                    searchResults.addAll(array);
                    fragment.showSearchResults(searchResults);
                    int size = searchResults.size();
                    fragment.resultCountListener.onCountChanged(size);
                } else {
                    fragment.page++;
                    fragment.allEvents.addAll(array);
                    List eventList = kotlin.collections.CollectionsKt.toList(array);
                    fragment.eventsState.update(eventList);
                    EventListAdapter adapter = fragment.eventListAdapter;
                    if (adapter != null) {
                        adapter.submit(kotlin.collections.CollectionsKt.toList(array));
                        fragment.loadedEvents.addAll(array);
                    } else {
                        // The adapter must be initialized before this runs. Otherwise
                        // UninitializedPropertyAccessException is thrown and the steps after this
                        // branch are skipped.
                        Intrinsics.throwUninitializedPropertyAccessException("eventListAdapter");
                        throw null;
                    }
                }
                // Both paths end by marking the fragment loaded and hiding both progress bars.
                fragment.isLoaded = true;
                ProgressBar progressBar2 = fragment.getBaseBinding().progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar2, "baseBinding.progressBar");
                ViewUtils.hide(progressBar2);
                ProgressBar progressBar3 = fragment.getBaseBinding().portalEventList.viewMore;
                Intrinsics.checkNotNullExpressionValue(progressBar3, "baseBinding.portalEventList.viewMore");
                ViewUtils.hide(progressBar3);
                // Collects the event id of every entity in this batch.
                ArrayList eventIds = new ArrayList(rj0.E(array, 10));
                Iterator it2 = array.iterator();
                while (it2.hasNext()) {
                    eventIds.add(((PortalEventMetaEntity) it2.next()).getEventId());
                }
                // Ids the DAO reports as removed for this list have their shortcuts removed, then
                // the event table is synced to the list. On the search path the list holds only
                // the matches.
                List removedIds = eventMetaDao.findRemovedEventIds(eventIds);
                dn0 dispatcher = ShortcutHelper.dispatcher;
                ShortcutHelper.removeShortcuts(removedIds);
                backstageDatabase3.eventDao().syncEventIds(eventIds);
                return;

            case 19:
                QuestionProjectorFragment questionProjectorFragment = (QuestionProjectorFragment) target;

                // target is the fragment and the argument is the profile to show.
                ProfileMetas profile = (ProfileMetas) param;
                int reactionType = QuestionProjectorFragment.DEFAULT_REACTION_TYPE;
                Intrinsics.checkNotNullParameter(questionProjectorFragment, "this$0");
                // The binding must already exist.
                ItemQuestionBinding itemQuestionBinding = questionProjectorFragment.itemQuestionBinding;
                if (itemQuestionBinding != null) {
                    itemQuestionBinding.profileView.setProfileMeta(profile);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("itemQuestionBinding");
                    throw null;
                }
            // Any code without its own case, including 8, 12, 13 and anything below 0 or above 19,
            // ends here, so target must then be a RenderThreadController.
            default:
                RenderThreadController controller = (RenderThreadController) target;
                Looper looper = (Looper) param;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                controller.log("Quitting render thread.");
                // quitSafely lets messages that are already due be handled before the looper
                // stops, and discards later ones. A null looper only produces the log line.
                if (looper != null) {
                    looper.quitSafely();
                    return;
                }
                return;
        }
    }
}
