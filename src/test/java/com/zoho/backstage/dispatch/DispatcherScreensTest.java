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
}
