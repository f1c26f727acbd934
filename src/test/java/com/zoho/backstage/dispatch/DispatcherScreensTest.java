package com.zoho.backstage.dispatch;

import static com.zoho.backstage.ScreenDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.zoho.backstage.ScreenDriver;
import com.zoho.backstage.StandInServerRule;
import com.zoho.backstage.activity.AttendeesActivity;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.ticketing.myTicket.MyTicketsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApiClient;
import unnamed.SessionStore;
import unnamed.UserSession;
import unnamed.WebBridge;

/** The screens that the dispatchers' cases act on, each from its opener. */
@RunWith(RobolectricTestRunner.class)
public class DispatcherScreensTest {
    private static final String PORTAL = "YOUR_PORTAL_ID";
    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    private EventActivity signedInEvent() {
        Intent intent = new Intent(app, EventActivity.class).putExtra("state_event_id", "1001").putExtra("state_portal_id", PORTAL);
        EventActivity activity = Robolectric.buildActivity(EventActivity.class, intent).setup().get();
        ((WebBridge) shadowOf(activity.getBinding().webView).getJavascriptInterface(WebBridge.NAME)).pageReady();
        waitUntil(() -> activity.getBinding().navigationView.navigationViewRv.getAdapter() != null);
        ApiClient.api().signIn(PORTAL, "1001", "asha@attendee.example", null, false).blockingGet();
        String sessionId = ApiClient.api().validateOtp(PORTAL, "1001", "asha@attendee.example", null,
                server.server().lastOtp("asha@attendee.example")).blockingGet().headers().get(ApiClient.SESSION_HEADER);
        SessionStore.onSignedIn(null, sessionId);
        return activity;
    }

    @Test
    public void yourTicketsOpensFromTheDrawerAndCloses() {
        EventActivity event = signedInEvent();
        View tickets = event.getBinding().navigationView.navigationViewTicketsTv;
        waitUntil(() -> tickets.getVisibility() == View.VISIBLE);
        assertEquals("Your tickets", ((android.widget.TextView) tickets).getText().toString());

        tickets.performClick();
        Intent opened = shadowOf(event).getNextStartedActivity();
        MyTicketsActivity screen = Robolectric.buildActivity(MyTicketsActivity.class, opened).setup().get();
        screen.findViewById(com.neuberg.pathfinder.R.id.activity_my_ticket_close_iv).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aRoomMemberIsBookedForAMeeting() {
        ScreenDriver driver = new ScreenDriver();
        JoinSessionDetailsResponse joined = new JoinSessionDetailsResponse();
        joined.id = "join-1";
        joined.rDet = "room-1&SESSIONS";
        joined.moduleId = "session-1";
        BackstageDatabase.getInstance().joinSessionDetailsDao().insert(joined);
        EventActivity event = signedInEvent();
        event.launchActivity(AttendeesActivity.class, null, null, null);
        driver.start(shadowOf(event).getNextStartedActivity());
        assertTrue(driver.waitFor(() -> driver.visibleTexts().contains("Ben Okafor")));

        driver.tap("Ben Okafor");
        driver.tap("Book a meeting");
        assertTrue(driver.waitFor(() -> driver.find("16 December, 10:00 AM") != null));
        driver.tap("16 December, 10:00 AM");
        driver.tap("fragment_book_meeting_book_btn");

        assertTrue(driver.waitFor(() -> !server.server().posted("appointments").isEmpty()));
        com.google.gson.JsonObject booked = server.server().posted("appointments").get(0);
        assertEquals("att-2", booked.get("hostProfile").getAsString());
        assertEquals("10:00", booked.get("startTime").getAsString());
        // The booked-meeting dialog names the slot
        assertTrue(driver.waitFor(() -> driver.find("10:00 AM-10:30 AM") != null));
    }

    /** Joins a live session from the event screen; returns the session screen once joined. */
    private SessionJoinActivity joinedSession(ScreenDriver driver) {
        EventActivity event = signedInEvent();
        // The ticket's access code, which lets an attendee join sessions, comes with the startup sync
        waitUntil(() -> !UserSession.accessCode().isEmpty());
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.CAMERA);
        ((WebBridge) shadowOf(event.getBinding().webView).getJavascriptInterface(WebBridge.NAME))
                .joinSession("{\"data\": {\"sessionId\": \"ses-1\"}}");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent started = shadowOf(event).getNextStartedActivityForResult().intent;
        while (started.getComponent() == null) { // the permission requests the event screen made before
            started = shadowOf(event).getNextStartedActivityForResult().intent;
        }
        SessionJoinActivity screen = (SessionJoinActivity) driver.start(started);
        assertTrue(driver.waitFor(() -> screen.baseBinding.exhibitorsTv.isShown()));
        return screen;
    }

    @Test
    public void theExpoListTogglesToTheWishlistAndBack() {
        ScreenDriver driver = new ScreenDriver();
        SessionJoinActivity screen = joinedSession(driver);
        driver.tap("Exhibitors");
        assertTrue(driver.waitFor(() -> driver.visibleTexts().contains("Contoso Hosting")));
        assertTrue(driver.visibleTexts().contains("Northwind Labs"));
        assertEquals("2", ((android.widget.TextView) driver.find("fragment_exhibitor_count_tv")).getText().toString());

        // Only the attendee's own booth (stored by the startup sync) is on the device
        driver.tap("fragment_exhibitor_wishlist_iv");
        assertEquals("1", ((android.widget.TextView) driver.find("fragment_exhibitor_count_tv")).getText().toString());
        driver.tap("fragment_exhibitor_wishlist_iv");
        assertEquals("2", ((android.widget.TextView) driver.find("fragment_exhibitor_count_tv")).getText().toString());
        driver.type("fragment_exhibitor_search_et", "north");
        assertEquals("1", ((android.widget.TextView) driver.find("fragment_exhibitor_count_tv")).getText().toString());
        screen.leave();
    }

    @Test
    public void theNetworkingTablesAreListed() {
        ScreenDriver driver = new ScreenDriver();
        SessionJoinActivity screen = joinedSession(driver);
        driver.tap("Networking tables");
        assertTrue(driver.waitFor(() -> driver.visibleTexts().contains("Founders table")));
        screen.leave();
    }

    @Test
    public void theProfileOptionsOpenTheEditProfileSheetWhichSaves() {
        ScreenDriver driver = new ScreenDriver();
        SessionJoinActivity screen = joinedSession(driver);
        driver.tap("My profile");
        driver.tap("Edit profile");
        assertTrue(driver.waitFor(() -> driver.find("edit_profile_save_btn") != null));
        driver.type("edit_profile_first_name_et", "Ashwini");
        driver.type("edit_profile_company_et", "Fabrikam");
        driver.tap("edit_profile_save_btn");

        assertTrue(driver.waitFor(() -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()));
        assertEquals("Ashwini", ApiClient.api().eventProfile(PORTAL, "1001").blockingGet().getProfile().getName());
        assertEquals("Fabrikam", BackstageDatabase.getInstance().userProfileDao().getUserProfile("1001" + PORTAL).getCompany());
        screen.leave();
    }
}
