/*
 * Tests the edit profile activity that a joined session's "more" tab opens: its fields are filled
 * from the stored profile, a changed name is saved, and a crop result is uploaded as the photo.
 * Checks read the server through ApiClient and the Room profile row keyed by EVENT + PORTAL.
 * closeEvent resets the EventData ids after each test.
 */
package com.zoho.backstage.activity;

import static com.zoho.backstage.ScreenDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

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

import java.io.File;
import java.nio.file.Files;

import unnamed.ActivityEditProfileBinding;
import unnamed.ApiClient;

/** Edit profile against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {
    /**
     * EVENT + PORTAL is the key the profile DAO stores this event's profile under.
     */
    private static final String PORTAL = "YOUR_PORTAL_ID";
    private static final String EVENT = "1001";

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    private final ScreenDriver driver = new ScreenDriver();

    /** Signed in, a joined session's "more" tab offers the edit profile screen (opened after fetching the profile). */
    private EditProfileActivity open() {
        // The helper performs the given taps and returns the screen it reaches as the requested
        // class.
        return SessionPeopleTest.openFromSession(driver, server, "menu_more;Edit profile", EditProfileActivity.class);
    }

    @After
    public void closeEvent() {
        // Rebuilds the shared EventData with null event and portal ids, so the next test starts
        // with no event chosen.
        EventData.getInstance().newBuilder().setEventId(null).setPortalId(null).build();
    }


    /** The stored profile fills the fields; an edited name is saved on the server and read back into the table. */
    @Test
    public void editedNameIsSavedOnTheServerAndStored() {
        EditProfileActivity activity = open();
        ActivityEditProfileBinding binding = activity.getBinding();
        assertEquals("Asha", binding.firstNameInput.getText().toString());
        assertEquals("Northwind", binding.companyInput.getText().toString());

        binding.firstNameInput.setText("Ashwini");
        // The save finishes the activity when it is done, so isFinishing is what the test waits on
        // before reading the server.
        binding.saveButton.performClick();
        waitUntil(activity::isFinishing);
        assertEquals("Ashwini", ApiClient.api().eventProfile(PORTAL, EVENT).blockingGet().getProfile().getName());
        // The stored row holds the new first name and keeps the last name, so a save leaves
        // untouched fields in place.
        assertEquals("Ashwini", BackstageDatabase.getInstance().userProfileDao().getUserProfile(EVENT + PORTAL).getName());
        assertEquals("Rao", BackstageDatabase.getInstance().userProfileDao().getUserProfile(EVENT + PORTAL).getLastName());
    }

    /** The cropped photo (request 69) is uploaded, the profile read again, and the delete option appears. */
    @Test
    public void croppedPhotoIsUploadedAndOffersDelete() throws Exception {
        EditProfileActivity activity = open();
        // The delete option stays hidden while the profile has no photo.
        assertEquals(View.GONE, activity.getBinding().activityEditProfileDeleteTv.getVisibility());

        // A three-byte file in the cache directory acts as the cropped photo; it is only uploaded,
        // never decoded.
        File photo = new File(activity.getCacheDir(), "cropped.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // onActivityResult is called directly with request code 69 and uCrop's result extras,
        // skipping the crop screen.
        activity.onActivityResult(69, Activity.RESULT_OK, new Intent()
                .putExtra("com.yalantis.ucrop.OutputUri", Uri.fromFile(photo))
                .putExtra("com.yalantis.ucrop.ImageWidth", 3).putExtra("com.yalantis.ucrop.ImageHeight", 1));
        // Delete turns visible only after the upload and the profile reload, so the server can
        // then be checked for an image.
        waitUntil(() -> activity.getBinding().activityEditProfileDeleteTv.getVisibility() == View.VISIBLE);
        assertNotNull(ApiClient.api().eventProfile(PORTAL, EVENT).blockingGet().getProfile().getProfileImage());
    }
}
