/*
 * Opens account settings from the app settings list and checks that the profile tab shows the
 * attendee's profile from the StandInServer. It then checks that confirming sign-out finishes the
 * screen and clears the session id. StandInServerRule resets process-wide state and starts a fresh
 * server for each test. ScreenDriver builds the activities that each click starts.
 */
package com.zoho.backstage.accountSettings;

import static com.zoho.backstage.ScreenDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.zoho.backstage.ScreenDriver;
import com.zoho.backstage.StandInServerRule;
import com.zoho.backstage.appSettings.AppSettingsActivity;
import com.zoho.backstage.appSettings.SettingsTest;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


import unnamed.ApiClient;
import unnamed.SessionStore;

/** Account settings, opened from app settings, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest {
    private static final String PORTAL = "YOUR_PORTAL_ID";
    private static final String EVENT = "1001";

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    /**
     * A driver is built for each test instance. Its constructor adds a front camera to the camera
     * manager when none is listed.
     */
    private final ScreenDriver driver = new ScreenDriver();

    @After
    public void closeEvent() {
        // EventData is process-wide. Clearing the event and portal ids means the next test does
        // not start with this event open.
        EventData.getInstance().newBuilder().setEventId(null).setPortalId(null).build();
    }


    /** The "Account settings" item opens the screen, whose profile tab shows the attendee's profile; sign-out asks first. */
    @Test
    public void opensFromAppSettingsAndShowsTheProfile() {
        AppSettingsActivity settings = SettingsTest.openFromDrawer(driver, server);
        // Without a layout pass the list has no laid-out rows, and
        // findViewHolderForAdapterPosition would return null. Measuring and laying it out by hand
        // gives row 0 a view holder to click.
        RecyclerView list = settings.findViewById(com.neuberg.pathfinder.R.id.settings_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The click only asks for the activity. follow() builds it and puts it on the driver's
        // stack so that current() returns it.
        driver.follow();
        // The cast fails if the first settings row opened any other screen.
        AccountSettings account = (AccountSettings) driver.current();
        // The name and the company may be bound one after the other: wait for both
        waitUntil(() -> "Asha Rao".equals(((TextView) account.findViewById(com.neuberg.pathfinder.R.id.profile_name)).getText().toString())
                && "Northwind".equals(((TextView) account.findViewById(com.neuberg.pathfinder.R.id.profile_company)).getText().toString()));
        TabLayout tabs = account.findViewById(com.neuberg.pathfinder.R.id.account_settings_tab_layout);
        assertEquals("Profile", tabs.getTabAt(0).getText().toString());

        // Sign-out first shows an AlertDialog, which is read here as the latest dialog shown.
        shadowOf(account).clickMenuItem(com.neuberg.pathfinder.R.id.sign_out);
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button confirms. waitUntil then runs the main looper until the activity
        // finishes, and fails after 30 seconds.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(account::isFinishing);
        assertNull(SessionStore.getSessionId());
    }
}
