package com.zoho.backstage.sessions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;

import com.zoho.backstage.ScreenDriver;
import com.zoho.backstage.StandInServerRule;
import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.HandoutActivity;
import com.zoho.backstage.room.BackstageDatabase;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import unnamed.AuthManager;
import unnamed.QuestionRepository;

/** Handouts: the joined session's documents, downloaded with the session header. */
@RunWith(RobolectricTestRunner.class)
public class HandoutTest {
    private static final String PORTAL = "YOUR_PORTAL_ID";

    @Rule
    public final StandInServerRule server = new StandInServerRule();
    private final ScreenDriver driver = new ScreenDriver();

    /** Like a new process, no handouts fetched yet (the repository is process-wide). */
    @Before
    public void noHandoutsYet() {
        QuestionRepository.documents.clear();
    }

    /** Fetches the file as DownloadManager would: the request's URI and headers. */
    private static String fetch(ShadowDownloadManager.ShadowRequest request) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(request.getUri().toString()).openConnection();
        request.getRequestHeaders().forEach(h -> c.setRequestProperty(h.first, h.second));
        if (c.getResponseCode() != 200) {
            return "HTTP " + c.getResponseCode();
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private ShadowDownloadManager.ShadowRequest download(String name) {
        ((android.view.ViewGroup) driver.find(name).getParent()).getChildAt(1).performClick();
        DownloadManager manager = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadow = shadowOf(manager);
        return shadowOf(shadow.getRequest(shadow.getRequestCount() - 1));
    }

    @Test
    public void handoutsAreListedAndDownloadWithTheSession() throws Exception {
        // Asha signs in through the site's sign-in (the login screen stores her session) and joins session ses-2,
        // which fetches the event's handouts; the session screen's More offers them
        SessionPeopleTest.joinSession(driver, server);
        assertTrue(driver.waitFor(() -> QuestionRepository.documents.size() == 3));
        driver.tap("menu_more");
        driver.tap("Handouts");
        assertTrue(driver.current() instanceof HandoutActivity);
        assertTrue(driver.visibleTexts().containsAll(java.util.List.of("keynote-notes.txt", "venue-map.txt", "sponsor-brief.txt")));
        String sessionId = BackstageDatabase.getInstance().sessionIdDao().getSessionId(PORTAL);

        // A session file goes through the session handout URL; each request carries the session header
        ShadowDownloadManager.ShadowRequest session = download("keynote-notes.txt");
        assertEquals(sessionId, session.getRequestHeaders().get(0).second);
        assertTrue(session.getUri().toString().contains("sessionHandout?sessionId=session-1&x-cli-msg="));
        assertEquals("Keynote notes: cloud at scale", fetch(session));
        assertEquals("Downloading handout", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        // WorkDrive files by link id, external files by id
        assertEquals("Hall A, Hall B", fetch(download("venue-map.txt")));
        assertEquals("Sponsors 2026", fetch(download("sponsor-brief.txt")));
    }

    @Test
    public void aFileNeedsASignedInSession() throws Exception {
        // Asha's joined session fetched the handouts; back on the event screen she signs out from the drawer
        SessionPeopleTest.joinSession(driver, server);
        assertTrue(driver.waitFor(() -> QuestionRepository.documents.size() == 3));
        driver.back();
        driver.tap("navigation_view_sign_out_tv");
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(driver.waitFor(() -> !AuthManager.isLoggedIn()));
        ((EventActivity) driver.current()).launchActivity(HandoutActivity.class, null, null, null);
        driver.follow();
        assertEquals("HTTP 401", fetch(download("venue-map.txt")));
    }
}
