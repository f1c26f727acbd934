/*
 * Runnable that applies a join-session response to SessionJoinActivity in one of two steps, chosen
 * by the constructor used: activity first selects mode 0, response first selects mode 1. Mode 0
 * records the response and stores it as the only cached join row. It then splits the join
 * parameters, registers and joins the call through ConfCallManager, and either sets up a speaker's
 * preview and live UI or joins as an attendee. For speakers it ends by posting a mode-1 task to
 * the UI thread. That task reflects a pending access request on the mic button and dims the media
 * controls.
 */
package unnamed;

import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.neuberg.pathfinder.R;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventDetails.event.EventEntity;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.backstage.view.ZTextView;

import java.util.List;

import org.webrtc.SurfaceViewRenderer;

public final class JoinSessionTask implements Runnable {
    /**
     * 0 runs the join step and any other value runs the UI update step; the constructors assign
     * only 0 or 1.
     */
    public final int mode;
    public final SessionJoinActivity activity;
    public final JoinSessionDetailsResponse response;

    public JoinSessionTask(SessionJoinActivity activity, JoinSessionDetailsResponse response) {
        this.mode = 0;
        this.activity = activity;
        this.response = response;
    }

    public JoinSessionTask(JoinSessionDetailsResponse response, SessionJoinActivity activity) {
        this.mode = 1;
        this.response = response;
        this.activity = activity;
    }

    @Override
    public final void run() {
        JoinSessionDetailsResponse response = this.response;
        SessionJoinActivity activity = this.activity;
        switch(mode) {
            case 0: {
                ImageView exitView = activity.getBaseBinding().activitySessionJoinExitIv;
                // Runs for every response, including null, before the null check.
                ViewUtils.applyVisibility(exitView);
                if (response != null) {
                    SessionUtils.setSessionId(activity.meetingId);
                    activity.clearSessionState();
                    activity.sessionDetails = response;
                    BackstageDatabase database = activity.database;
                    // Clearing before inserting leaves only this response in the join-session
                    // table.
                    database.joinSessionDao().deleteAll();
                    database.joinSessionDao().insert(response);
                    // rDet holds "&"-separated join parameters: token, role, ..., index 4
                    List parts = StringUtils.split(response.getRDet(), new String[]{"&"});
                    SessionUtils.setInSession(true);
                    // The list needs at least two parts here and five on the speaker path, where
                    // index 4 is read; a shorter list throws IndexOutOfBoundsException.
                    SessionUtils.setSessionToken((String) parts.get(0));
                    activity.setRole((String) parts.get(1));
                    String portalId = activity.getPortalId();
                    String sessionId = activity.meetingId;
                    // checkNotNull throws if the activity has no meeting id, so setSession never
                    // receives null; the same holds for the user id and name below.
                    Intrinsics.checkNotNull(sessionId);
                    ConfCallManager.INSTANCE.setSession(portalId, sessionId);
                    String userPortalId = activity.getPortalId();
                    String userSessionId = activity.meetingId;
                    Intrinsics.checkNotNull(userSessionId);
                    String userId = SessionUtils.getUserId();
                    Intrinsics.checkNotNull(userId);
                    ConfCallManager.INSTANCE.setUser(userPortalId, userSessionId, userId);
                    String joinPortalId = activity.getPortalId();
                    EventEntity event = activity.event;
                    // event is a late-initialized property; reaching this point before it is set
                    // throws instead of joining.
                    if (event == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("event");
                        throw null;
                    }
                    String eventId = event.getId();
                    String joinUserId = SessionUtils.getUserId();
                    Intrinsics.checkNotNull(joinUserId);
                    String userName = SessionUtils.getUserName();
                    Intrinsics.checkNotNull(userName);
                    ConfCallManager.INSTANCE.join(joinPortalId, eventId, joinUserId, userName, activity);
                    // The role string in parts[1] picks the path: a value equal to SPEAKER_ROLE
                    // runs speaker setup, and anything else joins as an attendee.
                    if (Intrinsics.areEqual(parts.get(1), Constants.SPEAKER_ROLE)) {
                        activity.videoState = response.getVideoState();
                        activity.audioState = response.getAudioState();
                        activity.allowedAccess = response.getAllowedAccess();
                        // Any nonzero audio state, not only one specific value, marks audio as
                        // already requested before updateMediaState runs.
                        if (activity.audioState != 0) {
                            activity.isAudioRequested = true;
                        }
                        activity.updateMediaState();
                        ConfCallManager previewManager = ConfCallManager.INSTANCE;
                        Lifecycle lifecycle = activity.getLifecycle();
                        SurfaceViewRenderer renderer = activity.getBaseBinding().activitySessionView.itemSessionCardUserSvr;
                        previewManager.initialize(activity, lifecycle, activity, activity, response, renderer, null);
                        activity.joinParam = (String) parts.get(4);
                        ZTextView liveLabel = activity.getBaseBinding().activitySessionJoinLiveLabelTv;
                        ViewUtils.applyVisibility(liveLabel);
                        ConstraintLayout header = activity.getBaseBinding().activitySessionJoinHeaderView;
                        ViewUtils.applyVisibility(header);
                        Chronometer chronometer = activity.getBaseBinding().chronometer;
                        ViewUtils.applyVisibility(chronometer);
                        activity.startLiveSession();
                        // The menu is cleared before inflating so the booth_menu items replace,
                        // rather than add to, whatever the bar held.
                        activity.getBaseBinding().activitySessionJoinBnv.getMenu().clear();
                        activity.getBaseBinding().activitySessionJoinBnv.inflateMenu(R.menu.booth_menu);
                        BottomNavigationView bottomNavigation = activity.getBaseBinding().activitySessionJoinBnv;
                        ViewUtils.applyVisibility(bottomNavigation);
                        // The response is non-null here, which the mode-1 step relies on because
                        // it reads the response without a check.
                        activity.runOnUiThread(new JoinSessionTask(response, activity));
                    } else {
                        activity.joinAsAttendee();
                    }
                } else {
                    // A null response leaves the call untouched and only sets the default role.
                    activity.setRole(Constants.DEFAULT_ROLE);
                }
                return;
            }
            default: {
                int requestedAccess = response.getRequestedAccess();
                // A nonzero requested access switches the mic button to its sent-request icon and
                // tag; zero leaves both as they were.
                if (requestedAccess != 0) {
                    activity.getBaseBinding().activitySessionJoinMicIv.setTag(activity.getString(R.string.sent_request));
                    activity.getBaseBinding().activitySessionJoinMicIv.setImageResource(R.drawable.ic_sent_request);
                }
                ProgressBar progressBar = activity.getBaseBinding().activitySessionJoinAudioPb;
                ViewUtils.applyVisibility(progressBar);
                // Both media controls drop to 70% opacity whatever the access state.
                activity.getBaseBinding().activitySessionJoinMicIv.setAlpha(0.7F);
                activity.getBaseBinding().activitySessionJoinCameraIv.setAlpha(0.7F);
                return;
            }
        }
    }
}
