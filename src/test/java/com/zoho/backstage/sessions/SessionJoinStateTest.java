package com.zoho.backstage.sessions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zoho.backstage.ScreenDriver;
import com.zoho.backstage.StandInServerRule;
import com.zoho.backstage.activity.SessionJoinActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.SessionManager;
import unnamed.CallConfig;
import unnamed.SdpMode;
import unnamed.SessionStore;

/** What a join shows and keeps: the local card (SessionJoinTask2) and a booth's join (JoinSessionTask). */
@RunWith(RobolectricTestRunner.class)
public class SessionJoinStateTest {
    @Rule
    public final StandInServerRule server = new StandInServerRule();
    private final ScreenDriver driver = new ScreenDriver();

    @After
    public void leave() {
        // SessionStore's fields are static and outlive the test instance, so they are nulled after
        // every test to keep one test's role, token or module out of the next.
        SessionStore.userRole = null;
        SessionStore.sessionType = null;
        SessionStore.sessionToken = null;
        SessionStore.pollToken = null;
        SessionStore.currentUserId = null;
        SessionStore.conferenceId = null;
        SessionStore.currentModule = null;
    }

    @Test
    public void theLocalCardShowsTheJoinedAttendeesRoleAndTheProfileTheRoomPublished() {
        SessionPeopleTest.joinSession(driver, server);
        SessionJoinActivity screen = (SessionJoinActivity) driver.current();
        // The card's text arrives asynchronously, so waitFor polls instead of reading it once;
        // contentEquals compares directly with the CharSequence the TextView returns.
        assertTrue(driver.waitFor(() -> "ATTENDEE".contentEquals(screen.baseBinding.activitySessionView.roleTv.getText())));
        assertTrue(driver.waitFor(() -> "Asha Rao".contentEquals(screen.baseBinding.activitySessionView.nameTv.getText())));
        assertEquals("att-1", SessionStore.currentUserId);
    }

    /** The plan-b screen's booth join (JoinSessionTask); the unified screen shows the booth's waiting room (BoothInfoTest). */
    @Test
    public void aBoothJoinsItsRoomAsAnExhibitorsModule() {
        // The booth join is checked on the plan-b path; the finally block puts the shared
        // CallConfig singleton back to unified plan even when an assertion fails, so later tests
        // do not inherit plan-b.
        CallConfig.INSTANCE.setSdpMode(SdpMode.PLAN_B);
        try {
            SessionPeopleTest.openSignedIn(driver, server);
            driver.site("joinSession", "{\"data\": {\"exhibitorId\": \"exh-1\"}}");
            // The three conditions are awaited together: the screen in front, Asha in room 504's
            // member list on the media server, and the exhibitors role in SessionStore, since they
            // may become true in any order.
            assertTrue(driver.describe(), driver.waitFor(() -> driver.current() instanceof SessionJoinActivity
                    && server.server().media().room(504).getAsJsonArray("members").toString().contains("Asha Rao")
                    && "EXHIBITORS".equals(SessionStore.getUserRole())));
            assertEquals("EXHIBITORS", SessionStore.getUserRole());
            assertEquals("EXHIBITORS", SessionManager.getSessionType());
            assertEquals("booth-1", SessionStore.conferenceId);
            assertTrue(((SessionJoinActivity) driver.current()).baseBinding.activitySessionJoinBnv.isShown());
        } finally {
            CallConfig.INSTANCE.setSdpMode(SdpMode.UNIFIED_PLAN);
        }
    }
}
