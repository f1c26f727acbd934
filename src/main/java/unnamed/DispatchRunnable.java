/*
 * Runs one deferred action chosen by an integer case number, casting the stored target and
 * argument to the types that case expects. This lets one Runnable class be posted for many
 * unrelated jobs. The lower cases touch listener sets, camera use-case bookkeeping, capture,
 * encoder and observer callbacks, and completer callbacks. Case 15 schedules delayed work on the
 * main looper. Cases 17 to 26 update activity, fragment, dialog and renderer state for event
 * sessions. The caller must pair each case number with matching target and argument types, or the
 * casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCaptureSession;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.neuberg.pathfinder.R;
import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse;
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;
import com.zoho.backstage.model.onAir.RoomUserData;
import com.zoho.backstage.model.onAir.expo.ExhibitorParticipant;
import com.zoho.backstage.model.onAir.meeting.UserAppointments;
import com.zoho.backstage.model.site.Languages;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.backstage.view.ZTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import org.webrtc.EglBase;
import org.webrtc.EglRenderer;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSource;

/** Runs one of several deferred actions, chosen by {@link #caseId}, on a target and an argument. */
public final class DispatchRunnable implements Runnable {
    /**
     * Picks the branch of run(). Each value fixes what runtime types target and argument must
     * have.
     */
    public final int caseId;
    /**
     * Object the chosen action works on, such as a registry, activity, fragment or renderer
     * holder; it is cast separately in each case.
     */
    public final Object target;
    /**
     * Second input for the action: a listener, callback, id, surface, stream or flag depending on
     * the case. Some cases allow it to be null.
     */
    public final Object argument;

    /**
     * Stores the three values as given. The parameter order is target, case number, argument,
     * which differs from the field order.
     */
    public DispatchRunnable(Object target, int caseId, Object argument) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int caseId = this.caseId;
        // i stays 0 and serves as the false value in case 8's callback test. view and found are
        // shared scratch slots used by cases 18 and 22.
        int i = 0;
        ZTextView view = null;
        Object found = null;
        switch (caseId) {
            case 0:
                {
                    ListenerSetRegistry listenerRegistry = (ListenerSetRegistry) this.target;
                    Listener listener = (Listener) this.argument;
                    ListenerSetRegistry.Listeners listeners = listenerRegistry.listeners;
                    // The listener is removed from both the primary and secondary sets, so it
                    // stops being reached through either one.
                    listeners.primary.remove(listener);
                    listeners.secondary.remove(listener);
                    return;
                }
            case 1:
                {
                    CameraRuntime cameraRuntime = (CameraRuntime) this.target;
                    Completer.Callback callback = (Completer.Callback) this.argument;
                    CameraStatus cameraStatus = cameraRuntime.cameraStatus;
                    // With no camera status yet, the completer gets false without a table lookup.
                    // Otherwise it gets whether the status's use-case id is attached.
                    if (cameraStatus == null) {
                        callback.set(Boolean.FALSE);
                    } else {
                        String useCaseId = CameraRuntime.getUseCaseId(cameraStatus);
                        callback.set(cameraRuntime.useCaseTable.isAttached(useCaseId));
                    }
                    return;
                }
            case 2:
                {
                    CameraRuntime cameraRuntime = (CameraRuntime) this.target;
                    String useCaseId = (String) this.argument;
                    cameraRuntime.getClass();
                    cameraRuntime.log("Use case " + useCaseId + " INACTIVE", null);
                    LinkedHashMap entries = cameraRuntime.useCaseTable.entries;
                    // An unknown use-case id is ignored. A known entry is marked inactive and is
                    // removed only when it is also detached, so an attached entry stays with
                    // active false. refresh() runs on every path.
                    if (entries.containsKey(useCaseId)) {
                        UseCaseTable.UseCaseEntry useCaseEntry = (UseCaseTable.UseCaseEntry) entries.get(useCaseId);
                        useCaseEntry.active = false;
                        if (!useCaseEntry.attached) {
                            entries.remove(useCaseId);
                        }
                    }
                    cameraRuntime.refresh();
                    return;
                }
            case 3:
                {
                    SessionStateCallbacks.SessionCallback sessionCallback = (SessionStateCallbacks.SessionCallback) this.target;
                    CameraCaptureSession session = (CameraCaptureSession) this.argument;
                    // Forwards the session-closed event to the wrapped session callback unchanged.
                    sessionCallback.wrapped.onClosed(session);
                    return;
                }
            case 4:
                {
                    CameraAvailability.CallbackWrapper wrapper = (CameraAvailability.CallbackWrapper) this.target;
                    String cameraId = (String) this.argument;
                    // Relays the camera id to the wrapped availability callback.
                    wrapper.callback.onCameraAvailable(cameraId);
                    return;
                }
            // Passes the completer callback straight to the task runner's execute method.
            case 5:
                ((CameraTaskRunner) this.target).execute((Completer.Callback) this.argument);
                return;
            case 6:
                {
                    androidx.camera.core.f first = (androidx.camera.core.f) this.target;
                    androidx.camera.core.f second = (androidx.camera.core.f) this.argument;
                    CameraLog.Level level = CameraLog.DEFAULT_LEVEL;
                    // Calls a() on the first object and, when a second one is given, on it as
                    // well. A null second object is allowed.
                    first.a();
                    if (second != null) {
                        second.a();
                    }
                    return;
                }
            case 7:
                {
                    CameraSetup.SurfaceCallback surfaceCallback = (CameraSetup.SurfaceCallback) this.target;
                    RequestedSurface requestedSurface = (RequestedSurface) this.argument;
                    CameraSetup.Defaults defaults = CameraSetup.DEFAULTS;
                    // Forwards the requested surface to the surface callback.
                    surfaceCallback.onSurfaceRequested(requestedSurface);
                    return;
                }
            case 8:
                {
                    CallbackHolder callbackHolder = (CallbackHolder) this.target;
                    // verifyState() runs first. The ternary gives 1 when a callback is set and i
                    // (0) when not, so a missing callback throws IllegalStateException; otherwise
                    // the callback is invoked once.
                    callbackHolder.verifyState();
                    if ((callbackHolder.getCallback() != null ? 1 : i) == 0) {
                        throw new IllegalStateException("One and only one callback is allowed.");
                    }
                    Function0<Unit> callback = callbackHolder.getCallback();
                    Objects.requireNonNull(callback);
                    callback.invoke();
                    return;
                }
            case 9:
                {
                    SessionRegistry sessionRegistry = (SessionRegistry) this.target;
                    SessionRegistry.Entry entry = (SessionRegistry.Entry) this.argument;
                    // Hands the registry entry to the registry's dispatcher.
                    sessionRegistry.dispatcher.dispatch(entry);
                    return;
                }
            case 10:
                {
                    ConferenceMediaTrack conferenceMediaTrack = (ConferenceMediaTrack) this.target;
                    // This is an identity comparison. The close is handled only when the passed
                    // surface is still the track's current one, so a surface that has since been
                    // replaced is ignored.
                    if ((PendingSurface) this.argument == conferenceMediaTrack.surface) {
                        conferenceMediaTrack.onSurfaceClosed();
                    }
                    return;
                }
            case 11:
                {
                    EncoderSurfaceSession encoderSurfaceSession = (EncoderSurfaceSession) this.target;
                    Surface surface = (Surface) this.argument;
                    // Delivers the encoder's surface to the session's surface listener.
                    encoderSurfaceSession.surfaceListener.onSurface(surface);
                    return;
                }
            case 12:
                {
                    PendingCallbackSet callbackSet = (PendingCallbackSet) this.target;
                    Completer.Callback callback = (Completer.Callback) this.argument;
                    // Drops the completer from the set of pending callbacks.
                    callbackSet.pendingCallbacks.remove(callback);
                    return;
                }
            case 13:
                {
                    // The map entry's key is the observer that gets the event; the entry's value
                    // is not read here.
                    Map.Entry entry = (Map.Entry) this.target;
                    EmittedValue value = (EmittedValue) this.argument;
                    ((StateObservable.Observer) entry.getKey()).onEvent(value);
                    return;
                }
            case 14:
                {
                    Emitter emitter = (Emitter) this.target;
                    MediaFormat mediaFormat = (MediaFormat) this.argument;
                    int configId = ((PendingCallbackSet.Config) null).id;
                    emitter.emit(new Event(4, mediaFormat));
                    return;
                }
            case 15:
                {
                    ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) this.target;
                    Context context = (Context) this.argument;
                    initializer.getClass();
                    Handler handler;
                    // On API 28 and above, Handler.createAsync gives a main-looper handler whose
                    // messages are not held back by sync barriers. Older versions use a plain
                    // main-looper handler.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        handler = Handler.createAsync(Looper.getMainLooper());
                    } else {
                        Looper mainLooper = Looper.getMainLooper();
                        handler = new Handler(mainLooper);
                    }
                    // nextInt(max(1000, 1)) is nextInt(1000), giving 0 to 999.
                    int jitter = new Random().nextInt(Math.max(1000, 1));
                    // Adding 5000 means the task runs between 5000 and 5999 ms after posting. For
                    // example, a jitter of 420 gives a delay of 5420 ms.
                    handler.postDelayed(new DispatchRunnable2(9, context), jitter + 5000);
                    return;
                }
            case 16:
                {
                    InvalidationNotifier notifier = (InvalidationNotifier) this.target;
                    String[] tables = (String[]) this.argument;
                    // Both the notifier and the table-name array must be non-null, or the
                    // parameter checks throw.
                    Intrinsics.checkNotNullParameter(notifier, "this$0");
                    Intrinsics.checkNotNullParameter(tables, "$tables");
                    notifier.getClass();
                    String[] copyOf = Arrays.copyOf(tables, tables.length);
                    throw null;
                }
            case 17:
                {
                    UserProfileResponse data = (UserProfileResponse) this.target;
                    EventActivity eventActivity = (EventActivity) this.argument;
                    Intrinsics.checkNotNullParameter(eventActivity, "this$0");
                    DatabaseLock databaseLock = BackstageDatabase.lock;
                    // Saves the transformed user profile to the database before the side menu is
                    // built.
                    BackstageDatabase.Provider.getInstance().userProfileDao().insert(data.transform());
                    RecyclerView recyclerView = eventActivity.getBinding().sideMenu.languageList;
                    RequestManager adapterFactory = eventActivity.imageRequests();
                    ValueSubject<String> history = eventActivity.getCurrentPageSubject();
                    history.getClass();
                    // Wraps the current-page subject in an observable that the drawer adapter
                    // receives.
                    SubjectObservable<String> diffCallback = new SubjectObservable<>(history);
                    kotlin.jvm.functions.Function1<Languages, kotlin.Unit> onLanguageSelected = eventActivity.getLanguageSelectedCallback();
                    // The language list gets a new adapter built from the activity, its image
                    // request manager, the page observable and the language-selection callback.
                    recyclerView.setAdapter(new DrawerAdapter(eventActivity, adapterFactory, diffCallback, onLanguageSelected));
                    NavigationViewBinding sideMenu = eventActivity.getBinding().sideMenu;
                    kotlin.jvm.functions.Function1<Languages, kotlin.Unit> selectionCallback = eventActivity.getLanguageSelectedCallback();
                    // The side menu's view model takes a selection callback from the same getter
                    // the adapter used.
                    sideMenu.setViewModel(new SideMenuViewModel(selectionCallback, eventActivity));
                    return;
                }
            case 18:
                {
                    SessionJoinActivity activity = (SessionJoinActivity) this.target;
                    Boolean bool = (Boolean) this.argument;
                    int classId = SessionJoinActivity.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // With session details loaded, a confirmation dialog is shown. Without them,
                    // the leave is recorded at once with no prompt.
                    if (activity.sessionDetails != null) {
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
                        View root = LeaveDialogBinding.inflate(android.view.LayoutInflater.from(activity)).t;
                        Intrinsics.checkNotNullExpressionValue(root, "inflate(inflater).root");
                        dialogBuilder.setView(root);
                        // Setting cancelable lets back or an outside tap dismiss the dialog
                        // without leaving.
                        dialogBuilder.setCancelable(true);
                        AlertDialog dialog = dialogBuilder.create();
                        Intrinsics.checkNotNullExpressionValue(dialog, "dialogBuilder.create()");
                        Window window = dialog.getWindow();
                        if (window != null) {
                            // The transparent window background means only the inflated layout's
                            // own drawing is visible.
                            window.setBackgroundDrawableResource(android.R.color.transparent);
                        }
                        String message;
                        // A TRUE flag before the user has joined gives the virtual-space warning
                        // label. Otherwise the current module decides: SESSIONS gives
                        // leave_session and NETWORKING gives leave_network. EXHIBITORS with
                        // exhibitor details gives the exhibitor message. Anything else gives the
                        // appointment-meeting text.
                        if (Intrinsics.areEqual(bool, Boolean.TRUE) && !activity.hasJoined) {
                            message = Labels.getLabel("msg.exit.virtual.space.warning.description");
                        } else {
                            Set<String> moduleTypes = SessionPrefs.moduleKeys;
                            int resId;
                            if (Intrinsics.areEqual(SessionPrefs.getCurrentModule(), "SESSIONS")) {
                                resId = R.string.leave_session;
                                message = activity.getString(resId);
                            } else if (!Intrinsics.areEqual(SessionPrefs.getCurrentModule(), "NETWORKING")) {
                                message = Intrinsics.areEqual(SessionPrefs.getCurrentModule(), "EXHIBITORS") && activity.exhibitorDetails != null ? activity.getExhibitorLeaveMessage()
                                        : activity.getString(R.string.leave_appointment_meeting);
                            } else {
                                resId = R.string.leave_network;
                                message = activity.getString(resId);
                            }
                        }
                        // getBinding may return null, so each view below is reached through null
                        // checks. In that case the dialog still shows the layout's default texts.
                        LeaveDialogBinding binding = (LeaveDialogBinding) ViewDataBinding.getBinding(root);
                        TextView descriptionText;
                        if (binding != null) {
                            descriptionText = binding.dialogMessage;
                        } else {
                            descriptionText = null;
                        }
                        if (descriptionText != null) {
                            descriptionText.setText(message);
                        }
                        TextView exitText;
                        if (binding != null) {
                            exitText = binding.dialogLeave;
                        } else {
                            exitText = null;
                        }
                        if (exitText != null) {
                            exitText.setText(activity.getString(R.string.exit));
                        }
                        ZTextView exitCaps;
                        if (binding != null) {
                            exitCaps = binding.dialogLeave;
                        } else {
                            exitCaps = null;
                        }
                        if (exitCaps != null) {
                            exitCaps.setAllCaps(true);
                        }
                        TextView cancelText;
                        if (binding != null) {
                            cancelText = binding.dialogCancel;
                        } else {
                            cancelText = null;
                        }
                        if (cancelText != null) {
                            cancelText.setText(activity.getString(R.string.cancel));
                        }
                        // view and found both hold the cancel view. found is the null test before
                        // setAllCaps.
                        if (binding != null) {
                            view = binding.dialogCancel;
                            found = view;
                        }
                        if (found != null) {
                            view.setAllCaps(true);
                        }
                        // Cancel gets DialogButtonListener with the dialog and 1. Exit gets
                        // ClickListener with the activity, the flag and the dialog, so it can act
                        // on both.
                        if (binding != null) {
                            ZTextView cancelButton = binding.dialogCancel;
                            if (cancelButton != null) {
                                cancelButton.setOnClickListener(new unnamed.dialog.DialogButtonListener(dialog, 1));
                            }
                        }
                        if (binding != null) {
                            ZTextView exitButton = binding.dialogLeave;
                            if (exitButton != null) {
                                exitButton.setOnClickListener(new ClickListener(0, activity, bool, dialog));
                            }
                        }
                        dialog.show();
                    } else {
                        Set<String> moduleTypes = SessionPrefs.moduleKeys;
                        // Without details, the EXHIBITORS module marks the participant LEFT and
                        // pushes that update when a participant exists. ONE-ONE_MEETING with a
                        // meeting id updates the meeting status. Other modules skip any repository
                        // update.
                        if (Intrinsics.areEqual(SessionPrefs.getCurrentModule(), "EXHIBITORS")) {
                            ExhibitorParticipant exhibitorParticipant = activity.exhibitorParticipant;
                            if (exhibitorParticipant != null) {
                                exhibitorParticipant.setStatus(SessionStatus.LEFT);
                                String tag = EventSessionRepository.TAG;
                                String eventId = activity.getEventId();
                                ExhibitorParticipant currentParticipant = activity.exhibitorParticipant;
                                Intrinsics.checkNotNull(currentParticipant);
                                EventSessionRepository.INSTANCE.updateExhibitorParticipant(eventId, currentParticipant);
                            }
                        } else if (Intrinsics.areEqual(SessionPrefs.getCurrentModule(), "ONE-ONE_MEETING") && activity.meetingId != null) {
                            String tag = EventSessionRepository.TAG;
                            String eventId = activity.getEventId();
                            String roomId = activity.getRoomId();
                            String meetingId = activity.meetingId;
                            Intrinsics.checkNotNull(meetingId);
                            EventSessionRepository.INSTANCE.updateMeetingStatus(eventId, roomId, meetingId);
                        }
                        // areEqual is false for both null and FALSE. Only TRUE exits the virtual
                        // space; any other value just sets the status to LEFT.
                        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                            bool.getClass();
                            activity.exitVirtualSpace();
                        } else {
                            activity.updateStatus(SessionStatus.LEFT);
                        }
                    }
                    return;
                }
            case 19:
                {
                    SessionJoinActivity activity = (SessionJoinActivity) this.target;
                    StreamPublisher publisher = (StreamPublisher) this.argument;
                    int classId = SessionJoinActivity.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(publisher, "$publisher");
                    ProgressBar progressBar = activity.getBaseBinding().activitySessionJoinVideoPb;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "baseBinding.activitySessionJoinVideoPb");
                    // Both the video and audio progress bars are hidden before the media state is
                    // checked.
                    ViewUtils.hide(progressBar);
                    ProgressBar progressBar2 = activity.getBaseBinding().activitySessionJoinAudioPb;
                    Intrinsics.checkNotNullExpressionValue(progressBar2, "baseBinding.activitySessionJoinAudioPb");
                    ViewUtils.hide(progressBar2);
                    boolean cameraEnabled = activity.cameraEnabled;
                    // When camera and mic are both off, only the call manager's media state is set
                    // to (false, false) and the method returns without refreshing views. Otherwise
                    // the update runs on the UI thread and the views refresh.
                    if (!cameraEnabled) {
                        boolean micEnabled = activity.micEnabled;
                        if (!micEnabled) {
                            ConfCallManager.INSTANCE.setMediaState(cameraEnabled, micEnabled);
                            return;
                        }
                    }
                    boolean micEnabled = activity.micEnabled;
                    // MediaStateUpdater takes mic then camera, the reverse of the order
                    // setMediaState uses.
                    activity.runOnUiThread(new MediaStateUpdater(activity, micEnabled, cameraEnabled));
                    activity.updateViews();
                    return;
                }
            case 20:
                {
                    Subscriber roomMember = (Subscriber) this.target;
                    SessionJoinActivity sessionJoinActivity = (SessionJoinActivity) this.argument;
                    int classId = SessionJoinActivity.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(roomMember, "$subscriber");
                    Intrinsics.checkNotNullParameter(sessionJoinActivity, "this$0");
                    // Acts only once the subscriber is Disconnected; every other connection state
                    // is ignored.
                    if (Intrinsics.areEqual(roomMember.getState(), ConnectionState.Disconnected.INSTANCE)) {
                        Set<String> moduleTypes = SessionPrefs.moduleKeys;
                        boolean isSession = Intrinsics.areEqual(SessionPrefs.getCurrentModule(), "SESSIONS");
                        ArrayList<RemoteStream> streams = sessionJoinActivity.remoteStreams;
                        LinkedHashMap<Long, Subscriber> subscriberMap = sessionJoinActivity.subscriberMap;
                        if (isSession) {
                            long memberId = roomMember.getId();
                            // Linear scan for the first remote stream whose user id equals the
                            // subscriber's. match becomes null when none matches, and that null is
                            // passed into RoomUserData.
                            Iterator<RemoteStream> iterator = streams.iterator();
                            Object match;
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                            } while (((RemoteStream) match).getUserId() != roomMember.getId());
                            RemoteStream remoteStream = (RemoteStream) match;
                            sessionJoinActivity.updateRoomUser(new RoomUserData(null, memberId, remoteStream));
                            RemoteMembersAdapter subscriberAdapter = sessionJoinActivity.getSubscriberAdapter();
                            Long subscriberId = roomMember.getId();
                            LinkedHashMap<Long, Subscriber> subscribers = subscriberAdapter.subscribers;
                            // The position is read from the key order before removal, so
                            // notifyItemRemoved gets the old index. For example, keys [4, 9, 12]
                            // with 9 removed give position 1.
                            if (subscribers.containsKey(subscriberId)) {
                                Set<Long> keySet = subscribers.keySet();
                                Intrinsics.checkNotNullExpressionValue(keySet, "subscribers.keys");
                                int position = CollectionsKt.indexOf((Iterable) keySet, roomMember.getId());
                                subscribers.remove(Long.valueOf(roomMember.getId()));
                                subscriberAdapter.notifyItemRemoved(position);
                                int layoutMode = subscriberAdapter.layoutMode;
                                // In layout modes 0 and 2 within a session, when exactly one
                                // subscriber is left, row 0 is also redrawn.
                                if (layoutMode == 0 || layoutMode == 2) {
                                    Set<String> currentModuleTypes = SessionPrefs.moduleKeys;
                                    if (Intrinsics.areEqual(SessionPrefs.getCurrentModule(), "SESSIONS") && subscribers.size() == 1) {
                                        subscriberAdapter.notifyItemChanged(0);
                                    }
                                }
                            }
                        } else {
                            long memberId = roomMember.getId();
                            Iterator<RemoteStream> iterator = streams.iterator();
                            Object match;
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                            } while (((RemoteStream) match).getUserId() != roomMember.getId());
                            RemoteStream remoteStream = (RemoteStream) match;
                            sessionJoinActivity.updateRoomUser(new RoomUserData(null, memberId, remoteStream));
                            // Outside sessions the key stays and its value becomes null, so the
                            // row keeps its slot and only that row is redrawn at the key's
                            // position.
                            subscriberMap.put(roomMember.getId(), null);
                            RecyclerView.Adapter<?> adapter = sessionJoinActivity.getSubscriberAdapter();
                            Set<Long> keySet = subscriberMap.keySet();
                            Intrinsics.checkNotNullExpressionValue(keySet, "subscribers.keys");
                            adapter.notifyItemChanged(CollectionsKt.indexOf((Iterable) keySet, roomMember.getId()));
                        }
                        Set<String> typesAfterUpdate = SessionPrefs.moduleKeys;
                        // Views are refreshed only in the SESSIONS module, and only once
                        // subscriberMap is empty.
                        if (Intrinsics.areEqual(SessionPrefs.getCurrentModule(), "SESSIONS") && subscriberMap.isEmpty()) {
                            sessionJoinActivity.updateViews();
                        }
                    }
                    return;
                }
            case 21:
                {
                    JoinSessionDetailsResponse rData = (JoinSessionDetailsResponse) this.target;
                    SessionJoinActivity activity = (SessionJoinActivity) this.argument;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // A null response leaves the activity and stored data unchanged.
                    if (rData != null) {
                        activity.sessionDetails = rData;
                        BackstageDatabase backstageDatabase = activity.database;
                        // Old stored join details are cleared before the new response is inserted.
                        backstageDatabase.joinSessionDetailsDao().deleteAll();
                        backstageDatabase.joinSessionDetailsDao().insert(rData);
                        Set<String> moduleTypes = SessionPrefs.moduleKeys;
                        SessionPrefs.setInSession(true);
                        activity.hasJoined = true;
                        // rDet is split on '&'. Part 0 becomes the session key and part 1 the
                        // status, so "abc&xyz" gives key abc and status xyz. Fewer than two parts
                        // make get(1) throw.
                        List parts = StringUtils.split(rData.getRDet(), new String[]{"&"});
                        SessionPrefs.setSessionKey((String) parts.get(0));
                        activity.updateStatus((String) parts.get(1));
                        String moduleId = rData.getModuleId();
                        Intrinsics.checkNotNull(moduleId);
                        SessionPrefs.setModuleId(moduleId);
                        SessionPrefs.setModuleType("SESSIONS");
                        String tag = EventSessionRepository.TAG;
                        String eventId = activity.getEventId();
                        JoinSessionDetailsResponse joinSessionDetailsResponse = activity.sessionDetails;
                        Intrinsics.checkNotNull(joinSessionDetailsResponse);
                        EventSessionRepository.INSTANCE.saveJoinSessionDetails(eventId, joinSessionDetailsResponse);
                        // Syncs session, members, room, polls, questions and chat. Members are
                        // synced twice: once before the room sync and once after it.
                        EventSessionRepository.INSTANCE.syncSession(activity.getEventId(), rData.getModuleId());
                        EventSessionRepository.INSTANCE.syncSessionMembers(activity.getEventId(), rData.getModuleId());
                        EventSessionRepository.INSTANCE.syncRoom(activity, activity.getEventId(), activity.getRoomId(), rData.getModuleId());
                        EventSessionRepository.INSTANCE.syncSessionMembers(activity.getEventId(), rData.getModuleId());
                        EventSessionRepository.INSTANCE.syncSessionPolls(activity.getEventId(), rData.getModuleId());
                        EventSessionRepository.INSTANCE.syncRoomQuestions(activity.getEventId(), activity.getRoomId());
                        EventSessionRepository.INSTANCE.syncRoomChat(activity.getEventId(), activity.getRoomId());
                        ArrayList<OnAirRoomQuestions> questions = QuestionRepository.questions;
                        // There are three outcomes. Pending room questions run SessionJoinRunnable
                        // with 5 on the UI thread. Otherwise a LIVE status loads the media state
                        // and starts the call. Any other status shows the waiting state.
                        if (QuestionRepository.hasQuestions(activity.getRoomId())) {
                            activity.runOnUiThread(new SessionJoinRunnable(5, activity));
                        } else if (Intrinsics.areEqual(parts.get(1), SessionStatus.LIVE)) {
                            activity.videoState = rData.getVideoState();
                            activity.audioState = rData.getAudioState();
                            activity.allowedAccess = rData.getAllowedAccess();
                            // A MUTED audio state sets audioMuted to true. Nothing here sets it
                            // back to false.
                            if (activity.audioState == SessionStatus.MUTED) {
                                activity.audioMuted = true;
                            }
                            int role = activity.userRole;
                            // Roles other than 0 and 2 get media controls. For roles 0 and 2 the
                            // speaker and video buttons are hidden instead.
                            if (role != 0 && role != 2) {
                                activity.setUpMediaControls();
                            } else {
                                FloatingActionButton speakerFab = activity.getBaseBinding().activitySessionJoinSpeakerFab;
                                Intrinsics.checkNotNullExpressionValue(speakerFab, "baseBinding.activitySessionJoinSpeakerFab");
                                ViewUtils.hide(speakerFab);
                                FloatingActionButton videoFab = activity.getBaseBinding().activitySessionJoinVideoFab;
                                Intrinsics.checkNotNullExpressionValue(videoFab, "baseBinding.activitySessionJoinVideoFab");
                                ViewUtils.hide(videoFab);
                            }
                            activity.updateViews();
                            ConfCallManager confCallManager = ConfCallManager.INSTANCE;
                            Lifecycle lifecycle = activity.getLifecycle();
                            Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
                            SurfaceViewRenderer surfaceViewRenderer = activity.getBaseBinding().activitySessionView.itemSessionCardUserSvr;
                            Intrinsics.checkNotNullExpressionValue(surfaceViewRenderer, "baseBinding.activitySess\u2026ew.itemSessionCardUserSvr");
                            // The call manager is initialized with the activity in three argument
                            // slots, its lifecycle, the response and the surface renderer of the
                            // user's session card.
                            confCallManager.initialize(activity, lifecycle, activity, activity, rData, surfaceViewRenderer, null);
                            activity.runOnUiThread(new SessionViewBinder(rData, activity));
                        } else {
                            activity.showWaitingState();
                        }
                        int userRole = activity.userRole;
                        // Roles 0 and 2 also observe the session. This runs after whichever of the
                        // three outcomes above was taken.
                        if (userRole == 0 || userRole == 2) {
                            String currentEventId = activity.getEventId();
                            JoinSessionDetailsResponse currentDetails = activity.sessionDetails;
                            Intrinsics.checkNotNull(currentDetails);
                            String currentModuleId = currentDetails.getModuleId();
                            Intrinsics.checkNotNull(currentModuleId);
                            EventSessionRepository.INSTANCE.observeSession(currentEventId, currentModuleId, activity);
                        }
                    }
                    return;
                }
            case 22:
                {
                    UnifiedSessionJoinActivity unifiedSessionJoinActivity = (UnifiedSessionJoinActivity) this.target;
                    RemoteStream remoteStream = (RemoteStream) this.argument;
                    int classId = UnifiedSessionJoinActivity.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(unifiedSessionJoinActivity, "this$0");
                    Intrinsics.checkNotNullParameter(remoteStream, "$audioStream");
                    // The stream is always added to audioStreams first, before the ruId check.
                    unifiedSessionJoinActivity.audioStreams.add(remoteStream);
                    String streamUserId = String.valueOf(remoteStream.getUserId());
                    JoinSessionDetailsResponse response = unifiedSessionJoinActivity.sessionDetails;
                    // A stream whose user id matches the session's ruId stops here. With no
                    // session details the comparison is against null, so the stream goes on.
                    if (!Intrinsics.areEqual(streamUserId, response != null ? response.getRuId() : null)) {
                        LinkedHashMap<Long, SubscriberStream> remoteMembers = unifiedSessionJoinActivity.remoteMembers;
                        // For a known member, the matching holder's count, media state and mic
                        // icon are refreshed. For a new member, a null-valued key is added, the
                        // room user is recorded and a row is inserted.
                        if (remoteMembers.containsKey(remoteStream.getUserId())) {
                            RemoteMembersAdapter membersAdapter = unifiedSessionJoinActivity.remoteMembersAdapter;
                            if (membersAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("remoteMembersAdapter");
                                throw null;
                            }
                            for (Object item : membersAdapter.holders) {
                                OnAirRoomMemberEntity memberEntity = ((OnAirMemberView) item).memberEntity;
                                if (memberEntity == null) {
                                    continue;
                                }
                                String ruId = memberEntity.getRuId();
                                // Long.parseLong throws NumberFormatException on a non-numeric
                                // ruId. Holders with a null entity or null ruId are skipped.
                                if (ruId != null && Long.parseLong(ruId) == remoteStream.getUserId()) {
                                    found = item;
                                    break;
                                }
                            }
                            OnAirMemberView onAirMemberView = (OnAirMemberView) found;
                            if (onAirMemberView != null) {
                                // participantCount takes the adapter's current member count.
                                onAirMemberView.participantCount = membersAdapter.members.size();
                                onAirMemberView.mediaState = remoteStream;
                                androidx.databinding.ObservableField<Drawable> micIcon = onAirMemberView.micIcon;
                                boolean audioOn = remoteStream.isAudioOn();
                                Context context = onAirMemberView.getContext();
                                micIcon.set(audioOn ? ResourceColorHolder.getDrawable(context, R.drawable.ic_mic_filled) : ResourceColorHolder.getDrawable(context, R.drawable.ic_mic_mute_filled));
                                RemoteStream mediaState = onAirMemberView.mediaState;
                                Intrinsics.checkNotNull(mediaState);
                                // The new listener is attached to the stream stored on the holder,
                                // tying the stream's mic callbacks to this member view.
                                mediaState.setListener(new MicStateListener(onAirMemberView));
                            }
                            return;
                        }
                        // put appends a new key at the end of the LinkedHashMap, so the insert
                        // position equals the old size. With three existing keys, the new row goes
                        // in at position 3.
                        remoteMembers.put(remoteStream.getUserId(), null);
                        long userId = remoteStream.getUserId();
                        unifiedSessionJoinActivity.updateRoomUser(new RoomUserData(null, userId, remoteStream));
                        Set<Long> keySet = remoteMembers.keySet();
                        Intrinsics.checkNotNullExpressionValue(keySet, "remoteMembers.keys");
                        int position = CollectionsKt.indexOf((Iterable) keySet, remoteStream.getUserId());
                        RecyclerView.Adapter<?> adapter = unifiedSessionJoinActivity.remoteMembersAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("remoteMembersAdapter");
                            throw null;
                        }
                        adapter.notifyItemInserted(position);
                    }
                    return;
                }
            case 23:
                {
                    CompletedEventsFragment eventListFragment = (CompletedEventsFragment) this.target;
                    ArrayList eventsList = (ArrayList) this.argument;
                    int classId = CompletedEventsFragment.DEFAULT_FLAGS;
                    Intrinsics.checkNotNullParameter(eventListFragment, "this$0");
                    Intrinsics.checkNotNullParameter(eventsList, "$eventsList");
                    EventListAdapter eventListAdapter = eventListFragment.eventListAdapter;
                    // An adapter that was never set throws UninitializedPropertyAccessException
                    // instead of the list being submitted.
                    if (eventListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("eventListAdapter");
                        throw null;
                    }
                    eventListAdapter.submit(eventsList);
                    return;
                }
            case 24:
                {
                    AppointmentsScreen appointmentsScreen = (AppointmentsScreen) this.target;
                    UserAppointments userAppointment = (UserAppointments) this.argument;
                    int classId = AppointmentsScreen.CLASS_ID;
                    Intrinsics.checkNotNullParameter(appointmentsScreen, "this$0");
                    Intrinsics.checkNotNullParameter(userAppointment, "$userAppointment");
                    appointmentsScreen.appointments.add(userAppointment);
                    // Appends the appointment, then redraws the list for the currently selected
                    // tab.
                    appointmentsScreen.showAppointments(appointmentsScreen.selectedTab);
                    return;
                }
            case 25:
                {
                    androidx.fragment.app.DialogFragment datePicker = (com.google.android.material.datepicker.MaterialDatePicker) this.target;
                    String title = (String) this.argument;
                    Intrinsics.checkNotNullParameter(datePicker, "$datePicker");
                    // Nothing runs until the picker has a view. A null title keeps the picker's
                    // default title text.
                    View dialogView = datePicker.getView();
                    if (dialogView != null) {
                        if (title != null) {
                            TextView textView = (TextView) dialogView.findViewById(R.id.mtrl_picker_title_text);
                            if (textView != null) {
                                textView.setText(title);
                            }
                        }
                        Context context = dialogView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "dialogView.context");
                        ThemeConfig themeConfig = ThemeConfig.current;
                        Function0<Integer> primaryColor;
                        int color;
                        // The color comes from the theme's primary-color supplier when one exists,
                        // otherwise from the default_color_primary resource.
                        if (themeConfig != null && (primaryColor = themeConfig.primaryColor) != null) {
                            color = ((Number) primaryColor.invoke()).intValue();
                        } else {
                            Object lock = ResourceColorHolder.lock;
                            color = ResourceColorHolder.ColorCompat.getColor(context, R.color.default_color_primary);
                        }
                        View header = dialogView.findViewById(R.id.mtrl_picker_header);
                        if (header != null) {
                            header.setBackgroundColor(color);
                        }
                        AccentColors.apply(dialogView, color);
                        View calendarFrame = dialogView.findViewById(R.id.mtrl_calendar_frame);
                        Intrinsics.checkNotNullExpressionValue(calendarFrame, "dialogView.findViewById<\u2026R.id.mtrl_calendar_frame)");
                        ViewGroup viewGroup = (ViewGroup) calendarFrame;
                        // The calendar frame must exist, or the null check throws. The hierarchy
                        // listener gets the frame and the color for children added later.
                        viewGroup.setOnHierarchyChangeListener(new HierarchyChangeListener(viewGroup, color));
                    }
                    return;
                }
            case 26:
                {
                    RendererHolder rendererHolder = (RendererHolder) this.target;
                    Function0 completionCallback = (Function0) this.argument;
                    Intrinsics.checkNotNullParameter(rendererHolder, "this$0");
                    Intrinsics.checkNotNullParameter(completionCallback, "$completionCallback");
                    EglBase eglBase = rendererHolder.eglBase;
                    if (eglBase != null) {
                        // When an EGL base exists, its context is detached from the current thread
                        // and its surface released first. With none, the callback still runs.
                        eglBase.detachCurrent();
                        eglBase.releaseSurface();
                    }
                    completionCallback.invoke();
                    return;
                }
            case 27:
                // Passes the runnable to EglRenderer's static helper together with the renderer.
                EglRenderer.e((EglRenderer) this.target, (Runnable) this.argument);
                return;
            // Every case number not matched above, including negative values and values above 27,
            // goes to VideoSource with the frame.
            default:
                VideoSource.b((VideoSource) this.target, (VideoFrame) this.argument);
                return;
        }
    }
}
