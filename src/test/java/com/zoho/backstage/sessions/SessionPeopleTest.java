package com.zoho.backstage.sessions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import com.zoho.backstage.ScreenDriver;
import com.zoho.backstage.StandInServerRule;
import com.zoho.backstage.activity.AttendeesActivity;
import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.PanelistActivity;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.SessionStore;
import unnamed.UserSession;

/** Attendees and panelists of the joined session room, opened from the event screen. */
@RunWith(RobolectricTestRunner.class)
public class SessionPeopleTest {
    @Rule
    public final StandInServerRule server = new StandInServerRule();
    private final ScreenDriver driver = new ScreenDriver();

    @After
    public void leaveModule() {
        SessionStore.currentModule = null;
    }

    /**
     * The event screen is open and the session room rDet was joined; then the screen opens from it. Only for
     * rooms that no join here gives: room-1, a networking table's panelists list, and the event room (a session
     * whose join says "event" opens its waiting screen, without the panelists item).
     */
    static <T> T openFromEvent(ScreenDriver driver, String rDet, Class<T> screen, Bundle extras) {
        JoinSessionDetailsResponse joined = new JoinSessionDetailsResponse();
        joined.id = "join-1";
        joined.rDet = rDet;
        joined.moduleId = "session-1";
        BackstageDatabase.getInstance().joinSessionDetailsDao().insert(joined);
        EventActivity event = (EventActivity) driver.start(new Intent(RuntimeEnvironment.getApplication(), EventActivity.class)
                .putExtra("state_event_id", "1001").putExtra("state_portal_id", "YOUR_PORTAL_ID"));
        event.launchActivity(screen, null, extras, null);
        driver.follow();
        return screen.cast(driver.current());
    }

    /**
     * Asha signs in and opens the event; once its startup sync has her ticket, the site's Join joins
     * session "ses-2" and the session screen is in front.
     */
    static void joinSession(ScreenDriver driver, StandInServerRule server) {
        joinSession(driver, server, "ses-2", 502);
    }

    static void joinSession(ScreenDriver driver, StandInServerRule server, String session, int room) {
        openSignedIn(driver, server);
        driver.site("joinSession", "{\"data\": {\"sessionId\": \"" + session + "\"}}");
        assertTrue(driver.describe(), driver.waitFor(() -> driver.current() instanceof SessionJoinActivity
                && server.server().media().room(room).getAsJsonArray("members").toString().contains("Asha Rao")));
    }

    /**
     * Asha opens the event from the launcher's portal home and signs in through the site's sign-in (her email, then
     * the mailed OTP on the login screen, which stores her session); back on the event screen its startup sync has
     * her ticket.
     */
    public static void openSignedIn(ScreenDriver driver, StandInServerRule server) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        driver.openEvent("Cloud Summit 2026");
        driver.site("signIn", null);
        assertTrue(driver.describe(), driver.waitFor(() -> driver.find("input_field") != null));
        driver.type("input_field", "asha@attendee.example");
        driver.tap("secondary_button");
        assertTrue(driver.waitFor(() -> driver.find("otp_input") != null));
        driver.type("otp_input", server.server().lastOtp("asha@attendee.example"));
        driver.tap("validate_button");
        assertTrue(driver.describe(), driver.waitFor(() -> !UserSession.accessCode().isEmpty() && driver.current() instanceof EventActivity));
    }

    /** The session "ses-2" is joined (see joinSession); then its bottom-navigation item (and what it offers, after a ";") opens the screen. */
    public static <T> T openFromSession(ScreenDriver driver, StandInServerRule server, String item, Class<T> screen) {
        joinSession(driver, server);
        for (String tap : item.split(";")) {
            driver.tap(tap);
        }
        assertTrue(driver.describe(), driver.waitFor(() -> screen.isInstance(driver.current())));
        return screen.cast(driver.current());
    }

    @Test
    public void attendeesOfTheRoomAreListed() {
        openFromEvent(driver, "room-1&SESSIONS", AttendeesActivity.class, null);
        assertTrue(driver.waitFor(() -> driver.visibleTexts().contains("Ben Okafor")));
        assertTrue(driver.visibleTexts().contains("Asha Rao\nEngineer, Northwind"));
        driver.tap("activity_attendees_back_iv");
        assertFalse(driver.current() instanceof AttendeesActivity);
    }

    @Test
    public void theEventRoomShowsTheEmptyState() {
        AttendeesActivity attendees = openFromEvent(driver, "lobby&event", AttendeesActivity.class, null);
        assertTrue(driver.visibleTexts().contains("No attendees to show"));
        assertFalse(attendees.getBinding().activityAttendeesAttendeesRv.isShown());
    }

    @Test
    public void panelistsOfTheRoomAreListedAsSpeakersAndHosts() {
        PanelistActivity panelists = openFromSession(driver, server, "menu_panelist", PanelistActivity.class);
        assertTrue(driver.waitFor(() -> panelists.getBinding().activityPanelistHostRv.getAdapter() != null));
        assertEquals(1, panelists.getBinding().activityPanelistSpeakersRv.getAdapter().getItemCount());
        assertTrue(driver.visibleTexts().contains("Ben Okafor"));
        assertTrue(driver.visibleTexts().contains("Asha Rao\nEngineer, Northwind"));
    }

    @Test
    public void aNetworkingTableListsItsParticipants() {
        SessionStore.currentModule = "NETWORKING";
        openFromEvent(driver, "table-1&NETWORKING", PanelistActivity.class, null);
        assertTrue(driver.waitFor(() -> driver.visibleTexts().contains("Ben Okafor")));
        assertTrue(driver.visibleTexts().contains("Participants"));
        assertFalse(driver.visibleTexts().contains("Asha Rao\nEngineer, Northwind"));
    }

    @Test
    public void anUnknownRoomShowsAToast() {
        // Session ses-1's room (501) has no panelists' room on the server
        joinSession(driver, server, "ses-1", 501);
        driver.tap("menu_panelist");
        assertTrue(driver.waitFor(() -> "Something went wrong".equals(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()))));
    }

    @Test
    public void theEventRoomHasNoPanelists() {
        PanelistActivity empty = openFromEvent(driver, "lobby&event", PanelistActivity.class, null);
        assertTrue(driver.visibleTexts().contains("No panelists to show"));
        assertFalse(empty.getBinding().activityPanelistSpeakersRv.isShown());
    }
}
