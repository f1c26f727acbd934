/*
 * Checks the portal home screen against the server: it lists the seeded events in tabs with
 * counts, stores cover photo URLs, keeps working after recreation, publishes dynamic shortcuts,
 * and opens the event straight away when the portal has only one. Event launches are found by
 * scanning the driver's recorded started intents from newest to oldest, and shortcuts are read
 * back from the application's ShortcutManager by id.
 */
package com.zoho.backstage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import com.zoho.backstage.activity.PortalMainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.util.List;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class PortalHomeTest {
    @Rule
    public final StandInServerRule server = new StandInServerRule();

    /**
     * The Robolectric application's ShortcutManager, where the screen's dynamic shortcuts are read
     * back from.
     */
    private final ShortcutManager shortcuts = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class);

    @Test
    public void portalHomeListsTheServersEventsInTabsAndOpensOne() {
        ScreenDriver driver = new ScreenDriver();
        driver.launch();
        assertTrue(driver.waitFor(() -> driver.find("Makers Meetup") != null));
        List<String> texts = driver.visibleTexts();
        // Tab titles carry their event counts, two live and one completed in this seed; the text
        // list is the failure message.
        assertTrue(texts.toString(), texts.contains("Live (2)") && texts.contains("Completed (1)"));
        assertTrue(texts.contains("Design Week 2025"));
        // Cover photo URLs are stored in Preferences under "cover_photo_urls"; event 1002's cover
        // must be among them.
        String coverPhotos = RuntimeEnvironment.getApplication().getSharedPreferences("Preferences", 0).getString("cover_photo_urls", null);
        assertTrue(String.valueOf(coverPhotos), coverPhotos != null && coverPhotos.contains("cover-1002.png"));

        // a rotation restores the tabs, and a restored one still opens its event
        driver.recreate();
        assertTrue(driver.waitFor(() -> driver.find("Cloud Summit 2026") != null));
        driver.tap("Cloud Summit 2026");
        Intent opened = eventOpened(driver);
        assertEquals("com.zoho.backstage.activity.EventActivity", opened.getComponent().getClassName());
        // The event screen receives its ids under the state_event_id and state_portal_id keys.
        assertEquals("1001", opened.getStringExtra("state_event_id"));
        assertEquals("YOUR_PORTAL_ID", opened.getStringExtra("state_portal_id"));
    }

    @Test
    public void shortcutsOfferSearchAndOpenTheirEvent() {
        ScreenDriver driver = new ScreenDriver();
        driver.launch();
        assertTrue(driver.waitFor(() -> searchShortcut() != null && shortcut("1003") != null));
        assertEquals("search_events", searchShortcut().getIntent().getStringExtra("from_shortcut"));
        assertEquals(PortalMainActivity.class.getName(), searchShortcut().getIntent().getComponent().getClassName());

        // Starting the shortcut's own intent must end in event 1003 being opened.
        driver.start(shortcut("1003").getIntent());
        Intent opened = eventOpened(driver);
        assertEquals("com.zoho.backstage.activity.EventActivity", opened.getComponent().getClassName());
        assertEquals("1003", opened.getStringExtra("state_event_id"));
    }

    @Test
    public void portalWithOneEventOpensItDirectlyWithoutSearchShortcut() throws Exception {
        // A second server seeded with one event on port 0, any free port; the server.address
        // property points the app at it, and try-with-resources closes it after the test.
        try (StandInServer single = StandInServer.start(0, Paths.get("src/test/resources/seed-single-event.json"))) {
            System.setProperty("server.address", single.address());
            ScreenDriver driver = new ScreenDriver();
            driver.launch();
            assertTrue(driver.waitFor(() -> eventOpened(driver) != null));
            Intent opened = eventOpened(driver);
            assertEquals("com.zoho.backstage.activity.EventActivity", opened.getComponent().getClassName());
            assertEquals("1001", opened.getStringExtra("state_event_id"));
            // With only one event, no search shortcut is published.
            assertFalse(searchShortcut() != null);
        }
    }

    private static Intent eventOpened(ScreenDriver driver) {
        // Searches newest first, so the latest EventActivity launch wins; null when there is none
        // yet, which lets waitFor keep polling.
        for (int i = driver.startedIntents.size() - 1; i >= 0; i--) {
            Intent intent = driver.startedIntents.get(i);
            if (intent.getComponent() != null && intent.getComponent().getClassName().endsWith(".EventActivity")) {
                return intent;
            }
        }
        return null;
    }

    private ShortcutInfo searchShortcut() {
        return shortcut("search_events");
    }

    private ShortcutInfo shortcut(String id) {
        java.util.List<ShortcutInfo> dynamic;
        try {
            dynamic = shortcuts.getDynamicShortcuts();
        } catch (NullPointerException e) {
            return null; // the app was updating its shortcuts from a background thread: read again
        }
        for (ShortcutInfo info : dynamic) {
            // Matched by shortcut id, either "search_events" or an event id such as "1003".
            if (info.getId().equals(id)) {
                return info;
            }
        }
        return null;
    }
}
