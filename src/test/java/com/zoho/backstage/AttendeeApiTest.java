package com.zoho.backstage;

import static org.junit.Assert.assertEquals;

import com.zoho.backstage.model.eventDetails.networkResponse.ticket.TicketResponse;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiClient;
import unnamed.ApiServices;
import unnamed.ApiService;
import unnamed.ServiceFactory;

/** The signed-in attendee's calls (EventActivity's startup, profile edit, sign-out) and announcements. */
@RunWith(RobolectricTestRunner.class)
public class AttendeeApiTest {
    private static final String PORTAL = "YOUR_PORTAL_ID";

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    private String sessionId;

    @Before
    public void signIn() {
        ServiceFactory.getAuthService().signIn(PORTAL, "1001", "asha@attendee.example", null, true, false).blockingGet();
        sessionId = ApiClient.getService().validateOtp(PORTAL, "1001", "asha@attendee.example", null,
                server.server().lastOtp("asha@attendee.example")).blockingGet().headers().get("X-ZE-SITE-SESSIONID");
        server.signIn(sessionId);
    }

    @Test
    public void startupProfileTicketsAndProfileEdit() {
        ApiService api = ApiClient.api();
        assertEquals("Asha", api.userProfile().blockingGet().getName());
        TicketResponse ticket = api.tickets("1001", PORTAL, sessionId).blockingGet();
        assertEquals("TKT-1001-0001", ticket.getId());
        assertEquals("TKT-1001-0001", ApiServices.ticketService()
                .getTickets("1001", ticket.getTicketContainer().getId(), "en").blockingGet().getId());

        RequestBody body = RequestBody.create("{\"minimalProfileData\":{\"name\":\"Asha\",\"lastName\":\"Rao\","
                + "\"designation\":\"Lead\",\"company\":\"Contoso\"}}", MediaType.get("application/json"));
        api.updateUserProfile(PORTAL, "1001", body, sessionId).blockingAwait();
        assertEquals("Contoso", api.eventProfile(PORTAL, "1001").blockingGet().getProfile().getCompany());
        assertEquals("msg.err.not.attendee", errorOf(() -> api.eventProfile(PORTAL, "1002").blockingGet(), "event"));
    }

    @Test
    public void signOutEndsTheSession() {
        ApiClient.api().signOut(PORTAL, "1001").blockingAwait();
        assertEquals("msg.err.session.invalid", errorOf(() -> ApiClient.api().userProfile().blockingGet(), "session"));
    }

    @Test
    public void announcementIsFetched() {
        assertEquals("Welcome", ApiClient.api().announcement(PORTAL, "ann-1").blockingGet().getAnnouncement().getTitle());
    }

    private static String errorOf(Runnable call, String field) {
        try {
            return StandInServerRule.errors(call).getJSONArray(field).getString(0);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
