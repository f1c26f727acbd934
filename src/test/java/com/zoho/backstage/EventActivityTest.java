package com.zoho.backstage;

import static com.zoho.backstage.ScreenDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import unnamed.ApiClient;
import unnamed.DeepLinkState;
import unnamed.WebBridge;

/** The event screen: started for an event, its site loads in the WebView and the drawer opens pages. */
@RunWith(RobolectricTestRunner.class)
public class EventActivityTest {
    private static final String PORTAL = "YOUR_PORTAL_ID";

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    /** The open event and its link are process-wide: the next test starts with none. */
    @After
    public void closeEvent() {
        DeepLinkState.clear();
        EventData.getInstance().newBuilder().setEventId(null).setPortalId(null).setKey(null).setScheme(null).setHost(null).build();
    }

    private static Intent forEvent(String eventId) {
        return new Intent(RuntimeEnvironment.getApplication(), EventActivity.class)
                .putExtra("state_event_id", eventId)
                .putExtra("state_portal_id", PORTAL);
    }


    /** Starts the screen and plays the site's part: once loaded, the page calls AppBridge.pageReady(). */
    private static EventActivity startAndLoad(Intent intent) {
        EventActivity activity = Robolectric.buildActivity(EventActivity.class, intent).setup().get();
        ShadowWebView web = shadowOf(activity.getBinding().webView);
        ((WebBridge) web.getJavascriptInterface(WebBridge.NAME)).pageReady();
        waitUntil(() -> activity.getBinding().navigationView.navigationViewRv.getAdapter() != null);
        return activity;
    }

    private static String lastScript(EventActivity activity) {
        return shadowOf(activity.getBinding().webView).getLastEvaluatedJavascript();
    }

    @Test
    public void eventSiteLoadsAndDrawerPageOpens() throws Exception {
        EventActivity activity = startAndLoad(forEvent("1001"));

        String url = shadowOf(activity.getBinding().webView).getLastLoadedUrl();
        assertEquals("http://" + server.server().address() + "/portals/" + PORTAL + "/events/1001", url);
        try (InputStream page = new URL(url).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("AppBridge.pageReady()"));
        }
        // The home page opens first
        waitUntil(() -> String.valueOf(lastScript(activity)).contains("AppUtil.navigateToPage(\"page-home\")"));

        // The drawer lists the visible pages; tapping Agenda opens it in the site
        RecyclerView list = activity.getBinding().navigationView.navigationViewRv;
        assertEquals(3, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 600, 1200);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitUntil(() -> String.valueOf(lastScript(activity)).contains("AppUtil.navigateToPage(\"page-agenda\")"));
        assertEquals("page-agenda", activity.getCurrentPageSubject().getValue());
    }

    @Test
    public void aRepublishedEventReloadsItsSite() {
        EventActivity activity = startAndLoad(forEvent("1001"));
        waitUntil(() -> server.server().streams() == 1);
        activity.getBinding().webView.loadUrl("about:blank");

        // The organizer republishes: the live message socket tells the screen, which reloads the site
        server.server().republishEvent();
        waitUntil(() -> shadowOf(activity.getBinding().webView).getLastLoadedUrl().endsWith("/events/1001"));
    }

    @Test
    public void deepLinkLandsOnItsPage() {
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://examplecorp.in/portals/" + PORTAL + "/events/1001#/speakers"));
        link.setClass(RuntimeEnvironment.getApplication(), EventActivity.class);
        EventActivity activity = startAndLoad(link);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitUntil(() -> String.valueOf(lastScript(activity)).contains("AppUtil.navigateToPage(\"page-speakers\")"));
        assertEquals(DeepLinkState.LoadState.LOADED, DeepLinkState.getLoadState().getValue());
    }

    @Test
    public void deepLinkParamWithoutValueDoesNotCrash() {
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://examplecorp.in/portals/" + PORTAL + "/events/1001#/agenda?lang"));
        link.setClass(RuntimeEnvironment.getApplication(), EventActivity.class);
        EventActivity activity = startAndLoad(link);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitUntil(() -> String.valueOf(lastScript(activity)).contains("AppUtil.navigateToPage(\"page-agenda\")"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void ticketsAreFetchedWhenNoneAreStored() throws Exception {
        ApiClient.api().signIn(PORTAL, "1001", "asha@attendee.example", null, false).blockingGet();
        String sessionId = ApiClient.api().validateOtp(PORTAL, "1001", "asha@attendee.example", null,
                server.server().lastOtp("asha@attendee.example")).blockingGet().headers().get(ApiClient.SESSION_HEADER);
        server.signIn(sessionId);
        assertFalse(BackstageDatabase.getInstance().ticketDao().hasTickets("1001"));

        Robolectric.buildActivity(EventActivity.class, forEvent("1001")).setup();

        waitUntil(() -> BackstageDatabase.getInstance().ticketDao().hasTickets("1001"));
    }
}
