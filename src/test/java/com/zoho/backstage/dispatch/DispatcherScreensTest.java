/*
 * Reaches the screens that dispatcher cases act on, each from its opener, and checks what each
 * does: tickets from the drawer, booking a meeting with a room member, the expo list's wishlist
 * and search, joining a networking table, and saving in the edit profile sheet. signedInEvent and
 * joinedSession build the shared starting points, and server-side effects are read back from
 * StandInServerRule.
 */
package com.zoho.backstage.dispatch;

import static com.zoho.backstage.ScreenDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.zoho.backstage.ScreenDriver;
import com.zoho.backstage.StandInServerRule;
import com.neuberg.pathfinder.R;
import com.zoho.backstage.activity.AttendeesActivity;
import com.zoho.backstage.activity.EditProfileActivity;
import com.zoho.backstage.activity.PanelistActivity;
import com.zoho.backstage.sessions.SessionPeopleTest;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.ticketing.myTicket.MyTicketsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiClient;

/** The screens that the dispatchers' cases act on, each from its opener. */
@RunWith(RobolectricTestRunner.class)
public class DispatcherScreensTest {
    /**
     * Portal id for the event profile that the edit profile test reads back.
     */
    private static final String PORTAL = "YOUR_PORTAL_ID";

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    private final ScreenDriver driver = new ScreenDriver();

    /** Asha signs in on the event screen (SessionPeopleTest.openSignedIn); its site's page is ready (the drawer is set up). */
    private EventActivity signedInEvent() {
        // Signs in, sends the page-ready message, and waits for the drawer list's adapter, which
        // marks the drawer as set up.
        SessionPeopleTest.openSignedIn(driver, server);
        driver.site("pageReady", null);
        EventActivity activity = (EventActivity) driver.current();
        waitUntil(() -> activity.getBinding().navigationView.navigationViewRv.getAdapter() != null);
        return activity;
    }

    @Test
    public void yourTicketsOpensFromTheDrawerAndCloses() {
        EventActivity event = signedInEvent();
        View tickets = event.getBinding().navigationView.navigationViewTicketsTv;
        // The tickets entry shows only after the drawer loads, so its visibility is awaited before
        // its text is read.
        waitUntil(() -> tickets.getVisibility() == View.VISIBLE);
        assertEquals("Your tickets", ((android.widget.TextView) tickets).getText().toString());

        driver.tap("navigation_view_tickets_tv");
        MyTicketsActivity screen = (MyTicketsActivity) driver.current();
        driver.tap("activity_my_ticket_close_iv");
        // The close icon finishes the tickets screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aRoomMemberIsBookedForAMeeting() {
        SessionPeopleTest.openFromSession(driver, server, "menu_panelist", PanelistActivity.class);
        // The member list loads asynchronously, so the test waits for the name before tapping it.
        assertTrue(driver.waitFor(() -> driver.visibleTexts().contains("Ben Okafor")));

        driver.tap("Ben Okafor");
        driver.tap("Book a meeting");
        // Slots load asynchronously; the slot is tapped only once it is found.
        assertTrue(driver.waitFor(() -> driver.find("16 December, 10:00 AM") != null));
        driver.tap("16 December, 10:00 AM");
        driver.tap("fragment_book_meeting_book_btn");

        // The booking is posted as an appointment; its host profile is the tapped member's id and
        // its start time is the slot's.
        assertTrue(driver.waitFor(() -> !server.server().posted("appointments").isEmpty()));
        com.google.gson.JsonObject booked = server.server().posted("appointments").get(0);
        assertEquals("att-2", booked.get("hostProfile").getAsString());
        assertEquals("10:00", booked.get("startTime").getAsString());
        // The booked-meeting dialog names the slot
        assertTrue(driver.waitFor(() -> driver.find("10:00 AM-10:30 AM") != null));
    }

    /** Joins a live session from the event screen; returns the session screen once joined. */
    private SessionJoinActivity joinedSession() {
        signedInEvent();
        // Sends the site's join message for session ses-1.
        driver.site("joinSession", "{\"data\": {\"sessionId\": \"ses-1\"}}");
        // driver.describe() is the assertion message, giving the screen state when the wait times
        // out.
        assertTrue(driver.describe(), driver.waitFor(() -> driver.current() instanceof SessionJoinActivity
                && ((SessionJoinActivity) driver.current()).baseBinding.exhibitorsTv.isShown()));
        return (SessionJoinActivity) driver.current();
    }

    @Test
    public void theExpoListTogglesToTheWishlistAndBack() {
        SessionJoinActivity screen = joinedSession();
        driver.tap("Exhibitors");
        assertTrue(driver.waitFor(() -> driver.visibleTexts().contains("Contoso Hosting")));
        assertTrue(driver.visibleTexts().contains("Northwind Labs"));
        assertEquals("2", ((android.widget.TextView) driver.find("fragment_exhibitor_count_tv")).getText().toString());

        // Only the attendee's own booth (stored by the startup sync) is on the device
        driver.tap("fragment_exhibitor_wishlist_iv");
        // With the wishlist on, the count drops from 2 to 1.
        assertEquals("1", ((android.widget.TextView) driver.find("fragment_exhibitor_count_tv")).getText().toString());
        // a narrower query, then a broader one, brings the wishlisted booth back
        driver.type("fragment_exhibitor_search_et", "contoso");
        // In wishlist mode "contoso" matches no booth, giving 0; clearing the query gives 1 again.
        assertEquals("0", ((android.widget.TextView) driver.find("fragment_exhibitor_count_tv")).getText().toString());
        driver.type("fragment_exhibitor_search_et", "");
        assertEquals("1", ((android.widget.TextView) driver.find("fragment_exhibitor_count_tv")).getText().toString());
        driver.tap("fragment_exhibitor_wishlist_iv");
        // Wishlist off shows both booths again; "north" then narrows them to 1.
        assertEquals("2", ((android.widget.TextView) driver.find("fragment_exhibitor_count_tv")).getText().toString());
        driver.type("fragment_exhibitor_search_et", "north");
        assertEquals("1", ((android.widget.TextView) driver.find("fragment_exhibitor_count_tv")).getText().toString());
        // leave ends the joined session so it does not run past the test.
        screen.leave();
    }

    /** A listed table opens the session screen for it: its seat taken, its participants behind the retitled tab. */
    @Test
    public void aListedNetworkingTableIsJoinedAndListsItsParticipants() {
        SessionJoinActivity session = joinedSession();
        driver.tap("Networking tables");
        assertTrue(driver.waitFor(() -> driver.visibleTexts().contains("Founders table")));
        driver.tap("Founders table");
        // Waits for a new session screen, not the one it left, that has joined.
        assertTrue(driver.describe(), driver.waitFor(() -> driver.current() != session && driver.current() instanceof SessionJoinActivity
                && ((SessionJoinActivity) driver.current()).hasJoined));
        // The server's media record for table-1 gains a seat once it is taken.
        assertTrue(driver.waitFor(() -> server.server().media().table("table-1").has("seated")));
        SessionJoinActivity table = (SessionJoinActivity) driver.current();
        // The session screen that listed the table finishes when the table opens.
        assertTrue(session.isFinishing());
        assertEquals("table-1", table.networkTables.id);
        android.view.Menu menu = table.baseBinding.activitySessionJoinBnv.getMenu();
        // At a table the bottom bar's panelist tab reads PARTICIPANTS, More reads EDIT PROFILE,
        // and questions is hidden.
        assertEquals("PARTICIPANTS", menu.findItem(R.id.menu_panelist).getTitle().toString());
        assertEquals("EDIT PROFILE", menu.findItem(R.id.menu_more).getTitle().toString());
        assertFalse(menu.findItem(R.id.menu_questions).isVisible());
        // At a table, More is the edit profile itself
        driver.tap("menu_more");
        assertTrue(driver.waitFor(() -> driver.current() instanceof EditProfileActivity));
        // Back leaves the edit profile screen and returns to the table screen.
        driver.back();

        driver.tap("menu_panelist");
        // At a table the participants tab opens the attendees list.
        assertTrue(driver.describe(), driver.waitFor(() -> driver.current() instanceof AttendeesActivity
                && driver.visibleTexts().contains("Ben Okafor")));
        table.leave();
    }

    @Test
    public void theProfileOptionsOpenTheEditProfileSheetWhichSaves() {
        SessionJoinActivity screen = joinedSession();
        driver.tap("My profile");
        driver.tap("Edit profile");
        // The sheet loads before it can be typed into, so the test waits for its save button.
        assertTrue(driver.waitFor(() -> driver.find("edit_profile_save_btn") != null));
        driver.type("edit_profile_first_name_et", "Ashwini");
        driver.type("edit_profile_company_et", "Fabrikam");
        driver.tap("edit_profile_save_btn");

        // The save closes the sheet's dialog; after that the server has the new name and the
        // stored row the new company.
        assertTrue(driver.waitFor(() -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()));
        assertEquals("Ashwini", ApiClient.api().eventProfile(PORTAL, "1001").blockingGet().getProfile().getName());
        assertEquals("Fabrikam", BackstageDatabase.getInstance().userProfileDao().getUserProfile("1001" + PORTAL).getCompany());
        // Leaves the joined session at the end of the test.
        screen.leave();
    }
}
