/*
 * Exercises the event screen's drawer actions and related flows under Robolectric, with a WebView
 * shadow that records every evaluated script so checks can see scripts older than the last one.
 * Tests sign in or open an event through the ScreenDriver, wait for loaded(), then tap drawer rows
 * and assert on the server, the database, preferences, started intents or the recorded scripts.
 * Recorded scripts, deep-link state and the process-wide event data outlive a single test, so the
 * after-method clears all three.
 */
package com.zoho.backstage;

import static com.zoho.backstage.ScreenDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.activity.ChangeTimeZoneActivity;
import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.PortalMainActivity;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.myLeads.MyLeadsActivity;
import com.zoho.backstage.pushNotifications.NotificationActionReceiver;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.loginSession.SessionIdEntity;
import com.zoho.backstage.sessions.SessionPeopleTest;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;
import unnamed.ApiClient;
import unnamed.AuthManager;
import unnamed.DeepLinkState;
import unnamed.DialogClickListener;
import unnamed.SessionStore;
import unnamed.UserSession;

/** The event screen's drawer (sign-out, time zone), reset-and-restart and the notification hand-off. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EventScreenDrawerTest.RecordingWebView.class)
public class EventScreenDrawerTest {
    private static final String PORTAL = "YOUR_PORTAL_ID";
    /**
     * The Robolectric application, whose SharedPreferences the reset test seeds and then reads
     * back.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Keeps every script the screen hands to its site. */
    @Implements(WebView.class)
    public static class RecordingWebView extends ShadowWebView {
        /**
         * Static so the shadow and the test share one list; it collects scripts from every WebView
         * and is emptied only in closeEvent.
         */
        static final List<String> scripts = new ArrayList<>();

        @Implementation
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            // Recorded before delegating, so the base shadow still keeps its own last-script
            // state.
            scripts.add(script);
            super.evaluateJavascript(script, callback);
        }
    }

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    @After
    public void closeEvent() {
        // Without this, sent() could match a script evaluated in an earlier test.
        RecordingWebView.scripts.clear();
        DeepLinkState.clear();
        EventData.getInstance().newBuilder().setEventId(null).setPortalId(null).setKey(null).setScheme(null).setHost(null).build();
    }

    private static boolean sent(String part) {
        // A substring match over all recorded scripts: true if any one contains the part, whatever
        // its position in the list.
        return RecordingWebView.scripts.stream().anyMatch(s -> s.contains(part));
    }

    private final ScreenDriver driver = new ScreenDriver();

    /** The event screen in front, once its site has loaded (the page calls AppBridge.pageReady()). */
    private EventActivity loaded() {
        driver.site("pageReady", null);
        EventActivity activity = (EventActivity) driver.current();
        waitUntil(() -> activity.getBinding().navigationView.navigationViewRv.getAdapter() != null);
        return activity;
    }

    @Test
    public void signOutFromTheDrawerEndsTheSession() {
        SessionPeopleTest.openSignedIn(driver, server);
        // Read before signing out so the same session id can be replayed later to show the server
        // no longer accepts it.
        String sessionId = BackstageDatabase.getInstance().sessionIdDao().getSessionId(PORTAL);
        EventActivity activity = loaded();
        View signOut = activity.getBinding().navigationView.navigationViewSignOutTv;
        // The tap below is only meaningful once the row is both visible and has a click listener,
        // so both are polled together.
        waitUntil(() -> signOut.getVisibility() == View.VISIBLE && signOut.hasOnClickListeners());
        // the startup sync has the attendee's ticket: its id lets them join sessions until they sign out
        assertEquals("TKT-1001-0001", UserSession.accessCode());

        // Sign-out asks for confirmation first; the latest dialog is taken as that confirmation
        // and its positive button pressed.
        driver.tap("navigation_view_sign_out_tv");
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Sign-out finishes asynchronously, so the test polls; afterwards the access code is the
        // empty string, not null, and event 1001 has no stored tickets.
        waitUntil(() -> !AuthManager.isLoggedIn());
        assertEquals("", UserSession.accessCode());
        assertFalse(BackstageDatabase.getInstance().ticketDao().hasTickets("1001"));
        // the old session, sent by hand, is no longer known to the server
        server.signIn(sessionId);
        try {
            ApiClient.api().userProfile().blockingGet();
            throw new AssertionError("the session still works");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }
    }

    /** The startup sync finds a booth member's booth: the drawer offers My leads, which opens that event's leads. */
    @Test
    public void aBoothMembersMyLeadsOpensTheEventsLeads() {
        SessionPeopleTest.openSignedIn(driver, server);
        loaded();
        // The My leads row is expected to show only after the startup sync has found the member's
        // booth, so its visibility is polled.
        assertTrue(driver.waitFor(() -> driver.find("navigation_view_my_leads_tv").getVisibility() == View.VISIBLE));
        // the header names her once her profile is stored, after the screen was bound
        assertTrue(driver.waitFor(() -> "Asha Rao".contentEquals(((TextView) driver.find("navigation_view_title_tv")).getText())));

        assertEquals("My leads", ((TextView) driver.find("navigation_view_my_leads_tv")).getText().toString());
        driver.tap("navigation_view_my_leads_tv");
        // The newest started intent is the one My leads fired; it must carry the event and portal
        // ids under "eventId" and "portalId".
        Intent opened = driver.startedIntents.get(driver.startedIntents.size() - 1);
        assertEquals(MyLeadsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("1001", opened.getStringExtra("eventId"));
        assertEquals(PORTAL, opened.getStringExtra("portalId"));
    }

    @Test
    public void resetAndRestartClearsPreferencesAndDatabase() {
        // A plain Activity is enough here, since the listener only needs an activity to act on.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Seeds a time zone, an installation id and a stored session id so that each clear can be
        // seen afterwards.
        app.getSharedPreferences("UserDetails", 0).edit().putString("time_zone", "Asia/Tokyo").commit();
        app.getSharedPreferences("Preferences", 0).edit().putString("installation_ids", "id-1").commit();
        BackstageDatabase.getInstance().sessionIdDao().insert(new SessionIdEntity(PORTAL, "1001", "s-1"));

        // Listener kind 1 with the positive button is the reset-and-restart confirmation; idle()
        // then runs whatever it posted to the main looper.
        new DialogClickListener(1, activity).onClick(null, DialogInterface.BUTTON_POSITIVE);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(app.getSharedPreferences("UserDetails", 0).getAll().isEmpty());
        SharedPreferences prefs = app.getSharedPreferences("Preferences", 0);
        assertNull(prefs.getString("installation_ids", null));
        // Preferences is not emptied like UserDetails: the installation ids are removed while
        // restart_pending is written as true.
        assertTrue(prefs.getBoolean("restart_pending", false));
        assertTrue(BackstageDatabase.getInstance().sessionIdDao().getAll().isEmpty());
        assertEquals("App will restart in a sec..", ShadowToast.getTextOfLatestToast());
        // The restart (finish, then the process exits a second later) is not let run here
        activity.finish();
    }

    @Test
    public void chosenTimeZoneGoesToTheSite() {
        driver.openEvent("Cloud Summit 2026");
        EventActivity activity = loaded();
        driver.tap("navigation_view_tz_tv");
        // The tap starts the picker for a result; its intent is kept so the result can be handed
        // back to the event screen later.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        ChangeTimeZoneActivity picker = (ChangeTimeZoneActivity) driver.current();
        RecyclerView list = picker.binding.timeZoneRv;
        int all = list.getAdapter().getItemCount();
        assertEquals(View.GONE, picker.binding.timeZoneClearIv.getVisibility());

        // "kolk" narrows the list to one zone and shows the clear icon; tapping it restores the
        // full count kept in all.
        picker.binding.timeZoneSearchEt.setText("kolk");
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, picker.binding.timeZoneClearIv.getVisibility());
        picker.binding.timeZoneClearIv.performClick();
        assertEquals(all, list.getAdapter().getItemCount());

        picker.binding.timeZoneSearchEt.setText("Kolkata");
        // Laid out first so row 0 has a view holder to click.
        list.measure(0, 0);
        list.layout(0, 0, 600, 1200);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The picker stores the chosen zone itself; the event screen only passes it on to the site
        // once it receives RESULT_OK.
        assertEquals("Asia/Kolkata", SessionStore.timezone());

        // Hands the picker's result back to the event screen through its shadow, which is what
        // triggers the changeTimezone script checked next.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, null);
        assertTrue(sent("AppUtil.changeTimezone(\"Asia/Kolkata\")"));
    }

    @Test
    public void notificationTapOnAFreshStartHandsItsDataToTheSite() {
        // The raw push payload; the site is expected to get it as a JSON string literal, so the
        // expected script wraps it with Gson's toJson, turning {"a":1} into "{\"a\":1}".
        String push = "{\"announcementId\":\"ann-1\",\"eventId\":\"1001\"}";
        // action_click marks a tap on the notification; the receiver's first started intent must
        // be PortalMainActivity, and follow() lets the driver move on to the screens it starts.
        new NotificationActionReceiver().onReceive(app, new Intent(app, NotificationActionReceiver.class)
                .putExtra("notification_event_id", "1001")
                .putExtra("notification_portal_id", PORTAL)
                .putExtra("notification_announcement_id", "ann-1")
                .putExtra("PushNotification", push)
                .putExtra("action_click", true));
        driver.follow();
        assertEquals(PortalMainActivity.class.getName(), driver.startedIntents.get(0).getComponent().getClassName());
        assertTrue(driver.waitFor(() -> driver.current() instanceof EventActivity));
        // Until the site reports ready, no handleNotifications script has been sent; the call is
        // expected only after loaded() plays pageReady.
        assertFalse(sent("handleNotifications"));

        loaded();
        waitUntil(() -> sent("AppUtil.handleNotifications(" + new com.google.gson.Gson().toJson(push) + ")"));
    }
}
