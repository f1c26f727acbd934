/*
 * Drives the event screen under Robolectric against the server the rule starts, checking that it
 * loads the event's site in its WebView, that the scripts it evaluates open pages, and that a
 * republish, deep links and a signed-in startup sync have their effects. Each test opens an event
 * through the ScreenDriver, then loaded() plays the site's readiness call and waits until the
 * drawer's list has an adapter, the point from which scripts and drawer taps are checked.
 * Process-wide event data and deep-link state are reset after every test, so one test's event
 * cannot carry into the next.
 */
package com.zoho.backstage;

import static com.zoho.backstage.ScreenDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import unnamed.DeepLinkState;

/** The event screen: started for an event, its site loads in the WebView and the drawer opens pages. */
@RunWith(RobolectricTestRunner.class)
public class EventActivityTest {
    /**
     * The portal id that every expected URL below is built with; the comparisons use it literally.
     */
    private static final String PORTAL = "YOUR_PORTAL_ID";

    /**
     * The server answers the app's calls; its address() gives the host and port the expected site
     * URL is built from.
     */
    @Rule
    public final StandInServerRule server = new StandInServerRule();

    /** The open event and its link are process-wide: the next test starts with none. */
    @After
    public void closeEvent() {
        // Running this in an after-method, not at the end of each test, means a test that fails
        // midway still leaves no event open for the next one.
        DeepLinkState.clear();
        EventData.getInstance().newBuilder().setEventId(null).setPortalId(null).setKey(null).setScheme(null).setHost(null).build();
    }

    private final ScreenDriver driver = new ScreenDriver();

    /** The event screen in front plays the site's part: once loaded, the page calls AppBridge.pageReady(). */
    private EventActivity loaded() {
        // Sends "pageReady" with no argument, as the site would; the wait below then polls until
        // the drawer's list has an adapter, taken as the sign that the screen has finished
        // loading.
        driver.site("pageReady", null);
        EventActivity activity = (EventActivity) driver.current();
        waitUntil(() -> activity.getBinding().navigationView.navigationViewRv.getAdapter() != null);
        return activity;
    }

    private static String lastScript(EventActivity activity) {
        // The shadow keeps only the latest evaluated script, so checks wait until the expected
        // call is the most recent one; it can be null before any script runs, which is why callers
        // wrap it in String.valueOf.
        return shadowOf(activity.getBinding().webView).getLastEvaluatedJavascript();
    }

    @Test
    public void eventSiteLoadsAndDrawerPageOpens() throws Exception {
        driver.openEvent("Cloud Summit 2026");
        EventActivity activity = loaded();

        String url = shadowOf(activity.getBinding().webView).getLastLoadedUrl();
        assertEquals("http://" + server.server().address() + "/portals/" + PORTAL + "/events/1001", url);
        // Fetches the same URL directly to show the server serves a page that makes the readiness
        // call the test otherwise plays itself.
        try (InputStream page = new URL(url).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("AppBridge.pageReady()"));
        }
        // The home page opens first
        waitUntil(() -> String.valueOf(lastScript(activity)).contains("AppUtil.navigateToPage(\"page-home\")"));

        // The drawer lists the visible pages; tapping Agenda opens it in the site
        RecyclerView list = activity.getBinding().navigationView.navigationViewRv;
        // Three visible pages, Agenda at position 1; the list is measured and laid out first
        // because findViewHolderForAdapterPosition gives null for rows that were never laid out.
        assertEquals(3, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 600, 1200);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitUntil(() -> String.valueOf(lastScript(activity)).contains("AppUtil.navigateToPage(\"page-agenda\")"));
        // The screen's page subject holds the id of the page it last opened.
        assertEquals("page-agenda", activity.getCurrentPageSubject().getValue());
    }

    @Test
    public void aRepublishedEventReloadsItsSite() {
        driver.openEvent("Cloud Summit 2026");
        EventActivity activity = loaded();
        // Waits for one open stream so the republish reaches the screen over the live connection;
        // blanking the page makes the later reload visible as a new loaded URL ending in
        // /events/1001.
        waitUntil(() -> server.server().streams() == 1);
        activity.getBinding().webView.loadUrl("about:blank");

        // The organizer republishes: the live message socket tells the screen, which reloads the site
        server.server().republishEvent();
        waitUntil(() -> shadowOf(activity.getBinding().webView).getLastLoadedUrl().endsWith("/events/1001"));
    }

    @Test
    public void deepLinkLandsOnItsPage() {
        driver.open("https://examplecorp.in/portals/" + PORTAL + "/events/1001#/speakers");
        EventActivity activity = loaded();

        // Advances the main looper by a second so delayed deep-link work can run; the fragment
        // "#/speakers" is expected to open page id "page-speakers".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitUntil(() -> String.valueOf(lastScript(activity)).contains("AppUtil.navigateToPage(\"page-speakers\")"));
        assertEquals(DeepLinkState.LoadState.LOADED, DeepLinkState.getLoadState().getValue());
    }

    @Test
    public void deepLinkParamWithoutValueDoesNotCrash() {
        // The fragment's query has a key, "lang", with no "=value"; the test only asks that the
        // agenda page still opens and the activity is not finishing.
        driver.open("https://examplecorp.in/portals/" + PORTAL + "/events/1001#/agenda?lang");
        EventActivity activity = loaded();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitUntil(() -> String.valueOf(lastScript(activity)).contains("AppUtil.navigateToPage(\"page-agenda\")"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void ticketsAreFetchedWhenNoneAreStored() {
        // Precondition: no tickets are stored for event 1001, so a true result below can only come
        // from the sync.
        assertFalse(BackstageDatabase.getInstance().ticketDao().hasTickets("1001"));
        // signed in on the event screen, its startup sync fetches the attendee's tickets
        com.zoho.backstage.sessions.SessionPeopleTest.openSignedIn(driver, server);
        assertTrue(driver.waitFor(() -> BackstageDatabase.getInstance().ticketDao().hasTickets("1001")));
    }
}
