/*
 * Drives the account-settings profile edit form end to end under Robolectric against the
 * StandInServerRule server. Each test reaches the form through the drawer's app settings, its
 * first list item and the edit menu entry, acts on the form through ScreenDriver or Robolectric
 * shadows, then checks the Room profile row and what the server returns for the event profile.
 * Saves and uploads finish off the main thread, so results are polled with waitUntil rather than
 * read at once. After each test closeEvent rebuilds EventData with no event or portal id.
 */
package com.zoho.backstage.accountSettings;

import static com.zoho.backstage.ScreenDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.ScreenDriver;
import com.zoho.backstage.StandInServerRule;
import com.zoho.backstage.accountSettings.edit.ProfileEditActivity;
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

import java.io.File;
import java.nio.file.Files;

import unnamed.ApiClient;
import unnamed.ProfileEditBinding;

/** Profile edit, opened from account settings, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditTest {
    /**
     * PORTAL and EVENT pick the event profile on the server; the profile DAO keys its row by EVENT
     * + PORTAL, event id first.
     */
    private static final String PORTAL = "YOUR_PORTAL_ID";
    private static final String EVENT = "1001";

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    /**
     * JUnit makes a new instance for each test, so each test gets a fresh driver and its own
     * screen tracking.
     */
    private final ScreenDriver driver = new ScreenDriver();

    @After
    public void closeEvent() {
        // EventData is reached as a shared instance that outlives this test object, so both ids
        // are set back to null through its builder after every test.
        EventData.getInstance().newBuilder().setEventId(null).setPortalId(null).build();
    }


    /** Signed in, the drawer's settings, then "Account settings" (the first item), then its edit. */
    private ProfileEditActivity openFromAccountSettings() {
        AppSettingsActivity settings = SettingsTest.openFromDrawer(driver, server);
        // Robolectric gives the RecyclerView no layout pass by itself; measuring it and laying it
        // out in a 1000x2000 box creates the view holders, so findViewHolderForAdapterPosition(0)
        // is not null.
        RecyclerView list = settings.findViewById(com.neuberg.pathfinder.R.id.settings_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        driver.follow();
        driver.tap("edit"); // the options menu's
        // The cast throws ClassCastException if the edit entry opened any other screen, which
        // fails the test early.
        return (ProfileEditActivity) driver.current();
    }

    /** Account settings' edit opens the form with the stored profile; a changed name is saved on the server and stored. */
    @Test
    public void editedNameIsSavedOnTheServer() {
        ProfileEditActivity activity = openFromAccountSettings();
        ProfileEditBinding form = activity.getBinding().profileEditInclude;
        // Before any change the form holds the stored first name and showMenu is false.
        assertEquals("Asha", form.firstNameInput.getText().toString());
        assertEquals(false, activity.showMenu);

        // Typing into the first name flips showMenu to true, which the next assertion checks.
        driver.type("profile_edit_first_name", "Ashwini");
        assertEquals(true, activity.showMenu);
        driver.tap("Save");
        // The save runs asynchronously; polling the stored row until it holds the new name means
        // the server call has returned before the server is read.
        waitUntil(() -> "Ashwini".equals(BackstageDatabase.getInstance().userProfileDao().getUserProfile(EVENT + PORTAL).getName()));
        assertEquals("Ashwini", ApiClient.api().eventProfile(PORTAL, EVENT).blockingGet().getProfile().getName());
        // The company is unchanged on the server, so saving one field leaves the others as they
        // were.
        assertEquals("Northwind", ApiClient.api().eventProfile(PORTAL, EVENT).blockingGet().getProfile().getCompany());
        // showMenu drops back to false once the save completes.
        waitUntil(() -> !activity.showMenu);
    }

    /** An empty first name is refused on the form's error line and nothing is sent; reset brings the stored profile back. */
    @Test
    public void emptyFirstNameIsRefusedAndResetRestores() {
        ProfileEditActivity activity = openFromAccountSettings();
        ProfileEditBinding form = activity.getBinding().profileEditInclude;
        // Fields are set directly on the binding and the menu item is clicked through the shadow,
        // without ScreenDriver.
        form.firstNameInput.setText("");
        form.companyInput.setText("Contoso");
        shadowOf(activity).clickMenuItem(com.neuberg.pathfinder.R.id.save);
        // Idling the main looper runs the work the save click posted, so the error text is set
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Enter your first name", form.errorText.getText().toString());
        // The server still holds the old company although the form changed it, which shows no
        // request was sent.
        assertEquals("Northwind", ApiClient.api().eventProfile(PORTAL, EVENT).blockingGet().getProfile().getCompany());

        // Reset puts back both stored fields and clears the error line to an empty string.
        shadowOf(activity).clickMenuItem(com.neuberg.pathfinder.R.id.reset);
        assertEquals("Asha", form.firstNameInput.getText().toString());
        assertEquals("Northwind", form.companyInput.getText().toString());
        assertEquals("", form.errorText.getText().toString());
    }

    /** Take photo: the camera writes the file, the cropper gets it, and the cropped photo (request 69) is uploaded. */
    @Test
    public void takenPhotoIsCroppedAndUploaded() throws Exception {
        ProfileEditActivity activity = openFromAccountSettings();
        // The camera permission is granted before the camera option is chosen, so the next started
        // activity checked below is the capture intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        activity.getBinding().profileEditInclude.cameraView.performClick();
        android.app.Dialog options = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        options.findViewById(com.neuberg.pathfinder.R.id.camera_option_camera).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent capture = shadowOf(activity).getNextStartedActivity();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // No camera app runs under Robolectric, so the test writes three bytes to the path the
        // activity handed the capture, then returns RESULT_OK with no data, since the photo sits
        // in that file.
        Files.write(new File(activity.getCameraImagePath()).toPath(), new byte[]{1, 2, 3});
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);

        // The capture result starts the uCrop screen; its input URI must be set and its output URI
        // names the file the cropped image goes to.
        Intent crop = shadowOf(activity).getNextStartedActivity();
        assertNotNull(crop.getParcelableExtra("com.yalantis.ucrop.InputUri"));
        Uri output = crop.getParcelableExtra("com.yalantis.ucrop.OutputUri");
        // Three bytes written to the output file act as the cropped image.
        Files.write(new File(output.getPath()).toPath(), new byte[]{4, 5, 6});
        // The result carries the output URI and a 3x1 size under the uCrop extra keys.
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("com.yalantis.ucrop.OutputUri", output)
                .putExtra("com.yalantis.ucrop.ImageWidth", 3).putExtra("com.yalantis.ucrop.ImageHeight", 1));
        // The upload is asynchronous; once the view model's profile has an image, the server's
        // profile must have one too.
        waitUntil(() -> activity.getViewModel().getUserProfile().getValue().getProfileImage() != null);
        assertNotNull(ApiClient.api().eventProfile(PORTAL, EVENT).blockingGet().getProfile().getProfileImage());
    }
}
