/*
 * Bundles several deferred jobs into one Runnable: the kind number picks a case in run(), and the
 * three untyped slots carry that case's arguments, which run() casts to the types it expects. The
 * jobs include configuring a video encoder session for a recording surface request, opening or
 * downloading a URL from an event screen, showing poll results, redrawing the session-join screen
 * for a new session status, projecting a poll or question, reacting to a poll message, entering an
 * exhibitor booth, and applying one page of portal events to a list. Instances share no state with
 * each other; each case reads and writes the recorder, activity or fragment it was handed, plus
 * static holders such as SessionPrefs, ActiveFragmentHolder and QuestionRepository. Any Throwable
 * from a case leaves run() unchanged through rethrow.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.neuberg.pathfinder.R;
import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.PollsActivity;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.activity.ShowPlaceholderAction;
import com.zoho.backstage.activity.ShowFallbackAction;
import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import com.zoho.backstage.model.onAir.NetworkTables;
import com.zoho.backstage.model.onAir.OnAirRoomPolls;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.model.onAir.expo.ExhibitorParticipant;
import com.zoho.backstage.model.onAir.expo.ExhibitorParticipantResponse;
import com.zoho.backstage.model.onAir.meeting.AppointmentSlots;
import com.zoho.backstage.model.onAir.meeting.UserAppointments;
import com.zoho.backstage.model.web.onAir.OnAirSessionJoin.Data;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;
import com.zoho.backstage.room.entities.onair.ExhibitorEntity;
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import com.zoho.backstage.view.CustomWebView;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.ZImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import org.webrtc.EglBase;
import org.webrtc.EglRenderer;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Callers choose kind and fill the slots in the order the matching case reads them; a slot of the
 * wrong type is only detected when run() casts it, as a ClassCastException.
 */
public final class RecordTask implements Runnable {
    /**
     * Chooses the case in run(); values 0 to 8 each have their own job, and every other value,
     * negatives included, reaches the default branch.
     */
    public final int kind;
    /**
     * First argument slot; its type depends on kind, for example the Recorder for kind 0, the
     * EventActivity for kind 2 and the SessionJoinActivity for kinds 4 and 5.
     */
    public final Object first;
    /**
     * Second argument slot; it holds the SurfaceRequest for kind 0, a String for kinds 2 and 3,
     * and the UnifiedSessionJoinActivity for kinds 6 and 7.
     */
    public final Object second;
    /**
     * Third argument slot; for kind 8 it is the search query, where a null or empty value selects
     * the plain paged event list instead of search results.
     */
    public final Object third;

    /**
     * Stores the four values as given with no checks; each case validates its own slots only when
     * run() executes.
     */
    public RecordTask(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Dispatches on kind; every case either returns or throws inside the try, so the catch below
     * sees all failures, including failed casts and null-parameter checks.
     */
    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0: {
                    Recorder recorder = (Recorder) this.first;
                    SurfaceRequest surfaceRequest = (SurfaceRequest) this.second;
                    EncoderInput encoderInput = (EncoderInput) this.third;
                    // getClass() is called only for its side effect: it throws
                    // NullPointerException when the recorder slot is null, before any recorder
                    // state is read.
                    recorder.getClass();
                    // Breaking out of this label sends control to the warning and return after it;
                    // the normal configure path returns from inside the block instead.
                    persistentRecording: {
                        // A request that has already been serviced skips straight to the warning,
                        // leaving the recorder's current session untouched.
                        if (!surfaceRequest.isServiced()) {
                            VideoEncoderSession currentSession = recorder.encoderSession;
                            // The current session's state ordinal decides whether a new session is
                            // built; traced through the blocks below, ordinals 0, 2 and 4 always
                            // build a new one, ordinals 1 and 3 build one only for a different
                            // request, and any ordinal above 4 throws.
                            int ordinal = currentSession.state.ordinal();
                            // States 1 and 3 keep a session that was already configured for this request
                            configure: {
                                // Ordinal 0 bypasses every inner test and the identity check, so
                                // even the same request gets a fresh session in that state.
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal == 2) {
                                            // Ordinal 2 builds a new session no matter which
                                            // request the old session holds.
                                            break configure;
                                        }
                                        if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                // Reached only for ordinals above 4, so a state
                                                // added to the enum needs its own branch here or
                                                // every request in that state throws.
                                                String message = "State " + currentSession.state + " is not handled";
                                                throw new IllegalStateException(message);
                                            }
                                            break configure;
                                        }
                                    }
                                    // Identity comparison, not equals: only the very same
                                    // SurfaceRequest object counts as already configured, and that
                                    // match ends in the warning rather than a rebuild.
                                    if (currentSession.surfaceRequest == surfaceRequest) {
                                        break persistentRecording;
                                    }
                                }
                            }
                            // The replacement session is built from the recorder's executor,
                            // encoder factory and sequential executor, not from anything held by
                            // the old session.
                            Executor executor = recorder.executor;
                            EncoderFactory configUtils = recorder.configUtils;
                            SequentialExecutor executorProvider = recorder.executorProvider;
                            VideoEncoderSession session = new VideoEncoderSession(configUtils, executorProvider, executor);
                            // The camera source is read from the recorder at this moment, so the
                            // new session is configured against whatever source the recorder holds
                            // now.
                            CameraSource cameraSource = (CameraSource) Recorder.requireValue(recorder.cameraSourceRef);
                            TimeSource timeSource = recorder.timeSource;
                            ListenableFuture configuredFuture;
                            // A new session outside its first state does not throw here; the error
                            // is wrapped in an already-failed future so it still reaches
                            // EncoderSessionReadyCallback through the listener below.
                            if (session.state.ordinal() != 0) {
                                String message = "configure() shouldn't be called in " + session.state;
                                IllegalStateException e = new IllegalStateException(message);
                                configuredFuture = new ImmediateFuture.FailedFuture<>(e);
                            } else {
                                // The state and request are stored before any future is created,
                                // so the next run of this case compares against this request even
                                // while configuration is still under way.
                                session.state = VideoEncoderSession.State.INITIALIZING;
                                session.surfaceRequest = surfaceRequest;
                                Logger.debug("VideoEncoderSession", "Create VideoEncoderSession: " + session);
                                // Both lifecycle futures exist before configuration starts, so
                                // they are already in place when the configure callback or a
                                // release runs.
                                session.releasedFuture = CallbackToFutureAdapter.getFuture(new SessionFutureResolver(4, session));
                                session.readyToReleaseFuture = CallbackToFutureAdapter.getFuture(new SessionCompleterResolver(4, session));
                                // The resolver receives the request, encoder input, time source
                                // and camera source and performs the configuration; its outcome
                                // goes to ConfigureCallback on the session's callback executor.
                                CallbackToFutureAdapter.SafeFuture configureFuture = CallbackToFutureAdapter.getFuture(
                                        new ConfigureEncoderResolver(session, surfaceRequest, encoderInput, timeSource, cameraSource));
                                ConfigureCallback configureCallback = new ConfigureCallback(session);
                                // The listener is attached to configureFuture itself, so
                                // ConfigureCallback sees the real outcome regardless of what
                                // happens to the wrapper handed on below.
                                configureFuture.addListener(new Futures.CallbackListener<>(configureFuture, configureCallback),
                                        session.callbackExecutor);
                                // The recorder's ready callback is given the
                                // nonCancellationPropagating wrapper rather than configureFuture.
                                configuredFuture = Futures.nonCancellationPropagating(configureFuture);
                            }
                            // The recorder's field is replaced before the future completes, so any
                            // later request is compared against this session, not the one it
                            // replaced.
                            recorder.encoderSession = session;
                            // EncoderSessionReadyCallback learns of success or failure on the
                            // recorder's sequential executor; both branches above lead here, the
                            // failed-future one included.
                            EncoderSessionReadyCallback readyCallback = new EncoderSessionReadyCallback(recorder, session);
                            configuredFuture.addListener(new Futures.CallbackListener<>(configuredFuture, readyCallback),
                                    executorProvider);
                            // Returning here skips the warning, which is logged only on the
                            // serviced and same-request paths.
                            return;
                        }
                    }
                    // Reached in two ways: the request was already serviced, or the current
                    // session in state 1 or 3 already holds this exact request object; in both
                    // cases the recorder's session is left as it was.
                    Logger.warn("Recorder", "Ignore the SurfaceRequest " + surfaceRequest + " isServiced: "
                            + surfaceRequest.isServiced() + " VideoEncoderSession: " + recorder.encoderSession
                            + " has been configured with a persistent in-progress recording.");
                    return;
                }
                case 1: {
                    QueryOwner owner = (QueryOwner) this.first;
                    SqlQuery sqlQuery = (SqlQuery) this.second;
                    QueryInterceptorProgram queryInterceptorProgram = (QueryInterceptorProgram) this.third;
                    // The three parameter checks throw, naming the slot, when any slot is null,
                    // before anything is executed.
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    Intrinsics.checkNotNullParameter(sqlQuery, "$query");
                    Intrinsics.checkNotNullParameter(queryInterceptorProgram, "$queryInterceptorProgram");
                    sqlQuery.execute();
                    throw null;
                }
                case 2: {
                    // Kind 2 handles a call from the event page: the call name chooses between
                    // downloading and opening the URL.
                    EventActivity activity = (EventActivity) this.first;
                    String call = (String) this.second;
                    String url = (String) this.third;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Only the activity and URL slots are checked; the call name may be null.
                    Intrinsics.checkNotNullParameter(url, "$url");
                    // areEqual tolerates null, so only the exact name "downloadPdf" enqueues a
                    // download and any other call, null included, opens the URL.
                    if (Intrinsics.areEqual(call, "downloadPdf")) {
                        activity.enqueueDownload(url);
                    } else {
                        File externalFilesDir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                        if (externalFilesDir != null) {
                            externalFilesDir.getPath();
                        }
                        // The URL is opened through runOnUiThread, so that step always runs on the
                        // main thread whatever thread runs this Runnable.
                        activity.runOnUiThread(new OpenUrlRunnable(activity, url, 2));
                    }
                    return;
                }
                case 3: {
                    // Kind 3 shows a poll's results as a dialog on the polls screen.
                    PollsResult pollResult = (PollsResult) this.first;
                    String pollId = (String) this.second;
                    PollsActivity pollsActivity = (PollsActivity) this.third;
                    Intrinsics.checkNotNullParameter(pollId, "$pollId");
                    Intrinsics.checkNotNullParameter(pollsActivity, "this$0");
                    PollResultFragment pollResultFragment = new PollResultFragment();
                    Bundle bundle = new Bundle();
                    // The fragment gets the result JSON and poll id only through its argument
                    // Bundle, which is attached before initialize() and show() so both steps can
                    // read it.
                    bundle.putString("pollResult", pollResult.getResultJson());
                    bundle.putString("pollId", pollId);
                    pollResultFragment.setArguments(bundle);
                    pollResultFragment.initialize();
                    FragmentManager supportFragmentManager = pollsActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                    // The dialog is shown on the activity's own fragment manager under the tag
                    // "PollResultFragment".
                    pollResultFragment.show(supportFragmentManager, "PollResultFragment");
                    return;
                }
                case 4: {
                    // Kind 4 redraws the session-join screen after a status change; the ObjectRef
                    // carries the shared status and the string carries the status passed with the
                    // change.
                    SessionJoinActivity activity = (SessionJoinActivity) this.first;
                    ObjectRef status = (ObjectRef) this.second;
                    String sessionStatus = (String) this.third;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(status, "$status");
                    Intrinsics.checkNotNullParameter(sessionStatus, "$sessionStatus");
                    // Every run of this case first hides six views (reactions button, module
                    // button, data scroller, broadcast status panel, expo waiting room and webcast
                    // view); the branch for the session type then shows only what its status
                    // needs.
                    FloatingActionButton reactionsFab = activity.getBaseBinding().activitySessionJoinReactionsFab;
                    Intrinsics.checkNotNullExpressionValue(reactionsFab, "baseBinding.activitySessionJoinReactionsFab");
                    ViewUtils.hide(reactionsFab);
                    ZTextView viewModuleButton = activity.getBaseBinding().activitySessionJoinViewModuleBtn;
                    Intrinsics.checkNotNullExpressionValue(viewModuleButton, "baseBinding.activitySessionJoinViewModuleBtn");
                    ViewUtils.hide(viewModuleButton);
                    NestedScrollView dataNsv = activity.getBaseBinding().activitySessionJoinDataNsv;
                    Intrinsics.checkNotNullExpressionValue(dataNsv, "baseBinding.activitySessionJoinDataNsv");
                    ViewUtils.hide(dataNsv);
                    ConstraintLayout broadcastStatusLayout = activity.getBaseBinding().activitySessionJoinBroadcastStatusCl;
                    Intrinsics.checkNotNullExpressionValue(broadcastStatusLayout, "baseBinding.activitySessionJoinBroadcastStatusCl");
                    ViewUtils.hide(broadcastStatusLayout);
                    ConstraintLayout expoWaitingRoomLayout = activity.getBaseBinding().activitySessionJoinExpoWaitingRoomCl;
                    Intrinsics.checkNotNullExpressionValue(expoWaitingRoomLayout, "baseBinding.activitySessionJoinExpoWaitingRoomCl");
                    ViewUtils.hide(expoWaitingRoomLayout);
                    CustomWebView webcastView = activity.getBaseBinding().activitySessionJoinWebcastWv;
                    Intrinsics.checkNotNullExpressionValue(webcastView, "baseBinding.activitySessionJoinWebcastWv");
                    ViewUtils.hide(webcastView);
                    Set<String> prefKeys = SessionPrefs.keys;
                    // A null session type leaves all six views hidden and returns without further
                    // changes.
                    String sessionType = SessionPrefs.getSessionType();
                    if (sessionType != null) {
                        // The switch narrows by String.hashCode and each case then confirms with
                        // equals on its literal, so a different string sharing a hash falls out
                        // through break with nothing shown.
                        int hashCode = sessionType.hashCode();
                        BackstageDatabase database = activity.database;
                        switch (hashCode) {
                            case -2107260771: {
                                if (!sessionType.equals("SESSIONS")) {
                                    break;
                                }
                                // Title and time are refreshed only when a session id is known;
                                // the status handling below runs either way.
                                if (activity.sessionId != null) {
                                    String title = database.sessionTextDao().getTitle(activity.sessionId);
                                    JoinSessionDetailsDao sessionDao = database.sessionDao();
                                    String sessionId = activity.sessionId;
                                    Intrinsics.checkNotNull(sessionId);
                                    // The session entity must exist for this id and event key;
                                    // checkNotNull throws before sessionRange if the lookup
                                    // returned null.
                                    SessionEntity session = sessionDao.getSession(sessionId, activity.getEventKey());
                                    // The event's stored dates become a base date, and
                                    // sessionRange derives the session's start and end values from
                                    // that base and the entity; index 0 is the start, index 1 the
                                    // end.
                                    DateValue eventDate = DateUtils.fromEventDates(database.eventDao().getEventDates(activity.getEventKey()), null);
                                    Intrinsics.checkNotNull(session);
                                    DateValue[] range = DateUtils.sessionRange(eventDate, session);
                                    String start = DateUtils.format(range[0]);
                                    DateValue endValue = range[1];
                                    // compute() is called on each value before its dayOfMonth
                                    // field is read, and the two days are then compared.
                                    endValue.compute();
                                    Integer endDay = endValue.dayOfMonth;
                                    DateValue startValue = range[0];
                                    startValue.compute();
                                    // When start and end fall on the same day the end value is
                                    // formatted as is, otherwise its normalized form is used; for
                                    // example start day 12 with end day 12 uses range[1], while
                                    // end day 13 uses range[1].normalized().
                                    String displayTime = Strings.concat(start, "-",
                                            DateUtils.format(Intrinsics.areEqual(endDay, startValue.dayOfMonth) ? range[1] : range[1].normalized()));
                                    activity.getBaseBinding().sessionTitleText.setText(title);
                                    activity.getBaseBinding().sessionSubtitleText.setText(displayTime);
                                }
                                // status.element is read at run time, so whatever value was last
                                // stored through the shared reference decides the branch.
                                if (Intrinsics.areEqual(status.element, SessionStatus.YET_TO_START)) {
                                    // Yet-to-start shows the broadcast status panel with the
                                    // yet-to-broadcast image and text, hides the status icon and
                                    // speaker button, and leaves the other views hidden from
                                    // above.
                                    activity.getBaseBinding().activitySessionJoinRoundIv
                                            .setImageDrawable(activity.getDrawable(R.drawable.ic_yet_to_broadcast));
                                    ImageView statusImage = activity.getBaseBinding().activitySessionJoinStatusIv;
                                    Intrinsics.checkNotNullExpressionValue(statusImage, "baseBinding.activitySessionJoinStatusIv");
                                    ViewUtils.hide(statusImage);
                                    activity.getBaseBinding().activitySessionJoinSessionEndContentTv.setText(activity.getString(R.string.session_yet_to_start));
                                    ConstraintLayout statusLayout = activity.getBaseBinding().activitySessionJoinBroadcastStatusCl;
                                    Intrinsics.checkNotNullExpressionValue(statusLayout, "baseBinding.activitySessionJoinBroadcastStatusCl");
                                    ViewUtils.show(statusLayout);
                                    FloatingActionButton speakerFab = activity.getBaseBinding().activitySessionJoinSpeakerFab;
                                    Intrinsics.checkNotNullExpressionValue(speakerFab, "baseBinding.activitySessionJoinSpeakerFab");
                                    ViewUtils.hide(speakerFab);
                                    break;
                                }
                                // Ended hides the header with setInvisible, so the header keeps
                                // its layout space, while the speaker and video buttons are
                                // hidden.
                                if (Intrinsics.areEqual(status.element, SessionStatus.ENDED)) {
                                    ConstraintLayout headerView = activity.getBaseBinding().activitySessionJoinHeaderView;
                                    Intrinsics.checkNotNullExpressionValue(headerView, "baseBinding.activitySessionJoinHeaderView");
                                    ViewUtils.setInvisible(headerView);
                                    activity.getBaseBinding().activitySessionJoinRoundIv
                                            .setImageDrawable(activity.getDrawable(R.drawable.ic_session_round));
                                    FloatingActionButton speakerFab = activity.getBaseBinding().activitySessionJoinSpeakerFab;
                                    Intrinsics.checkNotNullExpressionValue(speakerFab, "baseBinding.activitySessionJoinSpeakerFab");
                                    ViewUtils.hide(speakerFab);
                                    FloatingActionButton videoFab = activity.getBaseBinding().activitySessionJoinVideoFab;
                                    Intrinsics.checkNotNullExpressionValue(videoFab, "baseBinding.activitySessionJoinVideoFab");
                                    ViewUtils.hide(videoFab);
                                    activity.getBaseBinding().activitySessionJoinSessionEndContentTv.setText(activity.getString(R.string.session_ended));
                                    ZTextView sessionStatusText = activity.getBaseBinding().activitySessionJoinSessionEndContentTv;
                                    Intrinsics.checkNotNullExpressionValue(sessionStatusText, "baseBinding.activitySessionJoinSessionEndContentTv");
                                    ViewUtils.show(sessionStatusText);
                                    ConstraintLayout statusLayout = activity.getBaseBinding().activitySessionJoinBroadcastStatusCl;
                                    Intrinsics.checkNotNullExpressionValue(statusLayout, "baseBinding.activitySessionJoinBroadcastStatusCl");
                                    ViewUtils.show(statusLayout);
                                    ZTextView endedNextTimeText = activity.getBaseBinding().activitySessionJoinEndedNextTimeTv;
                                    Intrinsics.checkNotNullExpressionValue(endedNextTimeText, "baseBinding.activitySessionJoinEndedNextTimeTv");
                                    ViewUtils.hide(endedNextTimeText);
                                    ImageView roundImage = activity.getBaseBinding().activitySessionJoinRoundIv;
                                    Intrinsics.checkNotNullExpressionValue(roundImage, "baseBinding.activitySessionJoinRoundIv");
                                    ViewUtils.show(roundImage);
                                    ImageView statusImage = activity.getBaseBinding().activitySessionJoinStatusIv;
                                    Intrinsics.checkNotNullExpressionValue(statusImage, "baseBinding.activitySessionJoinStatusIv");
                                    ViewUtils.show(statusImage);
                                    // The stored "manual_exit" flag must equal the string "true";
                                    // a missing key reads as an empty string and keeps the default
                                    // ended text.
                                    if (Intrinsics.areEqual(AppContext.get().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
                                            .getString("manual_exit", ""), "true")) {
                                        String string = activity.getString(R.string.session_ended_text);
                                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.session_ended_text)");
                                        // In rehearsal the rehearse label is prefixed to the ended
                                        // text with a space between them.
                                        if (SessionPrefs.isRehearsal()) {
                                            string = Strings.concat(activity.getString(R.string.rehearse), " ", string);
                                        }
                                        activity.getBaseBinding().activitySessionJoinSessionEndContentTv.setText(string);
                                        activity.getBaseBinding().activitySessionJoinEndedNextTimeTv.setText(activity.getString(R.string.join_other_session));
                                        ZTextView nextTimeText = activity.getBaseBinding().activitySessionJoinEndedNextTimeTv;
                                        Intrinsics.checkNotNullExpressionValue(nextTimeText, "baseBinding.activitySessionJoinEndedNextTimeTv");
                                        ViewUtils.show(nextTimeText);
                                    }
                                    ArrayList<OnAirRoomQuestions> questions = QuestionRepository.questions;
                                    // When the event has a webcast its view is hidden again here,
                                    // on top of the hide at the start of this case.
                                    if (QuestionRepository.hasWebcast(activity.getEventKey())) {
                                        CustomWebView webView = activity.getBaseBinding().activitySessionJoinWebcastWv;
                                        Intrinsics.checkNotNullExpressionValue(webView, "baseBinding.activitySessionJoinWebcastWv");
                                        ViewUtils.hide(webView);
                                    }
                                    break;
                                }
                                // Any status other than yet-to-start and ended shows the header,
                                // speaker button, data scroller and reactions, and keeps the
                                // status panel hidden.
                                ConstraintLayout headerView = activity.getBaseBinding().activitySessionJoinHeaderView;
                                Intrinsics.checkNotNullExpressionValue(headerView, "baseBinding.activitySessionJoinHeaderView");
                                ViewUtils.show(headerView);
                                ConstraintLayout statusLayout = activity.getBaseBinding().activitySessionJoinBroadcastStatusCl;
                                Intrinsics.checkNotNullExpressionValue(statusLayout, "baseBinding.activitySessionJoinBroadcastStatusCl");
                                ViewUtils.hide(statusLayout);
                                FloatingActionButton speakerFab = activity.getBaseBinding().activitySessionJoinSpeakerFab;
                                Intrinsics.checkNotNullExpressionValue(speakerFab, "baseBinding.activitySessionJoinSpeakerFab");
                                ViewUtils.show(speakerFab);
                                NestedScrollView scrollView = activity.getBaseBinding().activitySessionJoinDataNsv;
                                Intrinsics.checkNotNullExpressionValue(scrollView, "baseBinding.activitySessionJoinDataNsv");
                                ViewUtils.show(scrollView);
                                FloatingActionButton reactionsButton = activity.getBaseBinding().activitySessionJoinReactionsFab;
                                Intrinsics.checkNotNullExpressionValue(reactionsButton, "baseBinding.activitySessionJoinReactionsFab");
                                ViewUtils.show(reactionsButton);
                                break;
                            }
                            case -1860626249: {
                                if (!sessionType.equals("EXHIBITORS")) {
                                    break;
                                }
                                // An exhibitor booth that has not started drops all subscribers,
                                // shows the connecting state and then the expo waiting room with
                                // the exhibitor's logo and name.
                                if (Intrinsics.areEqual(status.element, SessionStatus.YET_TO_START)) {
                                    activity.getSubscribersAdapter().subscribers.clear();
                                    activity.getSubscribersAdapter().refresh();
                                    // Both static holders may be null, and each is touched only
                                    // when present: the subscription's listener is cleared and the
                                    // subscriber is closed.
                                    Subscription subscription = ActiveFragmentHolder.subscription;
                                    if (subscription != null) {
                                        subscription.setListener(null);
                                    }
                                    Subscriber subscriber = ActiveFragmentHolder.subscriber;
                                    if (subscriber != null) {
                                        subscriber.close();
                                    }
                                    activity.showConnecting();
                                    // The loading view is stopped after showConnecting() runs.
                                    activity.getBaseBinding().loadingView.stop();
                                    ConstraintLayout headerView = activity.getBaseBinding().activitySessionJoinHeaderView;
                                    Intrinsics.checkNotNullExpressionValue(headerView, "baseBinding.activitySessionJoinHeaderView");
                                    ViewUtils.hide(headerView);
                                    ConstraintLayout statusLayout = activity.getBaseBinding().activitySessionJoinBroadcastStatusCl;
                                    Intrinsics.checkNotNullExpressionValue(statusLayout, "baseBinding.activitySessionJoinBroadcastStatusCl");
                                    ViewUtils.hide(statusLayout);
                                    FloatingActionButton speakerFab = activity.getBaseBinding().activitySessionJoinSpeakerFab;
                                    Intrinsics.checkNotNullExpressionValue(speakerFab, "baseBinding.activitySessionJoinSpeakerFab");
                                    ViewUtils.hide(speakerFab);
                                    FloatingActionButton reactionsButton = activity.getBaseBinding().activitySessionJoinReactionsFab;
                                    Intrinsics.checkNotNullExpressionValue(reactionsButton, "baseBinding.activitySessionJoinReactionsFab");
                                    ViewUtils.hide(reactionsButton);
                                    FloatingActionButton videoFab = activity.getBaseBinding().activitySessionJoinVideoFab;
                                    Intrinsics.checkNotNullExpressionValue(videoFab, "baseBinding.activitySessionJoinVideoFab");
                                    ViewUtils.hide(videoFab);
                                    ImageView exitImage = activity.getBaseBinding().activitySessionJoinExitIv;
                                    Intrinsics.checkNotNullExpressionValue(exitImage, "baseBinding.activitySessionJoinExitIv");
                                    ViewUtils.hide(exitImage);
                                    ConstraintLayout sessionCardView = activity.getBaseBinding().activitySessionJoinProfileView.itemSessionCardView;
                                    Intrinsics.checkNotNullExpressionValue(sessionCardView, "baseBinding.activitySess\u2026eView.itemSessionCardView");
                                    ViewUtils.hide(sessionCardView);
                                    ConstraintLayout waitingRoomLayout = activity.getBaseBinding().activitySessionJoinExpoWaitingRoomCl;
                                    Intrinsics.checkNotNullExpressionValue(waitingRoomLayout, "baseBinding.activitySessionJoinExpoWaitingRoomCl");
                                    ViewUtils.show(waitingRoomLayout);
                                    ExhibitorDao exhibitorDao = database.exhibitorDao();
                                    String exhibitorId = activity.exhibitorId;
                                    // The exhibitor id must be set on the activity, and the
                                    // exhibitor row must exist, because its fields are read
                                    // without a further check.
                                    Intrinsics.checkNotNull(exhibitorId);
                                    ExhibitorEntity exhibitor = exhibitorDao.getExhibitor(exhibitorId);
                                    int imageUrlsInit = ImageUrls.sizeMode;
                                    // A missing logo resource becomes an empty string, and
                                    // buildUrl receives the event's logo as its second argument.
                                    String logoUrl = ImageUrls.buildUrl(exhibitor.getLogoResource() != null
                                            ? exhibitor.getLogoResource() : "", database.eventDao().getEventLogo(activity.getEventKey()));
                                    activity.getBaseBinding().activitySessionJoinExpoIconIv.setImageUrlToView(logoUrl);
                                    ZImageView expoIconImage = activity.getBaseBinding().activitySessionJoinExpoIconIv;
                                    Intrinsics.checkNotNullExpressionValue(expoIconImage, "baseBinding.activitySessionJoinExpoIconIv");
                                    ViewUtils.show(expoIconImage);
                                    activity.getBaseBinding().expoNameText.setText(exhibitor.getName());
                                    // The booth button gets a fresh BoothClickListener each time
                                    // this branch runs, replacing any earlier listener.
                                    activity.getBaseBinding().boothButton.setOnClickListener(new BoothClickListener(4, activity));
                                    NestedScrollView scrollView = activity.getBaseBinding().activitySessionJoinDataNsv;
                                    Intrinsics.checkNotNullExpressionValue(scrollView, "baseBinding.activitySessionJoinDataNsv");
                                    ViewUtils.show(scrollView);
                                    break;
                                }
                                // An ended booth clears the stored exhibitor id and the activity's
                                // session details before showEventEnded(), so neither carries over
                                // to a later join.
                                if (Intrinsics.areEqual(status.element, SessionStatus.ENDED)) {
                                    SessionPrefs.setExhibitorId(null);
                                    activity.sessionDetails = null;
                                    activity.showEventEnded();
                                    break;
                                }
                                // Any other booth status shows the speaker button, data scroller
                                // and reactions and keeps the status panel hidden.
                                ConstraintLayout statusLayout = activity.getBaseBinding().activitySessionJoinBroadcastStatusCl;
                                Intrinsics.checkNotNullExpressionValue(statusLayout, "baseBinding.activitySessionJoinBroadcastStatusCl");
                                ViewUtils.hide(statusLayout);
                                FloatingActionButton speakerFab = activity.getBaseBinding().activitySessionJoinSpeakerFab;
                                Intrinsics.checkNotNullExpressionValue(speakerFab, "baseBinding.activitySessionJoinSpeakerFab");
                                ViewUtils.show(speakerFab);
                                NestedScrollView scrollView = activity.getBaseBinding().activitySessionJoinDataNsv;
                                Intrinsics.checkNotNullExpressionValue(scrollView, "baseBinding.activitySessionJoinDataNsv");
                                ViewUtils.show(scrollView);
                                FloatingActionButton reactionsButton = activity.getBaseBinding().activitySessionJoinReactionsFab;
                                Intrinsics.checkNotNullExpressionValue(reactionsButton, "baseBinding.activitySessionJoinReactionsFab");
                                ViewUtils.show(reactionsButton);
                                break;
                            }
                            case 6869748: {
                                // Networking reacts only to ENDED, and it reads the status from
                                // the third slot, not the ObjectRef; any other status leaves the
                                // views hidden from above.
                                if (!sessionType.equals("NETWORKING") || !Intrinsics.areEqual(sessionStatus, SessionStatus.ENDED)) {
                                    break;
                                }
                                activity.getBaseBinding().loadingView.stop();
                                ConstraintLayout headerView = activity.getBaseBinding().activitySessionJoinHeaderView;
                                Intrinsics.checkNotNullExpressionValue(headerView, "baseBinding.activitySessionJoinHeaderView");
                                ViewUtils.hide(headerView);
                                // The subscriber list is cleared before the holders are released
                                // and refreshed after, so the adapter redraws an empty list.
                                activity.getSubscribersAdapter().subscribers.clear();
                                Subscription subscription = ActiveFragmentHolder.subscription;
                                if (subscription != null) {
                                    subscription.setListener(null);
                                }
                                Subscriber subscriber = ActiveFragmentHolder.subscriber;
                                if (subscriber != null) {
                                    subscriber.close();
                                }
                                activity.getSubscribersAdapter().refresh();
                                ConstraintLayout statusLayout = activity.getBaseBinding().activitySessionJoinBroadcastStatusCl;
                                Intrinsics.checkNotNullExpressionValue(statusLayout, "baseBinding.activitySessionJoinBroadcastStatusCl");
                                ViewUtils.hide(statusLayout);
                                // The stored network table id and the session details are cleared
                                // before the ended screen is shown.
                                SessionPrefs.setNetworkTableId(null);
                                activity.sessionDetails = null;
                                activity.showEventEnded();
                                break;
                            }
                            case 1991971867:
                                if (!sessionType.equals("ONE-ONE_MEETING")) {
                                    break;
                                }
                                // Meeting title and time are filled only when the activity still
                                // has a meeting id; the stored meeting id in SessionPrefs is
                                // cleared first, while the activity's field is kept for the
                                // lookups below.
                                if (activity.meetingId != null) {
                                    SessionPrefs.setMeetingId(null);
                                    // The user profile is keyed by the event key followed directly
                                    // by the auth token, with no separator.
                                    UserProfileEntity userProfile = database.userProfileDao()
                                            .getUserProfile(activity.getEventKey().concat(activity.getAuthToken()));
                                    AppointmentDao appointmentDao = database.appointmentDao();
                                    String meetingId = activity.meetingId;
                                    Intrinsics.checkNotNull(meetingId);
                                    UserAppointments appointment = appointmentDao.getAppointment(meetingId);
                                    SlotDao slotDao = database.slotDao();
                                    Intrinsics.checkNotNull(appointment);
                                    // The appointment and its slot must both exist, since each is
                                    // passed through checkNotNull before its fields are read.
                                    AppointmentSlots slot = slotDao.getSlot(appointment.getAppointmentSlot());
                                    DateValue date = DateUtils.fromEventDates(database.eventDao().getEventDates(activity.getEventKey()), null);
                                    Intrinsics.checkNotNull(slot);
                                    DateValue startDate = DateUtils.slotStart(date, slot.getDayIndex(), String.valueOf(slot.getStartTime()));
                                    String duration = slot.getDuration();
                                    Intrinsics.checkNotNull(duration);
                                    // The slot duration is parsed as whole minutes and added to
                                    // the start; for example a start of 10:00 with duration "30"
                                    // gives the text 10:00-10:30 after formatting, and a
                                    // non-numeric duration throws NumberFormatException.
                                    DateValue endDate = DateUtils.addMinutes(startDate, Integer.parseInt(duration));
                                    String join = Strings.concat(DateUtils.format(startDate), "-", DateUtils.format(endDate));
                                    ProfileMetas profileMeta;
                                    // The name shown is the other participant's: when the current
                                    // user does not own the slot the slot owner's profile is used,
                                    // otherwise the appointment's user profile.
                                    if (!Intrinsics.areEqual(userProfile.getId(), slot.getUserProfile())) {
                                        ProfileMetasDao profileMetaDao = database.profileMetasDao();
                                        String slotUserProfile = slot.getUserProfile();
                                        Intrinsics.checkNotNull(slotUserProfile);
                                        profileMeta = profileMetaDao.getProfileMetas(slotUserProfile);
                                    } else {
                                        profileMeta = database.profileMetasDao().getProfileMetas(appointment.getUserProfile());
                                    }
                                    // Every "{{name}}" in the label is replaced with the profile's
                                    // name, case-sensitively; a null label leaves the title null
                                    // and setText(null) clears the text view.
                                    String label = DrawableUtils.getLabel("lbl.your.meeting.with.ended");
                                    String title;
                                    if (label != null) {
                                        Intrinsics.checkNotNull(profileMeta);
                                        String name = profileMeta.getName();
                                        Intrinsics.checkNotNull(name);
                                        title = StringsKt.replace(label, "{{name}}", name, false);
                                    } else {
                                        title = null;
                                    }
                                    activity.getBaseBinding().sessionTitleText.setText(title);
                                    activity.getBaseBinding().sessionSubtitleText.setText(join);
                                }
                                // The meeting branch, like networking, reads ENDED from the third
                                // slot.
                                if (Intrinsics.areEqual(sessionStatus, SessionStatus.ENDED)) {
                                    activity.getSubscribersAdapter().subscribers.clear();
                                    Subscription subscription = ActiveFragmentHolder.subscription;
                                    if (subscription != null) {
                                        subscription.setListener(null);
                                    }
                                    Subscriber subscriber = ActiveFragmentHolder.subscriber;
                                    if (subscriber != null) {
                                        subscriber.close();
                                    }
                                    activity.getSubscribersAdapter().refresh();
                                    ConstraintLayout statusLayout = activity.getBaseBinding().activitySessionJoinBroadcastStatusCl;
                                    Intrinsics.checkNotNullExpressionValue(statusLayout, "baseBinding.activitySessionJoinBroadcastStatusCl");
                                    ViewUtils.hide(statusLayout);
                                    SessionPrefs.setNetworkTableId(null);
                                    activity.sessionDetails = null;
                                    // The bottom navigation, speaker and video buttons use
                                    // setInvisible, so they keep their layout space while the
                                    // ended panel is shown.
                                    BottomNavigationView bottomNavigationView = activity.getBaseBinding().activitySessionJoinBnv;
                                    Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "baseBinding.activitySessionJoinBnv");
                                    ViewUtils.setInvisible(bottomNavigationView);
                                    FloatingActionButton speakerFab = activity.getBaseBinding().activitySessionJoinSpeakerFab;
                                    Intrinsics.checkNotNullExpressionValue(speakerFab, "baseBinding.activitySessionJoinSpeakerFab");
                                    ViewUtils.setInvisible(speakerFab);
                                    FloatingActionButton videoFab = activity.getBaseBinding().activitySessionJoinVideoFab;
                                    Intrinsics.checkNotNullExpressionValue(videoFab, "baseBinding.activitySessionJoinVideoFab");
                                    ViewUtils.setInvisible(videoFab);
                                    activity.getBaseBinding().activitySessionJoinRoundIv
                                            .setImageDrawable(activity.getDrawable(R.drawable.ic_session_round));
                                    ImageView statusImage = activity.getBaseBinding().activitySessionJoinStatusIv;
                                    Intrinsics.checkNotNullExpressionValue(statusImage, "baseBinding.activitySessionJoinStatusIv");
                                    ViewUtils.show(statusImage);
                                    // The ended message comes from the label lookup, so a null
                                    // label clears the text.
                                    activity.getBaseBinding().activitySessionJoinSessionEndContentTv.setText(DrawableUtils.getLabel("msg.meeting.ended"));
                                    ConstraintLayout endedStatusLayout = activity.getBaseBinding().activitySessionJoinBroadcastStatusCl;
                                    Intrinsics.checkNotNullExpressionValue(endedStatusLayout, "baseBinding.activitySessionJoinBroadcastStatusCl");
                                    ViewUtils.show(endedStatusLayout);
                                    ImageView exitImage = activity.getBaseBinding().activitySessionJoinExitIv;
                                    Intrinsics.checkNotNullExpressionValue(exitImage, "baseBinding.activitySessionJoinExitIv");
                                    ViewUtils.hide(exitImage);
                                }
                                break;
                            // Unknown session types change nothing beyond the six views hidden at
                            // the start of this case.
                            default:
                                break;
                        }
                    }
                    return;
                }
                case 5: {
                    // Kind 5 projects a poll or question into the display-data container in place
                    // of the previous one.
                    SessionJoinActivity activity = (SessionJoinActivity) this.first;
                    DisplayDataType dataType = (DisplayDataType) this.second;
                    String displayId = (String) this.third;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(dataType, "$dataType");
                    Intrinsics.checkNotNullParameter(displayId, "$displayId");
                    // The old data fragment is removed and the container made visible before the
                    // type is checked, so a type that is neither POLL nor QUESTION leaves an
                    // empty, visible container.
                    activity.removeDataFragment();
                    activity.getBaseBinding().dataContainer.setVisibility(View.VISIBLE);
                    if (dataType == DisplayDataType.POLL) {
                        ShowPlaceholderAction placeholderAction = new ShowPlaceholderAction(activity);
                        PollFragment pollFragment = new PollFragment();
                        Bundle bundle = new Bundle();
                        // An id the repository does not know shows the placeholder instead of a
                        // poll.
                        OnAirRoomPolls poll = QuestionRepository.getPollsById(displayId);
                        if (poll != null) {
                            boolean isOpen = poll.getState() == SessionStatus.OPEN;
                            // dataShown is set for every known poll, before the open and closed
                            // paths split.
                            activity.dataShown = true;
                            if (isOpen) {
                                // An open poll is requested from the server; on success the
                                // placeholder action runs, and failures go to PollErrorCallback.
                                activity.sendRequest(displayId, new PollSuccessCallback(placeholderAction), new PollErrorCallback(activity));
                            } else {
                                bundle.putString("pollId", displayId);
                                pollFragment.setArguments(bundle);
                                pollFragment.initialize();
                                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                                supportFragmentManager.getClass();
                                // The transaction is built directly on the fragment manager and
                                // committed with commitInternal(true), replacing whatever sits in
                                // the display container.
                                BackStackRecord transaction = new BackStackRecord(supportFragmentManager);
                                transaction.replace(R.id.activity_session_join_display_data_container, pollFragment, null);
                                transaction.commitInternal(true);
                                // INVISIBLE, so the status layout keeps its space behind
                                // the data.
                                activity.getBaseBinding().activitySessionJoinBroadcastStatusCl.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            placeholderAction.invoke();
                        }
                    }
                    // Checked separately from POLL, though a single type value can match only one
                    // of the two.
                    if (dataType == DisplayDataType.QUESTION) {
                        ShowFallbackAction fallbackAction = new ShowFallbackAction(activity);
                        QuestionProjectorFragment questionProjectorFragment = new QuestionProjectorFragment();
                        Bundle bundle = new Bundle();
                        // A question the repository does not know shows the fallback instead.
                        if (QuestionRepository.getQuestion(displayId) != null) {
                            activity.dataShown = true;
                            bundle.putString("questionId", displayId);
                            questionProjectorFragment.setArguments(bundle);
                            questionProjectorFragment.initialize();
                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            supportFragmentManager.getClass();
                            BackStackRecord transaction = new BackStackRecord(supportFragmentManager);
                            transaction.replace(R.id.activity_session_join_display_data_container, questionProjectorFragment, null);
                            transaction.commitInternal(true);
                            // Hidden with INVISIBLE as in the poll path, so the status layout
                            // keeps its space.
                            activity.getBaseBinding().activitySessionJoinBroadcastStatusCl.setVisibility(View.INVISIBLE);
                        } else {
                            fallbackAction.invoke();
                        }
                    }
                    return;
                }
                case 6: {
                    // Kind 6 reacts to a poll message: a live poll is shown as a dialog, any other
                    // state refetches the poll.
                    OnAirRoomPolls polls = (OnAirRoomPolls) this.first;
                    UnifiedSessionJoinActivity activity = (UnifiedSessionJoinActivity) this.second;
                    Hashtable message = (Hashtable) this.third;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(message, "$message");
                    if (polls.getState() == SessionStatus.LIVE_POLL) {
                        int projectorMode = activity.projectorMode;
                        // Projector modes 0 and 2 skip the dialog; every other mode shows it.
                        if (projectorMode != 0 && projectorMode != 2) {
                            PollFragment pollFragment = new PollFragment();
                            Bundle bundle = new Bundle();
                            // String.valueOf turns a missing "msg" entry into the text "null"
                            // rather than failing.
                            bundle.putString("poll", String.valueOf(message.get("msg")));
                            pollFragment.setArguments(bundle);
                            pollFragment.initialize();
                            // Orientation is locked to portrait before the dialog is shown.
                            activity.lockPortrait();
                            // The dialog is shown on the host activity held in
                            // ActiveFragmentHolder, which must be non-null, not on this activity's
                            // fragment manager.
                            HostActivity hostActivity = ActiveFragmentHolder.currentActivity;
                            Intrinsics.checkNotNull(hostActivity);
                            FragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "PageInterface.getBaseEve\u2026!!.supportFragmentManager");
                            pollFragment.show(supportFragmentManager, "PollsProjectorFragment");
                            // Each shown dialog is kept in pollFragments by the activity.
                            activity.pollFragments.add(pollFragment);
                        }
                    } else {
                        Set<String> prefKeys = SessionPrefs.keys;
                        // Only the "SESSIONS" type uses sendRequest; every other type, including a
                        // null type, fetches the poll through the network table, which must then
                        // be set.
                        if (Intrinsics.areEqual(SessionPrefs.getSessionType(), "SESSIONS")) {
                            String id = polls.getId();
                            Intrinsics.checkNotNull(id);
                            activity.sendRequest(id, OnSessionSuccess.INSTANCE, OnSessionError.INSTANCE);
                        } else {
                            String id = polls.getId();
                            Intrinsics.checkNotNull(id);
                            SessionRepository sessionRepository = RepositoryProvider.getSessionRepository();
                            String authToken = activity.getAuthToken();
                            NetworkTables networkTables = activity.networkTables;
                            Intrinsics.checkNotNull(networkTables);
                            Request request = sessionRepository.fetchPollDetails(authToken, networkTables.getId(), id, activity.locale);
                            PollResponseHandler responseHandler = new PollResponseHandler(activity, id);
                            ConsumerWrapper mapper = new ConsumerWrapper(2, responseHandler);
                            request.getClass();
                            MappedRequest mappedRequest = new MappedRequest<>(request, mapper);
                            PollErrorLogger errorConsumer = PollErrorLogger.INSTANCE;
                            ConsumerWrapper errorWrapper = new ConsumerWrapper(26, errorConsumer);
                            // The started request's handle is added to the activity's disposables.
                            RequestHandle handle = new ErrorHandledRequest<>(mappedRequest, errorWrapper).start();
                            RequestHandles.add(activity.disposables, handle);
                        }
                    }
                    return;
                }
                case 7: {
                    // Kind 7 handles the exhibitor participant response when entering a booth.
                    String exhibitorId = (String) this.first;
                    UnifiedSessionJoinActivity activity = (UnifiedSessionJoinActivity) this.second;
                    ExhibitorParticipantResponse exhibitorParticipantResponse = (ExhibitorParticipantResponse) this.third;
                    Intrinsics.checkNotNullParameter(exhibitorId, "$exhibitorId");
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Set<String> prefKeys = SessionPrefs.keys;
                    // The session type and exhibitor id are stored before branching, so all three
                    // paths below start from them.
                    SessionPrefs.setSessionType("EXHIBITORS");
                    SessionPrefs.setExhibitorId(exhibitorId);
                    ExhibitorParticipant exhibitorParticipant = exhibitorParticipantResponse.getExhibitorParticipant();
                    activity.exhibitorParticipant = exhibitorParticipant;
                    activity.exhibitorId = exhibitorId;
                    // A null participant gives a null status, which never equals YET_TO_START, so
                    // it takes one of the two later paths.
                    String participantStatus = exhibitorParticipant != null ? exhibitorParticipant.getStatus() : null;
                    String yetToStart = SessionStatus.YET_TO_START;
                    if (Intrinsics.areEqual(participantStatus, yetToStart)) {
                        String logTag = EventSessionRepository.logTag;
                        // Yet-to-start fetches the settings, starts the timer and rebuilds the
                        // bottom menu for the booth.
                        EventSessionRepository.onAirRepository.fetchNetworkOrSessionSettings(activity.getAuthToken(),
                                activity.getEventKey(), activity);
                        activity.startTimer(yetToStart);
                        // The menu is cleared before inflating, so the booth items are not added
                        // on top of the previous ones.
                        activity.getBaseBinding().activitySessionJoinBnv.getMenu().clear();
                        activity.getBaseBinding().activitySessionJoinBnv.inflateMenu(R.menu.booth_menu);
                        BottomNavigationView bottomNavigationView = activity.getBaseBinding().activitySessionJoinBnv;
                        Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "baseBinding.activitySessionJoinBnv");
                        ViewUtils.show(bottomNavigationView);
                        // Panelist, questions, chat and more items are hidden, leaving the rest of
                        // the booth menu visible.
                        activity.getBaseBinding().activitySessionJoinBnv.getMenu().findItem(R.id.menu_panelist).setVisible(false);
                        activity.getBaseBinding().activitySessionJoinBnv.getMenu().findItem(R.id.menu_questions).setVisible(false);
                        activity.getBaseBinding().activitySessionJoinBnv.getMenu().findItem(R.id.menu_chat).setVisible(false);
                        activity.getBaseBinding().activitySessionJoinBnv.getMenu().findItem(R.id.menu_more).setVisible(false);
                        // Setting roomMembers to null means a later run with any other status
                        // takes the next branch rather than the restart.
                        activity.roomMembers = null;
                    } else if (activity.roomMembers == null) {
                        activity.checkExitState();
                        ArrayList<DateValue> eventDates = activity.eventDates;
                        if (eventDates == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("eventDates");
                            throw null;
                        }
                        // eventDates must be initialized and hold at least two entries; a null
                        // list throws the uninitialized-property error and a shorter list throws
                        // on get(1).
                        Object firstDate = eventDates.get(0);
                        Intrinsics.checkNotNullExpressionValue(firstDate, "eventDates[0]");
                        DateValue startDate = (DateValue) firstDate;
                        ArrayList<DateValue> dates = activity.eventDates;
                        if (dates == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("eventDates");
                            throw null;
                        }
                        Object secondDate = dates.get(1);
                        Intrinsics.checkNotNullExpressionValue(secondDate, "eventDates[1]");
                        // visible is true only when compare returns 1 for the first two event
                        // dates and the current time in the held time zone.
                        boolean visible = DateUtils.compare(startDate, (DateValue) secondDate,
                                DateValue.now(LocaleHolder.get().timeZone)) == 1;
                        SessionPrefs.setSessionType("EXHIBITORS");
                        String logTag = EventSessionRepository.logTag;
                        String authToken = activity.getAuthToken();
                        String currentExhibitorId = activity.exhibitorId;
                        Intrinsics.checkNotNull(currentExhibitorId);
                        // The visibility flag is sent to the server for the current exhibitor
                        // before its details are fetched.
                        EventSessionRepository.onAirRepository.toggleExhibitorVisibility(authToken, currentExhibitorId, visible);
                        SessionRepository sessionRepository = RepositoryProvider.getSessionRepository();
                        String requestAuthToken = activity.getAuthToken();
                        String requestExhibitorId = activity.exhibitorId;
                        Intrinsics.checkNotNull(requestExhibitorId);
                        Request request = sessionRepository.fetchExhibitorDetails(requestAuthToken, requestExhibitorId,
                                activity.locale, 2, 2);
                        LoadHandler loadHandler = new LoadHandler(activity);
                        ConsumerWrapper transformer = new ConsumerWrapper(29, loadHandler);
                        request.getClass();
                        MappedRequest mappedRequest = new MappedRequest<>(request, transformer);
                        SessionJoinErrorHandler errorHandler = new SessionJoinErrorHandler(activity);
                        ConsumerWrapper errorWrapper = new ConsumerWrapper(22, errorHandler);
                        // The details request runs LoadHandler on success and
                        // SessionJoinErrorHandler on error; its handle joins the activity's
                        // disposables.
                        RequestHandle handle = new ErrorHandledRequest<>(mappedRequest, errorWrapper).start();
                        RequestHandles.add(activity.disposables, handle);
                    } else {
                        // When room members already exist, the activity is finished and relaunched
                        // with its own intent, now carrying an empty "networkTable" and a session
                        // Data that holds only the exhibitor id.
                        activity.finish();
                        Data data = new Data();
                        activity.getIntent().putExtra("networkTable", "");
                        data.setExhibitorId(exhibitorId);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("session", data);
                        activity.getIntent().putExtras(bundle);
                        activity.startActivity(activity.getIntent());
                    }
                    return;
                }
                case 8: {
                    // Kind 8 applies one page of portal events to the list fragment, either as
                    // search results or as the next page of the plain list.
                    PortalEventListFragment fragment = (PortalEventListFragment) this.first;
                    PortalEventMetaEntity[] events = (PortalEventMetaEntity[]) this.second;
                    String query = (String) this.third;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    ProgressBar progressBar = fragment.getBinding().progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "baseBinding.progressBar");
                    ViewUtils.hide(progressBar);
                    ProgressBar viewMore = fragment.getBinding().portalEventList.viewMore;
                    Intrinsics.checkNotNullExpressionValue(viewMore, "baseBinding.portalEventList.viewMore");
                    ViewUtils.hide(viewMore);
                    // totalCount holds this page's count, not a running total; for example pages
                    // of 10 and 4 events leave it at 4.
                    fragment.totalCount = events.length;
                    // A non-empty query selects search mode; null and empty strings both select
                    // the plain list.
                    if (query != null && query.length() > 0) {
                        fragment.searchPage++;
                        ArrayList<PortalEventMetaEntity> searchResults = fragment.searchResults;
                        // Search results are replaced, not appended, on each page: a page of 5
                        // events leaves searchResults, and the adapter's item count, at 5.
                        searchResults.clear();
                        CollectionsKt.addAll(searchResults, events);
                        fragment.renderEvents(searchResults);
                        int size = searchResults.size();
                        fragment.searchAdapter.setItemCount(size);
                    } else {
                        // Plain mode counts pages separately from search mode.
                        fragment.eventPage++;
                        boolean listCleared = fragment.listCleared;
                        ArrayList<PortalEventMetaEntity> cachedEvents = fragment.cachedEvents;
                        ArrayList<PortalEventMetaEntity> pendingEvents = fragment.pendingEvents;
                        // On the first page after listCleared is reset, the pending and cached
                        // lists are emptied once; later pages append to both.
                        if (!listCleared) {
                            pendingEvents.clear();
                            cachedEvents.clear();
                            fragment.listCleared = true;
                        }
                        CollectionsKt.addAll(pendingEvents, events);
                        List list = ArraysKt.asList(events);
                        // Both adapters receive only this page's events, while pendingEvents and
                        // cachedEvents keep every page added since the last clear.
                        fragment.pagingAdapter.setList(list);
                        EventListAdapter eventListAdapter = fragment.eventListAdapter;
                        // eventListAdapter must already be initialized, or the
                        // uninitialized-property error is thrown before any item is set.
                        if (eventListAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("eventListAdapter");
                            throw null;
                        }
                        eventListAdapter.setItems(ArraysKt.asList(events));
                        CollectionsKt.addAll(cachedEvents, events);
                    }
                    return;
                }
                default:
                    // Any kind outside 0 to 8 passes the three slots, in order, to EglRenderer.a.
                    EglRenderer.a((EglRenderer) this.first, (EglBase.Context) this.second, (int[]) this.third);
                    return;
            }
        } catch (Throwable thrown) {
            // rethrow never returns; writing throw before it lets this branch end for the
            // language's flow analysis while the original Throwable propagates unchanged.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions from the calls above on without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so any Throwable, checked or not, is
        // thrown as is without being wrapped.
        throw (T) thrown;
    }
}
