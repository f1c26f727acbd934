package com.zoho.backstage.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.neuberg.pathfinder.R;
import com.zoho.backstage.ScreenDriver;
import com.zoho.backstage.StandInServerRule;
import com.zoho.backstage.sessions.SessionPeopleTest;
import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;


import androidx.fragment.app.DialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.QuestionRepository;
import unnamed.CallConfig;
import unnamed.SdpMode;
import unnamed.SessionPrefs;
import unnamed.AppConfig;

/** Live sessions: joining from the event screen, mic/camera, remote members and screen share, speak requests, room end. */
@RunWith(RobolectricTestRunner.class)
public class LiveSessionTest {

    @Rule
    public final StandInServerRule server = new StandInServerRule();
    private final ScreenDriver driver = new ScreenDriver();
    private EventActivity event;

    @Before
    public void signInAndOpenEvent() {
        SessionPeopleTest.openSignedIn(driver, server);
        event = (EventActivity) driver.current();
    }

    @After
    public void closeEvent() {
        CallConfig.INSTANCE.setSdpMode(SdpMode.UNIFIED_PLAN);
        // A session screen still in front leaves its call (the conference manager outlives the test)
        if (driver.current() instanceof SessionJoinActivity) {
            ((SessionJoinActivity) driver.current()).leave();
        }
        EventData.getInstance().newBuilder().setEventId(null).setPortalId(null).build();
    }

    private void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000; // a busy machine answers slowly
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out: " + driver.describe());
            }
            driver.follow();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Once the event screen's startup sync has the attendee's ticket (its access code), the site's Join
     * asks to join the session; the screen it starts is in front and has joined the room.
     */
    private SessionJoinActivity join(String sessionId, long roomId) {
        SessionJoinActivity screen = askToJoin(sessionId);
        ShadowActivity.IntentForResult started = shadowOf(event).getNextStartedActivityForResult();
        assertEquals(AppConfig.sessionJoinRequestCode, started.requestCode);
        assertEquals(UnifiedSessionJoinActivity.class, screen.getClass());
        // Joined once the member is in the room and the screen has applied the details (its mic state)
        waitUntil(() -> member(roomId, "Asha Rao") != null && screen.micState() != 0);
        return screen;
    }

    /** The site's Join of the session: the session screen it opens. */
    private SessionJoinActivity askToJoin(String sessionId) {
        driver.site("joinSession", "{\"data\": {\"sessionId\": \"" + sessionId + "\"}}");
        waitUntil(() -> driver.current() instanceof SessionJoinActivity);
        return (SessionJoinActivity) driver.current();
    }

    private JsonObject member(long roomId, String name) {
        for (JsonElement m : server.server().media().room(roomId).getAsJsonArray("members")) {
            if (m.getAsJsonObject().get("name").getAsString().equals(name)) {
                return m.getAsJsonObject();
            }
        }
        return null;
    }

    private boolean published(long roomId, String kind) {
        JsonObject me = member(roomId, "Asha Rao");
        return me != null && me.get(kind).getAsBoolean();
    }

    @Test
    public void speakerJoinsPublishesTogglesMicAndCameraAndLeaves() {
        SessionJoinActivity screen = join("ses-1", 501);

        // A speaker publishes mic and camera once connected
        waitUntil(() -> published(501, "audio") && published(501, "video"));
        waitUntil(() -> screen.micState() == R.string.mic_unmuted_with_permission);
        waitUntil(() -> screen.baseBinding.activitySessionJoinLocalSvr.getFrameCount() > 0);

        driver.tap("activity_session_join_speaker_fab");
        waitUntil(() -> !published(501, "audio") && screen.micState() == R.string.mic_muted_with_permission);
        driver.tap("activity_session_join_video_fab");
        waitUntil(() -> !published(501, "video") && "Camera off".equals(screen.baseBinding.activitySessionJoinVideoFab.getTag()));
        driver.tap("activity_session_join_video_fab");
        waitUntil(() -> published(501, "video") && "Camera on".equals(screen.baseBinding.activitySessionJoinVideoFab.getTag()));

        // In a call, leaving asks first
        driver.tap("activity_session_join_exit_iv");
        android.app.Dialog leaveDialog = ShadowDialog.getLatestDialog();
        assertEquals("Leave the session?", ((TextView) leaveDialog.findViewById(R.id.dialog_message)).getText().toString());
        leaveDialog.findViewById(R.id.dialog_leave).performClick();
        waitUntil(() -> member(501, "Asha Rao") == null && screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    /** The camera button without the camera permission: the camera stays off and the button goes (TaskRunnable 20, UiActionTask 2). */
    @Test
    public void cameraButtonWithoutThePermissionHidesItself() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        SessionJoinActivity screen = join("ses-1", 501);
        waitUntil(() -> published(501, "audio") && "Camera off".equals(screen.baseBinding.activitySessionJoinVideoFab.getTag()));
        driver.tap("activity_session_join_video_fab");
        waitUntil(() -> !screen.baseBinding.activitySessionJoinVideoFab.isShown());
        assertFalse(published(501, "video"));
    }

    @Test
    public void bottomNavigationOpensTheInSessionScreens() {
        join("ses-2", 502);
        String[][] tabs = {{"menu_questions", "QuestionsActivity"}, {"menu_polls", "PollsActivity"}, {"menu_chat", "ChatActivity"},
                {"menu_panelist", "PanelistActivity"}, {"menu_more;Edit profile", "EditProfileActivity"}};
        for (String[] tab : tabs) {
            for (String tap : tab[0].split(";")) {
                driver.tap(tap);
            }
            waitUntil(() -> driver.current().getClass().getSimpleName().equals(tab[1]));
            driver.back();
        }
    }

    /** The reactions FAB opens the reactions; a picked one floats up from the reaction view (reactions not turned off). */
    @Test
    public void reactionsFabFloatsThePickedEmoji() {
        RuntimeEnvironment.getApplication().getSharedPreferences("Preferences", 0).edit().putBoolean("reaction_state", false).apply();
        SessionJoinActivity screen = join("ses-2", 502);
        driver.tap("activity_session_join_reactions_fab");
        shadowOf(Looper.getMainLooper()).idle();
        View reactions = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ReactionFragment")).requireView();
        ArrayList<View> smile = new ArrayList<>();
        reactions.findViewsWithText(smile, "smile", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        ViewGroup layer = screen.baseBinding.activitySessionJoinLayout;
        ArrayList<TextView> floated = new ArrayList<>();
        layer.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            public void onChildViewAdded(View parent, View child) {
                floated.add((TextView) child);
            }

            public void onChildViewRemoved(View parent, View child) {
            }
        });
        smile.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, floated.size());
        assertEquals(":smile!:", floated.get(0).getText().toString());
    }

    /** The plan-b screen's join of a live session (DispatchRunnable 21): the room is joined, its details kept, the session's tabs shown. */
    @Test
    public void plainScreenJoinsALiveSession() {
        SessionJoinActivity screen = planBJoin("ses-2");
        waitUntil(() -> member(502, "Asha Rao") != null);
        assertTrue(screen.hasJoined);
        assertEquals(screen.sessionDetails.getId(), BackstageDatabase.getInstance().joinSessionDao().getJoinSessionDetails().getId());
        driver.tap("menu_questions");
        assertEquals("QuestionsActivity", driver.current().getClass().getSimpleName());
    }

    /** A session not broadcast yet: the plan-b screen waits and stays out of the room. */
    @Test
    public void plainScreenWaitsWhileTheSessionIsNotLive() {
        server.server().media().setStatus("ses-2", "YET_TO_START");
        SessionJoinActivity screen = planBJoin("ses-2");
        waitUntil(() -> screen.hasJoined);
        assertEquals(screen.getString(R.string.session_waiting), screen.baseBinding.placeholderTv.getText().toString());
        assertEquals(null, member(502, "Asha Rao"));
    }

    /** A waiting attendee follows the session (observeSession): once its host goes live, the plan-b screen joins the room. */
    @Test
    public void plainScreenTurnsLiveWhenTheSessionGoesLive() {
        server.server().media().setStatus("ses-2", "YET_TO_START");
        SessionJoinActivity screen = planBJoin("ses-2");
        waitUntil(() -> screen.hasJoined && server.server().signedInStreams() >= 1);
        assertEquals(null, member(502, "Asha Rao"));

        server.server().media().setStatus("ses-2", "SESSIONS");
        waitUntil(() -> member(502, "Asha Rao") != null && screen.micState() != 0);
        assertEquals(View.VISIBLE, screen.baseBinding.contentLayout.getVisibility());
    }

    /** The unified screen's waiting attendee follows the session too (CallbackDispatcher3 20's subscribeToModule). */
    @Test
    public void unifiedScreenTurnsLiveWhenTheSessionGoesLive() {
        server.server().media().setStatus("ses-2", "YET_TO_START");
        SessionJoinActivity screen = askToJoin("ses-2");
        assertEquals(UnifiedSessionJoinActivity.class, screen.getClass());
        waitUntil(() -> screen.hasJoined && server.server().signedInStreams() >= 1);

        server.server().media().setStatus("ses-2", "SESSIONS");
        waitUntil(() -> member(502, "Asha Rao") != null && screen.micState() != 0);
    }

    /** The plan-b join keeps the session's polls launched before it (syncSessionPolls): its Polls tab lists them. */
    @Test
    public void plainScreenJoinKeepsTheSessionsPolls() {
        QuestionRepository.clear(); // a new process keeps none
        server.server().setPollState("poll-1", 2);
        server.server().setPollState("poll-2", 1);
        planBJoin("ses-2");
        waitUntil(() -> member(502, "Asha Rao") != null && QuestionRepository.polls.size() == 3);
        driver.tap("menu_polls");
        assertTrue(driver.describe(), driver.visibleTexts().containsAll(List.of("Which track do you follow?", "Rate the keynote")));
        QuestionRepository.clear();
    }

    /** Leaving the plan-b screen asks first (DispatchRunnable 18); its Exit leaves the room and closes the screen. */
    @Test
    public void plainScreenLeavesThroughItsLeaveDialog() {
        SessionJoinActivity screen = planBJoin("ses-2");
        waitUntil(() -> member(502, "Asha Rao") != null);
        driver.tap("activity_session_join_exit_iv");
        android.app.Dialog leaveDialog = ShadowDialog.getLatestDialog();
        assertEquals("Leave the session?", ((TextView) leaveDialog.findViewById(R.id.dialog_message)).getText().toString());
        leaveDialog.findViewById(R.id.dialog_leave).performClick();
        waitUntil(() -> member(502, "Asha Rao") == null && screen.isFinishing());
    }

    /** The site's Join under plan-b SDP opens the plain screen (closeEvent puts unified plan back). */
    private SessionJoinActivity planBJoin(String sessionId) {
        CallConfig.INSTANCE.setSdpMode(SdpMode.PLAN_B);
        SessionJoinActivity screen = askToJoin(sessionId);
        assertEquals(SessionJoinActivity.class, screen.getClass());
        return screen;
    }

    /** The unified screen's own join case keeps the room joined and its details; an attendee of the room gets no mic. */
    @Test
    public void unifiedScreenJoinsAnAttendeeThroughItsJoinCase() {
        SessionJoinActivity screen = join("ses-2", 502);
        waitUntil(() -> screen.hasJoined);
        assertEquals("ses-2", BackstageDatabase.getInstance().joinSessionDao().getJoinSessionDetails().getModuleId());
        assertEquals("502", SessionPrefs.getRoomId());
        assertTrue(screen.baseBinding.activitySessionJoinSpeakerFab.getVisibility() != View.VISIBLE);
    }

    /** Joining starts the video conference: the first commit's VideoRoom opens its session and its plugin joins the room. */
    @Test
    public void joinSetsTheVideoRoomUp() {
        join("ses-2", 502);
        waitUntil(() -> member(502, "Asha Rao").has("videoRoom"));
    }

    @Test
    public void remoteMemberAndTheirSharedScreenAppear() {
        SessionJoinActivity screen = join("ses-2", 502);
        assertEquals(R.string.send_request, screen.micState());
        assertFalse(published(502, "audio"));

        server.server().media().addMember(502, 9001, "Kim Lee", true, false);
        waitUntil(() -> driver.visibleTexts().contains("Kim Lee"));

        server.server().media().shareScreen(502, 9001, true);
        View share = screen.baseBinding.activitySessionJoinScreenShareCl;
        waitUntil(() -> share.getVisibility() == View.VISIBLE
                && screen.baseBinding.activitySessionJoinScreenShareSvr.getFrameCount() > 0
                && driver.visibleTexts().contains("Kim Lee is sharing the screen"));

        server.server().media().shareScreen(502, 9001, false);
        waitUntil(() -> share.getVisibility() == View.GONE);
    }

    @Test
    public void requestToSpeakReachesTheServer() {
        SessionJoinActivity screen = join("ses-2", 502);

        // The mic button asks first (MicRequestFragment); its confirmation sends the request
        driver.tap("activity_session_join_speaker_fab");
        shadowOf(Looper.getMainLooper()).idle();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> server.server().media().room(502).getAsJsonArray("speakRequests").size() == 1);
        assertEquals(R.string.sent_request, screen.micState());
        // Sent once: tapping again while it is pending sends nothing more
        driver.tap("activity_session_join_speaker_fab");
        assertEquals(1, server.server().media().room(502).getAsJsonArray("speakRequests").size());
    }

    @Test
    public void roomEndedByTheHostClosesTheScreen() {
        SessionJoinActivity screen = join("ses-2", 502);

        server.server().media().destroy(502);
        waitUntil(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        waitUntil(() -> member(502, "Asha Rao") == null);
    }
}
