/*
 * Runs one of several unrelated deferred actions against a pair of objects, chosen by the integer
 * kind given at construction. The constructor only stores the pair and the kind. run() casts first
 * and second to the types that kind expects and performs the action, so each kind must be paired
 * with matching objects or a ClassCastException is thrown. The actions cover task and future
 * callbacks, surface and stream bookkeeping, mic and video toggles and join handling on session
 * screens, chat and event lists, a question card, and PDF page rendering. Any kind without its own
 * case, such as 5, 7 or anything above 18, takes the PDF rendering branch.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.neuberg.pathfinder.R;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import com.zoho.backstage.model.network.NetworkTableJoinResponse;
import com.zoho.backstage.model.onAir.Msg;
import com.zoho.backstage.model.onAir.NetworkTables;
import com.zoho.backstage.model.onAir.OnAirPreferenceSettings;
import com.zoho.backstage.pdfRenderer.PdfRenderer;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import org.webrtc.SurfaceViewRenderer;

/**
 * A single Runnable type that carries many small jobs. Instances can be posted to handlers, views
 * or executors, and the kind decides at run time which job runs.
 */
public final class SwitchRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 4, 6 and 8 to 18 have their own cases; every other
     * value falls through to the default branch, which expects an ImageView and a PdfRenderer.
     */
    public final int kind;
    /**
     * Its meaning depends on kind. For most UI kinds it is the activity, fragment or view acted
     * on; for kind 8 it is the command to run.
     */
    public final Object first;
    /**
     * The second operand, again typed by kind: for example the task for kind 0, the runner to
     * release for kind 8, or the PdfRenderer for the default branch.
     */
    public final Object second;

    /**
     * The parameter order is first, kind, second, which differs from the field order, so call
     * sites must keep the int in the middle. Nothing is validated here; a wrong pairing only fails
     * when run() casts.
     */
    public SwitchRunnable(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The fields are copied into locals once so each branch reads stable values. falseValue
        // and trueValue feed the ternaries in kinds 9, 11 and 14. title stays null unless kind 13
        // finds a label.
        int kind = this.kind;
        boolean falseValue = false;
        String title = null;
        boolean trueValue = true;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Hands the queued task to its runner, which then owns its execution; this runnable
            // only forwards the call.
            case 0:
                ((TaskRunner) first).runTask((TaskQueue.Task) second);
                return;
            case 1: {
                // Delivers a future's stored result to a callback. The value is read directly from
                // the result holder instead of waiting on the future.
                ResultFuture resultFuture = (ResultFuture) first;
                CallbackHolder.ResultCallback resultCallback = (CallbackHolder.ResultCallback) second;
                ResultFuture<Object> emptyFuture = ResultFuture.EMPTY;
                // Dereferences the future so a null future fails with NullPointerException before
                // the callback is touched.
                resultFuture.getClass();
                try {
                    // Never taken; declares the checked exceptions caught below.
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // onSuccess receives whatever value is stored, including null. Only
                    // ExecutionException and InterruptedException are routed to onFailure; any
                    // other exception propagates out of run() with neither callback completed.
                    resultCallback.onSuccess(resultFuture.result.value);
                } catch (ExecutionException | InterruptedException e) {
                    resultCallback.onFailure(e);
                }
                return;
            }
            case 2: {
                // Creates a surface for a render target, registers it with the manager's sink and
                // records the target-to-surface link.
                SurfaceManager surfaceManager = (SurfaceManager) first;
                RenderTarget renderTarget = (RenderTarget) second;
                // The new surface is created with the manager's surface id and a SurfaceCallback
                // (variant 1) bound to both the manager and this target, so later surface events
                // can find their way back to this pair.
                Surface createSurface = renderTarget.createSurface(surfaceManager.surfaceId, new SurfaceCallback(surfaceManager, 1, renderTarget));
                SurfaceSink surfaceSink = surfaceManager.sink;
                // The sink is enabled and flushed before the new surface is added, so anything
                // queued before this point is not delivered to it.
                surfaceSink.setEnabled(true);
                surfaceSink.flush();
                HashMap hashMap = surfaceSink.surfaces;
                // Adds the surface with a placeholder value only when absent, so an existing entry
                // for the same surface keeps its value.
                if (!hashMap.containsKey(createSurface)) {
                    hashMap.put(createSurface, SurfaceSink.PLACEHOLDER);
                }
                // A later call for the same target overwrites the earlier mapping, because the map
                // keeps one surface per target.
                surfaceManager.surfaceMap.put(renderTarget, createSurface);
                return;
            }
            case 3: {
                SurfaceManager surfaceManager = (SurfaceManager) first;
                SurfaceManager.SurfaceListener surfaceListener = (SurfaceManager.SurfaceListener) second;
                // Adds the listener to the manager's listener collection; nothing is notified at
                // this point.
                surfaceManager.listeners.add(surfaceListener);
                return;
            }
            case 4: {
                ConnectionHolder connectionHolder = (ConnectionHolder) first;
                // The registry is read from the AtomicReference when the job runs, not when it was
                // built, so whichever registry was stored last receives the ReadyCallback. If the
                // reference holds null, the call to register throws NullPointerException.
                AtomicReference atomicReference = (AtomicReference) second;
                // Dereferences the holder so a null holder fails before the registry is read.
                connectionHolder.getClass();
                ((CallbackRegistry) atomicReference.get()).register(new ReadyCallback(connectionHolder));
                return;
            }
            case 6: {
                StreamController streamController = (StreamController) first;
                SurfaceRequest surfaceRequest = (SurfaceRequest) second;
                // Clears the controller's pending request only when it is the very instance this
                // job was posted for. A newer request that has replaced it is left alone, along
                // with its completer.
                SurfaceRequest currentRequest = streamController.request;
                if (currentRequest != null && currentRequest == surfaceRequest) {
                    streamController.request = null;
                    streamController.completer = null;
                }
                // The cancellation listener is cancelled and cleared whether or not the request
                // matched. Setting it to null afterwards stops a later run from cancelling it
                // twice.
                CancellationRegistry.Cancellable cancellable = streamController.cancellationListener;
                if (cancellable != null) {
                    ((SurfaceCancellationListener) cancellable).cancel();
                    streamController.cancellationListener = null;
                }
                return;
            }
            case 8: {
                Runnable runnable = (Runnable) first;
                CommandRunner commandRunner = (CommandRunner) second;
                // Both checks throw NullPointerException naming the parameter if it is null, so
                // the command never runs without a runner to release.
                Intrinsics.checkNotNullParameter(runnable, "$command");
                Intrinsics.checkNotNullParameter(commandRunner, "this$0");
                // The finally block releases the runner even when the command throws. The
                // exception still propagates after the release, and a normal return also passes
                // through release.
                try {
                    runnable.run();
                    return;
                } finally {
                    commandRunner.release();
                }
            }
            case 9: {
                // Handles a click on the video button. The view's tag holds one of several string
                // resources that act as the button's state, and each branch compares the tag with
                // the localized string.
                View view = (View) first;
                SessionJoinActivity sessionJoinActivity = (SessionJoinActivity) second;
                Intrinsics.checkNotNullParameter(view, "$v");
                Intrinsics.checkNotNullParameter(sessionJoinActivity, "this$0");
                Object tag = view.getTag();
                // When access has been approved, the UI refresh is handed to UiActionTask variant
                // 1 on the UI thread instead of changing state here.
                if (Intrinsics.areEqual(tag, sessionJoinActivity.getString(R.string.video_access_approved))) {
                    sessionJoinActivity.runOnUiThread(new UiActionTask(sessionJoinActivity, 1));
                    return;
                }
                if (Intrinsics.areEqual(tag, sessionJoinActivity.getString(R.string.video_muted_with_permission))) {
                    PermissionHelper.INSTANCE.getClass();
                    // checkSelfPermission returns 0 (PERMISSION_GRANTED) when camera access is
                    // held. Without it, the code falls back to the same UI task as the approved
                    // state.
                    if (ContextCompat.checkSelfPermission(sessionJoinActivity, "android.permission.CAMERA") == 0) {
                        // The icon and tag are switched to the unmuted state before any stream
                        // call, so the next click takes the unmuted branch even if the stream
                        // update is still in progress.
                        sessionJoinActivity.getBaseBinding().activitySessionJoinVideoFab.setImageResource(R.drawable.ic_video_filled);
                        sessionJoinActivity.getBaseBinding().activitySessionJoinVideoFab.setTag(sessionJoinActivity.getString(R.string.video_unmuted_with_permission));
                        sessionJoinActivity.isVideoRequested = true;
                        ProgressBar progressBar = sessionJoinActivity.getBaseBinding().activitySessionJoinVideoPb;
                        Intrinsics.checkNotNullExpressionValue(progressBar, "baseBinding.activitySessionJoinVideoPb");
                        ViewUtils.show(progressBar);
                        ConfCallManager confCallManager = ConfCallManager.INSTANCE;
                        confCallManager.getClass();
                        // If video is already published, only the existing stream is updated.
                        // Otherwise the camera source is connected, with audio requested only when
                        // it is allowed and requested and video only when it is supported and
                        // requested. Example: audioAllowed true, isAudioRequested false,
                        // isVideoSupported true, isVideoRequested true gives
                        // connectCameraSource(false, true).
                        if (ConfCallManager.videoPublished) {
                            confCallManager.updateVideoStream(sessionJoinActivity.isVideoRequested, true);
                            return;
                        }
                        ConfCallManager.INSTANCE.connectCameraSource(sessionJoinActivity.audioAllowed && sessionJoinActivity.isAudioRequested,
                                sessionJoinActivity.isVideoSupported && sessionJoinActivity.isVideoRequested ? true : falseValue);
                        return;
                    }
                    sessionJoinActivity.runOnUiThread(new UiActionTask(sessionJoinActivity, 1));
                    return;
                }
                if (Intrinsics.areEqual(tag, sessionJoinActivity.getString(R.string.video_unmuted_with_permission))) {
                    // This is the reverse of the branch above: the mute icon and muted tag are set
                    // and isVideoRequested becomes false. The progress bar is shown while the
                    // stream changes.
                    sessionJoinActivity.getBaseBinding().activitySessionJoinVideoFab.setImageResource(R.drawable.ic_video_mute_filled);
                    sessionJoinActivity.getBaseBinding().activitySessionJoinVideoFab.setTag(sessionJoinActivity.getString(R.string.video_muted_with_permission));
                    sessionJoinActivity.isVideoRequested = false;
                    ProgressBar progressBar = sessionJoinActivity.getBaseBinding().activitySessionJoinVideoPb;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "baseBinding.activitySessionJoinVideoPb");
                    ViewUtils.show(progressBar);
                    ConfCallManager confCallManager = ConfCallManager.INSTANCE;
                    confCallManager.getClass();
                    if (ConfCallManager.videoPublished) {
                        confCallManager.updateVideoStream(sessionJoinActivity.isVideoRequested, true);
                        return;
                    } else {
                        // Unlike the unmute path, the raw request flags are passed here without
                        // the audioAllowed and isVideoSupported gates.
                        ConfCallManager.INSTANCE.connectCameraSource(sessionJoinActivity.isAudioRequested, sessionJoinActivity.isVideoRequested);
                        return;
                    }
                }
                // A host-muted button only explains itself with a toast. Tags that match none of
                // the states do nothing.
                if (Intrinsics.areEqual(tag, sessionJoinActivity.getString(R.string.video_muted_by_host))) {
                    ToastUtils.showToast(sessionJoinActivity.getString(R.string.video_muted_by_host));
                    return;
                }
                return;
            }
            case 10: {
                // Removes a departed member from the subscriber map and the members list. userId
                // must parse as a long, or Long.parseLong throws NumberFormatException.
                final SessionJoinActivity sessionJoinActivity = (SessionJoinActivity) first;
                final String userId = (String) second;
                Intrinsics.checkNotNullParameter(sessionJoinActivity, "this$0");
                Intrinsics.checkNotNullParameter(userId, "$userId");
                LinkedHashMap<Long, Subscriber> subscriberMap = sessionJoinActivity.subscriberMap;
                // An id that is not in the map is ignored, so a repeated leave event for the same
                // user has no effect.
                if (subscriberMap.containsKey(Long.parseLong(userId))) {
                    Set<Long> keySet = subscriberMap.keySet();
                    Intrinsics.checkNotNullExpressionValue(keySet, "subscribers.keys");
                    // The position is read from the key set before removal; once the key is gone,
                    // indexOf would return -1. Because LinkedHashMap keeps insertion order, the
                    // position matches the map's iteration order. Example: keys [5, 9, 12] and
                    // userId "9" give index 1, then notifyItemRemoved(1).
                    int index = CollectionsKt.indexOf((Iterable) keySet, Long.parseLong(userId));
                    subscriberMap.remove(Long.valueOf(Long.parseLong(userId)));
                    sessionJoinActivity.getMembersAdapter().notifyItemRemoved(index);
                    return;
                }
                return;
            }
            case 11: {
                View view = (View) first;
                // Handles a click on the mic button, with the view's tag acting as the button's
                // state in the same way as the video button in kind 9.
                UnifiedSessionJoinActivity unifiedSessionJoinActivity = (UnifiedSessionJoinActivity) second;
                Intrinsics.checkNotNullParameter(view, "$view");
                Intrinsics.checkNotNullParameter(unifiedSessionJoinActivity, "this$0");
                Object tag = view.getTag();
                // With no access yet, the request dialog is shown under the fragment tag
                // "MicRequestFragment".
                if (Intrinsics.areEqual(tag, unifiedSessionJoinActivity.getString(R.string.send_request))) {
                    BaseDialogFragment micRequestFragment = new MicRequestFragment();
                    androidx.fragment.app.FragmentActivity hostActivity = unifiedSessionJoinActivity;
                    // The dialog is shown on the screen in front, the session screen itself.
                    Intrinsics.checkNotNull(hostActivity);
                    micRequestFragment.show(hostActivity.getSupportFragmentManager(), "MicRequestFragment");
                    return;
                }
                // Approved access only refreshes the screen, which sets the button up for the new
                // state.
                if (Intrinsics.areEqual(tag, unifiedSessionJoinActivity.getString(R.string.mic_access_approved))) {
                    unifiedSessionJoinActivity.refreshUi();
                    return;
                }
                if (Intrinsics.areEqual(tag, unifiedSessionJoinActivity.getString(R.string.mic_muted_with_permission))) {
                    PermissionHelper.INSTANCE.getClass();
                    // With audio permission granted, the progress bar, icon, tag and
                    // isAudioRequested are switched to unmuted before the audio path is chosen.
                    // Without the permission, the screen is only refreshed.
                    if (ContextCompat.checkSelfPermission(unifiedSessionJoinActivity, "android.permission.RECORD_AUDIO") == 0) {
                        ProgressBar progressBar = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinAudioPb;
                        Intrinsics.checkNotNullExpressionValue(progressBar, "baseBinding.activitySessionJoinAudioPb");
                        ViewUtils.show(progressBar);
                        unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinSpeakerFab.setImageResource(R.drawable.ic_mic_filled);
                        unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinSpeakerFab.setTag(unifiedSessionJoinActivity.getString(R.string.mic_unmuted_with_permission));
                        unifiedSessionJoinActivity.isAudioRequested = true;
                        ConfCallManager confCallManager = ConfCallManager.INSTANCE;
                        confCallManager.getClass();
                        // The audio path is chosen in this order: update a published audio stream;
                        // in a video room, connect the camera source with both flags; otherwise
                        // toggle an existing audio conference; and only if none exists, initialize
                        // one, gating audio on audioAllowed and video on isVideoSupported.
                        if (ConfCallManager.audioPublished) {
                            confCallManager.updateAudioStream(unifiedSessionJoinActivity.isAudioRequested);
                            return;
                        }
                        if (ConfCallManager.roomType == RoomType.VIDEOROOM) {
                            ConfCallManager.INSTANCE.connectCameraSource(unifiedSessionJoinActivity.isAudioRequested, unifiedSessionJoinActivity.isVideoRequested);
                            return;
                        }
                        AudioBridge audioConference = ConfCallManager.audioConference;
                        if (audioConference != null) {
                            audioConference.toggleMute(null, null);
                            return;
                        }
                        confCallManager.audioOrVideoConfInitialize(unifiedSessionJoinActivity.audioAllowed && unifiedSessionJoinActivity.isAudioRequested,
                                unifiedSessionJoinActivity.isVideoSupported && unifiedSessionJoinActivity.isVideoRequested ? true : falseValue);
                        return;
                    }
                    unifiedSessionJoinActivity.refreshUi();
                    return;
                }
                // Muting reverses the tag and flag. When nothing is published and the room is not
                // a video room, only a toast is shown, and no audio conference is toggled here.
                if (Intrinsics.areEqual(tag, unifiedSessionJoinActivity.getString(R.string.mic_unmuted_with_permission))) {
                    unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinSpeakerFab.setImageResource(R.drawable.ic_mic_mute_filled);
                    unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinSpeakerFab.setTag(unifiedSessionJoinActivity.getString(R.string.mic_muted_with_permission));
                    unifiedSessionJoinActivity.isAudioRequested = false;
                    ProgressBar progressBar = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinAudioPb;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "baseBinding.activitySessionJoinAudioPb");
                    ViewUtils.show(progressBar);
                    ConfCallManager confCallManager = ConfCallManager.INSTANCE;
                    confCallManager.getClass();
                    if (ConfCallManager.audioPublished) {
                        confCallManager.updateAudioStream(unifiedSessionJoinActivity.isAudioRequested);
                        return;
                    }
                    if (ConfCallManager.roomType == RoomType.VIDEOROOM) {
                        ConfCallManager.INSTANCE.connectCameraSource(unifiedSessionJoinActivity.isAudioRequested, unifiedSessionJoinActivity.isVideoRequested);
                        return;
                    }
                    ToastUtils.showToast("mic not initialised");
                    return;
                }
                // A pending request and host-muted mic only produce toasts. Any other tag is
                // ignored.
                if (Intrinsics.areEqual(tag, unifiedSessionJoinActivity.getString(R.string.sent_request))) {
                    ToastUtils.showToast(unifiedSessionJoinActivity.getString(R.string.waiting_for_host_to_accept_req));
                    return;
                } else {
                    if (Intrinsics.areEqual(tag, unifiedSessionJoinActivity.getString(R.string.mic_muted_by_host))) {
                        ToastUtils.showToast(unifiedSessionJoinActivity.getString(R.string.mic_muted_by_host));
                        return;
                    }
                    return;
                }
            }
            case 12: {
                final UnifiedSessionJoinActivity unifiedSessionJoinActivity = (UnifiedSessionJoinActivity) first;
                final String userId = (String) second;
                Intrinsics.checkNotNullParameter(unifiedSessionJoinActivity, "this$0");
                Intrinsics.checkNotNullParameter(userId, "$userId");
                // This mirrors kind 10 for the remote members map, again reading the index before
                // removal so it matches the map's insertion order.
                LinkedHashMap<Long, SubscriberStream> remoteMembers = unifiedSessionJoinActivity.remoteMembers;
                if (remoteMembers.containsKey(Long.parseLong(userId))) {
                    Set<Long> keySet = remoteMembers.keySet();
                    Intrinsics.checkNotNullExpressionValue(keySet, "remoteMembers.keys");
                    int index = CollectionsKt.indexOf((Iterable) keySet, Long.parseLong(userId));
                    remoteMembers.remove(Long.valueOf(Long.parseLong(userId)));
                    // If the adapter was never set, UninitializedPropertyAccessException is thrown
                    // after the member has already been removed from the map.
                    RecyclerView.Adapter<?> adapter = unifiedSessionJoinActivity.remoteMembersAdapter;
                    if (adapter != null) {
                        adapter.notifyItemRemoved(index);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("remoteMembersAdapter");
                        // The call above always throws, so this line is never reached; it only
                        // lets the branch end for Java's flow rules.
                        throw null;
                    }
                }
                return;
            }
            case 13: {
                // Applies the join response for a regular session. checkExitState runs first and
                // unconditionally. A null response stops the work there, leaving the screen as it
                // was.
                UnifiedSessionJoinActivity unifiedSessionJoinActivity = (UnifiedSessionJoinActivity) first;
                JoinSessionDetailsResponse joinSessionDetailsResponse = (JoinSessionDetailsResponse) second;
                Intrinsics.checkNotNullParameter(unifiedSessionJoinActivity, "this$0");
                unifiedSessionJoinActivity.checkExitState();
                if (joinSessionDetailsResponse != null) {
                    unifiedSessionJoinActivity.sessionDetails = joinSessionDetailsResponse;
                    UnifiedSessionJoinActivity.applySessionDetails(unifiedSessionJoinActivity);
                    String repositoryTag = EventSessionRepository.logTag;
                    String userId = unifiedSessionJoinActivity.getAttendeeId();
                    String meetingId = unifiedSessionJoinActivity.meetingId;
                    // meetingId must be set by now; checkNotNull throws NullPointerException
                    // otherwise, before any subscription or database write.
                    Intrinsics.checkNotNull(meetingId);
                    OnAirRepository.INSTANCE.subscribeSession(userId, meetingId);
                    BackstageDatabase backstageDatabase = unifiedSessionJoinActivity.database;
                    // The stored join details are cleared and then the new response is inserted,
                    // so the DAO is not left holding an older session's row next to this one.
                    backstageDatabase.joinSessionDao().deleteAll();
                    backstageDatabase.joinSessionDao().insert(joinSessionDetailsResponse);
                    // The room details string is split on "&" and only the first piece is saved.
                    // get(0) throws if the split yields an empty list.
                    List<String> split = StringUtils.split(joinSessionDetailsResponse.getRDet(), new String[]{"&"});
                    Set<String> sessionIds = SessionPrefs.moduleKeys;
                    SessionPrefs.saveRoomDetails(split.get(0));
                    // On every new join, audio, video and access are reset to their defaults and
                    // both request flags are cleared. The user starts unpublished until a button
                    // click asks otherwise.
                    unifiedSessionJoinActivity.audioState = SessionStates.DEFAULT_AUDIO_STATE;
                    unifiedSessionJoinActivity.videoState = SessionStates.DEFAULT_VIDEO_STATE;
                    unifiedSessionJoinActivity.allowedAccess = SessionStates.DEFAULT_ACCESS;
                    unifiedSessionJoinActivity.isAudioRequested = false;
                    unifiedSessionJoinActivity.isVideoRequested = false;
                    unifiedSessionJoinActivity.hasJoined = true;
                    MenuItem findItem = unifiedSessionJoinActivity.getBaseBinding().toolbar.getMenu().findItem(R.id.menu_panelist);
                    String label = DrawableUtils.getLabel("lbl.event.participants");
                    if (label != null) {
                        // Locale.ROOT makes the upper-casing independent of the device language;
                        // for example, Turkish rules would map i to a dotted capital İ. If the
                        // label lookup returns null, the menu title is set to null.
                        Locale locale = Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                        title = label.toUpperCase(locale);
                        Intrinsics.checkNotNullExpressionValue(title, "this as java.lang.String).toUpperCase(locale)");
                    }
                    findItem.setTitle(title);
                    unifiedSessionJoinActivity.getBaseBinding().toolbar.getMenu().findItem(R.id.menu_questions).setVisible(false);
                    unifiedSessionJoinActivity.getBaseBinding().toolbar.getMenu().findItem(R.id.menu_polls).setVisible(false);
                    unifiedSessionJoinActivity.getBaseBinding().toolbar.getMenu().findItem(R.id.menu_more).setVisible(false);
                    ConfCallManager confCallManager = ConfCallManager.INSTANCE;
                    Lifecycle lifecycle = unifiedSessionJoinActivity.getLifecycle();
                    Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
                    SurfaceViewRenderer surfaceViewRenderer = unifiedSessionJoinActivity.getBaseBinding().activitySessionView.itemSessionCardUserSvr;
                    Intrinsics.checkNotNullExpressionValue(surfaceViewRenderer, "baseBinding.activitySess…ew.itemSessionCardUserSvr");
                    // The call manager is initialized after the screen state is reset and the menu
                    // is set. The activity itself is passed for several roles, and the user's own
                    // video goes to the session card's SurfaceViewRenderer.
                    confCallManager.initialize(unifiedSessionJoinActivity, lifecycle, unifiedSessionJoinActivity, unifiedSessionJoinActivity, joinSessionDetailsResponse, surfaceViewRenderer, unifiedSessionJoinActivity);
                    FloatingActionButton floatingActionButton = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinReactionsFab;
                    Intrinsics.checkNotNullExpressionValue(floatingActionButton, "baseBinding.activitySessionJoinReactionsFab");
                    ViewUtils.hide(floatingActionButton);
                    // onCallReady runs last, after the manager is initialized and the reactions
                    // button is hidden.
                    unifiedSessionJoinActivity.onCallReady();
                    return;
                }
                return;
            }
            case 14: {
                // Applies the join response for a networking table. This follows kind 13, but
                // takes the states from the response and sets features from the table settings.
                // The table settings must be non-null, because every checkNotNull on them throws
                // NullPointerException.
                UnifiedSessionJoinActivity unifiedSessionJoinActivity = (UnifiedSessionJoinActivity) first;
                NetworkTableJoinResponse networkTableJoinResponse = (NetworkTableJoinResponse) second;
                Intrinsics.checkNotNullParameter(unifiedSessionJoinActivity, "this$0");
                unifiedSessionJoinActivity.checkExitState();
                if (networkTableJoinResponse != null) {
                    JoinSessionDetailsResponse joinDetail = networkTableJoinResponse.getJoinDetail();
                    unifiedSessionJoinActivity.sessionDetails = networkTableJoinResponse.getJoinDetail();
                    UnifiedSessionJoinActivity.applySessionDetails(unifiedSessionJoinActivity);
                    BackstageDatabase backstageDatabase = unifiedSessionJoinActivity.database;
                    backstageDatabase.joinSessionDao().deleteAll();
                    backstageDatabase.joinSessionDao().insert(joinDetail);
                    // As in kind 13, only the first "&"-separated piece of the room details is
                    // saved.
                    List<String> split = StringUtils.split(joinDetail.getRDet(), new String[]{"&"});
                    Set<String> sessionIds = SessionPrefs.moduleKeys;
                    SessionPrefs.saveRoomDetails(split.get(0));
                    unifiedSessionJoinActivity.audioState = joinDetail.getAudioState();
                    unifiedSessionJoinActivity.allowedAccess = joinDetail.getAllowedAccess();
                    unifiedSessionJoinActivity.isAudioRequested = false;
                    unifiedSessionJoinActivity.isVideoRequested = false;
                    unifiedSessionJoinActivity.hasJoined = true;
                    MenuItem chatItem = unifiedSessionJoinActivity.getBaseBinding().toolbar.getMenu().findItem(R.id.menu_chat);
                    NetworkTables networkTables = unifiedSessionJoinActivity.networkTables;
                    Intrinsics.checkNotNull(networkTables);
                    // The expression reduces to supportChat or directChat. Example: a table
                    // without chat but with direct chat enabled still shows the chat item; only
                    // when both are false is it hidden.
                    chatItem.setVisible(!networkTables.isSupportChat()
                            && !OnAirPreferenceSettings.INSTANCE.getIsDirectChatEnabled() ? false : trueValue);
                    MenuItem pollsItem = unifiedSessionJoinActivity.getBaseBinding().toolbar.getMenu().findItem(R.id.menu_polls);
                    NetworkTables networkTables2 = unifiedSessionJoinActivity.networkTables;
                    Intrinsics.checkNotNull(networkTables2);
                    pollsItem.setVisible(networkTables2.isSupportPolls());
                    NetworkTables networkTables3 = unifiedSessionJoinActivity.networkTables;
                    Intrinsics.checkNotNull(networkTables3);
                    unifiedSessionJoinActivity.isVideoSupported = networkTables3.isSupportVideo();
                    NetworkTables networkTables4 = unifiedSessionJoinActivity.networkTables;
                    Intrinsics.checkNotNull(networkTables4);
                    // A table without video forces videoState to 0 and hides the video button.
                    // Otherwise the state comes from the response.
                    if (!networkTables4.isSupportVideo()) {
                        String accessTag = SessionStates.APP_TAG;
                        unifiedSessionJoinActivity.videoState = 0;
                        FloatingActionButton floatingActionButton = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinVideoFab;
                        Intrinsics.checkNotNullExpressionValue(floatingActionButton, "baseBinding.activitySessionJoinVideoFab");
                        ViewUtils.hide(floatingActionButton);
                    } else {
                        unifiedSessionJoinActivity.videoState = joinDetail.getVideoState();
                    }
                    NetworkTables networkTables5 = unifiedSessionJoinActivity.networkTables;
                    Intrinsics.checkNotNull(networkTables5);
                    // Chat and poll subscriptions are made only for features the table supports.
                    // Polls are keyed by table id and the session id from the stored details.
                    if (networkTables5.isSupportChat()) {
                        String repositoryTag = EventSessionRepository.logTag;
                        String userId = unifiedSessionJoinActivity.getAttendeeId();
                        String roomId = unifiedSessionJoinActivity.getRoomId();
                        NetworkTables networkTables6 = unifiedSessionJoinActivity.networkTables;
                        Intrinsics.checkNotNull(networkTables6);
                        OnAirRepository.INSTANCE.subscribeTableChat(unifiedSessionJoinActivity, userId, roomId, networkTables6.getId());
                    }
                    NetworkTables networkTables7 = unifiedSessionJoinActivity.networkTables;
                    Intrinsics.checkNotNull(networkTables7);
                    if (networkTables7.isSupportPolls()) {
                        String repositoryTag = EventSessionRepository.logTag;
                        String userId = unifiedSessionJoinActivity.getAttendeeId();
                        NetworkTables networkTables8 = unifiedSessionJoinActivity.networkTables;
                        Intrinsics.checkNotNull(networkTables8);
                        String id = networkTables8.getId();
                        JoinSessionDetailsResponse joinDetails = unifiedSessionJoinActivity.sessionDetails;
                        Intrinsics.checkNotNull(joinDetails);
                        OnAirRepository.INSTANCE.subscribeTablePolls(userId, id, joinDetails.getId());
                    }
                    String repositoryTag = EventSessionRepository.logTag;
                    String userId = unifiedSessionJoinActivity.getAttendeeId();
                    String roomId = unifiedSessionJoinActivity.getRoomId();
                    NetworkTables networkTables9 = unifiedSessionJoinActivity.networkTables;
                    Intrinsics.checkNotNull(networkTables9);
                    JoinSessionDetailsResponse joinDetails = unifiedSessionJoinActivity.sessionDetails;
                    Intrinsics.checkNotNull(joinDetails);
                    // The table subscription is always made, whatever features are enabled.
                    OnAirRepository.INSTANCE.subscribeTable(userId, roomId, networkTables9, joinDetails, unifiedSessionJoinActivity);
                    OnAirPreferenceSettings onAirPreferenceSettings = OnAirPreferenceSettings.INSTANCE;
                    NetworkTables networkTables10 = unifiedSessionJoinActivity.networkTables;
                    Intrinsics.checkNotNull(networkTables10);
                    // The preference flags record the table's chat and poll support so other
                    // screens can read it.
                    onAirPreferenceSettings.setAllowChat(networkTables10.isSupportChat());
                    NetworkTables networkTables11 = unifiedSessionJoinActivity.networkTables;
                    Intrinsics.checkNotNull(networkTables11);
                    onAirPreferenceSettings.setAllowPolls(networkTables11.isSupportPolls());
                    MenuItem panelistItem = unifiedSessionJoinActivity.getBaseBinding().toolbar.getMenu().findItem(R.id.menu_panelist);
                    String string = unifiedSessionJoinActivity.getString(R.string.participants);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.participants)");
                    Locale locale = Locale.ROOT;
                    Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                    String upperCase = string.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
                    panelistItem.setTitle(upperCase);
                    unifiedSessionJoinActivity.getBaseBinding().toolbar.getMenu().findItem(R.id.menu_questions).setVisible(false);
                    // On tables, the more menu becomes an edit-profile entry with its own icon and
                    // an upper-cased title, using Locale.ROOT for the same reason as in kind 13.
                    MenuItem moreItem = unifiedSessionJoinActivity.getBaseBinding().toolbar.getMenu().findItem(R.id.menu_more);
                    String profileString = unifiedSessionJoinActivity.getString(R.string.edit_profile);
                    Intrinsics.checkNotNullExpressionValue(profileString, "getString(R.string.edit_profile)");
                    String profileUpperCase = profileString.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(profileUpperCase, "this as java.lang.String).toUpperCase(locale)");
                    moreItem.setTitle(profileUpperCase);
                    unifiedSessionJoinActivity.getBaseBinding().toolbar.getMenu().findItem(R.id.menu_more).setIcon(R.drawable.ic_profile);
                    ConfCallManager confCallManager = ConfCallManager.INSTANCE;
                    Lifecycle lifecycle = unifiedSessionJoinActivity.getLifecycle();
                    Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
                    SurfaceViewRenderer surfaceViewRenderer = unifiedSessionJoinActivity.getBaseBinding().activitySessionView.itemSessionCardUserSvr;
                    Intrinsics.checkNotNullExpressionValue(surfaceViewRenderer, "baseBinding.activitySess…ew.itemSessionCardUserSvr");
                    confCallManager.initialize(unifiedSessionJoinActivity, lifecycle, unifiedSessionJoinActivity, unifiedSessionJoinActivity, joinDetail, surfaceViewRenderer, unifiedSessionJoinActivity);
                    // onCallReady runs right after the call manager is initialized, and before the
                    // table id is saved and the join request is sent.
                    unifiedSessionJoinActivity.onCallReady();
                    NetworkTables networkTables12 = unifiedSessionJoinActivity.networkTables;
                    Intrinsics.checkNotNull(networkTables12);
                    SessionPrefs.setCurrentTableId(networkTables12.getId());
                    String requestUserId = unifiedSessionJoinActivity.getEventId();
                    NetworkTables networkTables13 = unifiedSessionJoinActivity.networkTables;
                    Intrinsics.checkNotNull(networkTables13);
                    String tableId = networkTables13.getId();
                    // The join request is sent with the event id, table id and the activity's join
                    // params. Its result is mapped through LambdaFunction variant 19, which wraps
                    // TableJoinCallback; the subscribe handlers are empty, so that callback is the
                    // only reaction to the response and errors are discarded.
                    s26 createRequest = ApiClient.getService().joinNetworkTable(requestUserId, tableId, unifiedSessionJoinActivity.joinParams);
                    TableJoinCallback sessionStatusHandler = new TableJoinCallback(unifiedSessionJoinActivity, requestUserId);
                    LambdaFunction statusCallback = new LambdaFunction(19, sessionStatusHandler);
                    createRequest.getClass();
                    new MappedRequest<>(createRequest, statusCallback).subscribe(value -> { }, error -> { });
                    // A DelayedActivityTask (variant 2) is posted to run 7500 ms, or 7.5 s, after
                    // the join on the activity's handler.
                    unifiedSessionJoinActivity.handler.postDelayed(new DelayedActivityTask(2, unifiedSessionJoinActivity), 7500L);
                    return;
                }
                return;
            }
            case 15: {
                // Merges a fetched batch of chat messages into the fragment's list. The batch is
                // inserted at position 0, ahead of the messages already held.
                final List list = (List) first;
                final ParticipantChatFragment participantChatFragment = (ParticipantChatFragment) second;
                int flags = ParticipantChatFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(list, "$chatMessage");
                Intrinsics.checkNotNullParameter(participantChatFragment, "this$0");
                if (!list.isEmpty()) {
                    ArrayList<Msg> messages = participantChatFragment.messages;
                    messages.addAll(0, list);
                    RecyclerView.Adapter<?> chatListAdapter = participantChatFragment.chatListAdapter;
                    if (chatListAdapter != null) {
                        // The whole list is redrawn, and it scrolls to the last message. Example:
                        // 3 held plus 5 fetched gives 8 messages and a scroll to position 7.
                        chatListAdapter.notifyDataSetChanged();
                        participantChatFragment.getBaseBinding().messageList.scrollToPosition(messages.size() - 1);
                        return;
                    } else {
                        // A missing adapter throws only after the messages were already added, so
                        // the list and the screen can differ in that case.
                        Intrinsics.throwUninitializedPropertyAccessException("chatListAdapter");
                        throw null;
                    }
                }
                // An empty batch hands off to ChatUiRunnable variant 20 on the UI thread. If the
                // fragment is detached and has no activity, nothing runs.
                Activity activity = participantChatFragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new ChatUiRunnable(20, participantChatFragment));
                    return;
                }
                return;
            }
            case 16: {
                final CompletedEventsFragment completedEventsFragment = (CompletedEventsFragment) first;
                final ArrayList eventsList = (ArrayList) second;
                int flags = CompletedEventsFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(completedEventsFragment, "this$0");
                Intrinsics.checkNotNullParameter(eventsList, "$eventsList");
                // The empty check reads the fragment's own events field, not the eventsList passed
                // in, so the two must agree for the right view to be shown.
                if (!completedEventsFragment.events.isEmpty()) {
                    LottieAnimationView lottieAnimationView = completedEventsFragment.getBaseBinding().completedPortalBinding.noResultsAnimation;
                    Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "baseBinding.completedPor…ntList.noResultsAnimation");
                    ViewUtils.hide(lottieAnimationView);
                    RecyclerView recyclerView = completedEventsFragment.getBaseBinding().completedPortalBinding.eventList;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "baseBinding.completedPortalEventList.recyclerView");
                    ViewUtils.show(recyclerView);
                    completedEventsFragment.getBaseBinding().completedPortalBinding.noResultsText.setText("");
                    // The list update is posted to the RecyclerView, so it runs after the view is
                    // shown and laid out instead of within this frame.
                    completedEventsFragment.getBaseBinding().completedPortalBinding.eventList.post(new DispatchRunnable(completedEventsFragment, 23, eventsList));
                } else {
                    LottieAnimationView lottieAnimationView = completedEventsFragment.getBaseBinding().completedPortalBinding.noResultsAnimation;
                    Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "baseBinding.completedPor…ntList.noResultsAnimation");
                    ViewUtils.show(lottieAnimationView);
                    RecyclerView recyclerView = completedEventsFragment.getBaseBinding().completedPortalBinding.eventList;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "baseBinding.completedPortalEventList.recyclerView");
                    ViewUtils.hide(recyclerView);
                    // With no events, the animation and no-results text are shown and the list is
                    // hidden.
                    completedEventsFragment.getBaseBinding().completedPortalBinding.noResultsText.setText(completedEventsFragment.getContext().getString(R.string.no_results_found));
                }
                // The progress bar is hidden on both paths.
                ProgressBar progressBar = completedEventsFragment.getBaseBinding().progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "baseBinding.progressBar");
                ViewUtils.hide(progressBar);
                return;
            }
            case 17: {
                PortalEventsFragment upcomingEventsFragment = (PortalEventsFragment) first;
                ArrayList eventsList = (ArrayList) second;
                int flags = PortalEventsFragment.INITIAL_PAGE;
                Intrinsics.checkNotNullParameter(upcomingEventsFragment, "this$0");
                Intrinsics.checkNotNullParameter(eventsList, "$eventsList");
                // Hands the new list to the adapter. If the adapter was never set,
                // UninitializedPropertyAccessException is thrown.
                EventListAdapter eventListAdapter = upcomingEventsFragment.eventListAdapter;
                if (eventListAdapter != null) {
                    eventListAdapter.submit(eventsList);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("eventListAdapter");
                    throw null;
                }
            }
            case 18: {
                QuestionProjectorFragment questionProjectorFragment = (QuestionProjectorFragment) first;
                Drawable drawable = (Drawable) second;
                int reactionType = QuestionProjectorFragment.DEFAULT_REACTION_TYPE;
                Intrinsics.checkNotNullParameter(questionProjectorFragment, "this$0");
                // Sets the fallback image on the bound question item's avatar. It throws if no
                // question item was bound yet.
                ItemQuestionBinding itemQuestionBinding = questionProjectorFragment.itemQuestionBinding;
                if (itemQuestionBinding != null) {
                    itemQuestionBinding.avatarView.setFallbackDrawable(drawable);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("itemQuestionBinding");
                    throw null;
                }
            }
            default: {
                // Renders the renderer's current page into a new bitmap sized to the ImageView.
                // The view must already be laid out, because createBitmap throws
                // IllegalArgumentException for a zero width or height.
                ImageView imageView = (ImageView) first;
                PdfRenderer pdfRenderer = (PdfRenderer) second;
                Intrinsics.checkNotNullParameter(imageView, "$imageView");
                Intrinsics.checkNotNullParameter(pdfRenderer, "this$0");
                Bitmap createBitmap = Bitmap.createBitmap(imageView.getWidth(), imageView.getHeight(), Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(\n          …GB_8888\n                )");
                // A null current page fails the checkNotNull with NullPointerException before
                // anything is drawn.
                android.graphics.pdf.PdfRenderer.Page page = pdfRenderer.currentPage;
                Intrinsics.checkNotNull(page);
                // Passing null for both the clip rectangle and the transform scales the page to
                // fill the whole bitmap. Mode 1 is the platform's RENDER_MODE_FOR_DISPLAY.
                page.render(createBitmap, null, null, 1);
                // A new bitmap is created and set on each run.
                imageView.setImageBitmap(createBitmap);
                return;
            }
        }
    }
}
