/*
 * Tests app settings, reached from the signed-in event screen's drawer, and the meeting settings
 * it opens. openFromDrawer is public and static, and other tests use it as their path into
 * settings. tapItem lays the list out before clicking a row. The meeting test checks that the
 * default preference is created on the server and in Room, that an unchanged form sends nothing,
 * and that a change is saved in both places.
 */
package com.zoho.backstage.appSettings;

import static com.zoho.backstage.ScreenDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zoho.backstage.ScreenDriver;
import com.zoho.backstage.StandInServerRule;
import com.zoho.backstage.sessions.SessionPeopleTest;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import unnamed.FragmentMeetingSettingsBinding;
import unnamed.MeetingSettingsFragment;

/** App settings and the meeting settings it opens, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * EVENT + PORTAL is the key the profile DAO stores the event profile under.
     */
    private static final String PORTAL = "YOUR_PORTAL_ID";
    private static final String EVENT = "1001";

    @Rule
    public final StandInServerRule server = new StandInServerRule();
    private final ScreenDriver driver = new ScreenDriver();

    @After
    public void closeEvent() {
        // Sets the shared EventData ids back to null so the next test starts with no event chosen.
        EventData.getInstance().newBuilder().setEventId(null).setPortalId(null).build();
    }


    /** Asha signs in; her event screen's drawer's settings opens the app settings. */
    public static AppSettingsActivity openFromDrawer(ScreenDriver driver, StandInServerRule server) {
        SessionPeopleTest.openSignedIn(driver, server);
        driver.site("pageReady", null);
        // The settings icon shows only after the page is ready; waitFor returns false on timeout,
        // which fails the assertion.
        assertTrue(driver.waitFor(() -> driver.find("navigation_view_settings_iv").getVisibility() == View.VISIBLE));
        driver.tap("navigation_view_settings_iv");
        AppSettingsActivity activity = (AppSettingsActivity) driver.current();
        // Waits for the view model's account info, so callers get the screen with the profile
        // already loaded.
        waitUntil(() -> activity.getViewModel().getAccountInfo().getValue() != null);
        return activity;
    }

    private AppSettingsActivity open() {
        return openFromDrawer(driver, server);
    }

    private static void tapItem(AppSettingsActivity activity, int position) {
        RecyclerView list = activity.findViewById(com.neuberg.pathfinder.R.id.settings_list);
        // Without a measure and layout the list has no view holders and the lookup at the given
        // position returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idling the main looper runs whatever the row click posted, such as adding its fragment.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen loads the attendee's event profile into the table the profile screens read, lists its items and the version. */
    @Test
    public void appSettingsLoadsTheProfileAndListsItems() {
        AppSettingsActivity activity = open();
        assertEquals("Asha", activity.getViewModel().getAccountInfo().getValue().getName());
        assertNotNull(BackstageDatabase.getInstance().userProfileDao().getUserProfile(EVENT + PORTAL));
        assertEquals("Version 1.0", ((TextView) activity.findViewById(com.neuberg.pathfinder.R.id.version_text)).getText().toString());
        // The settings list holds four items.
        assertEquals(4, ((RecyclerView) activity.findViewById(com.neuberg.pathfinder.R.id.settings_list)).getAdapter().getItemCount());
    }

    /** Meeting settings create the default preference (15 min, allowed), then a change is saved on the server and stored. */
    @Test
    public void meetingSettingsCreateThenSaveThePreference() {
        AppSettingsActivity activity = open();
        // Position 1 opens meeting settings, found afterwards by its fragment tag.
        tapItem(activity, 1);
        MeetingSettingsFragment fragment = (MeetingSettingsFragment) activity.getSupportFragmentManager().findFragmentByTag("meeting_settings");
        String profileId = fragment.userProfile.getId();
        // A stored preference for this profile id means the default was created and saved.
        waitUntil(() -> BackstageDatabase.getInstance().eventUserPreferenceDao().getEventUserPreference(profileId) != null);
        JsonObject created = server.server().preferenceOf(profileId);
        assertEquals(15, created.get("meetingDuration").getAsInt());
        FragmentMeetingSettingsBinding binding = fragment.getBinding();
        assertTrue(binding.allowMeetingSwitch.isChecked());
        // Spinner position 2 is the 15-minute default; position 3, chosen below, gives 20 minutes
        // on the server.
        assertEquals(2, binding.fragmentMeetingSettingsSpinner.getSelectedItemPosition());

        // An unchanged form does not save (the button stays half transparent)
        fragment.eventUserPreference = BackstageDatabase.getInstance().eventUserPreferenceDao().getEventUserPreference(profileId);
        binding.saveButton.performClick();
        // The server still holds 15 after the click.
        assertEquals(15, server.server().preferenceOf(profileId).get("meetingDuration").getAsInt());

        binding.fragmentMeetingSettingsSpinner.setSelection(3);
        // Idling runs the spinner's selection callback before the switch changes and save is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        binding.allowMeetingSwitch.setChecked(false);
        binding.saveButton.performClick();
        waitUntil(() -> server.server().preferenceOf(profileId).get("meetingDuration").getAsInt() == 20);
        // The switch turned off is saved as allowOneOnOneMeeting false.
        assertFalse(server.server().preferenceOf(profileId).get("allowOneOnOneMeeting").getAsBoolean());
        // The Room row is updated too, so local state follows the server after a save.
        waitUntil(() -> BackstageDatabase.getInstance().eventUserPreferenceDao().getEventUserPreference(profileId).getMeetingDuration() == 20);
    }
}
