/*
 * Tests the profile photo sheet that the event screen's drawer title opens: deleting an existing
 * photo, and picking, cropping and uploading a new one. signIn signs in before every test and
 * keeps the session id that the direct API upload needs. openSheet waits for the drawer and for
 * the stored profile to have a company before tapping the title. Started screens are found by
 * nextStarted, and picker and crop results are fed back through Robolectric's shadow. closeEvent
 * resets EventData afterwards.
 */
package com.zoho.backstage.activity;

import static com.zoho.backstage.ScreenDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.zoho.backstage.ScreenDriver;
import com.zoho.backstage.StandInServerRule;
import com.zoho.backstage.sessions.SessionPeopleTest;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import unnamed.ApiClient;
import unnamed.EventSessionRepository;
import unnamed.ProfilePhotoSheet;

/** The profile photo sheet, opened from the event screen's drawer, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ProfilePhotoSheetTest {
    /**
     * EVENT + PORTAL is the key of the stored profile row.
     */
    private static final String PORTAL = "YOUR_PORTAL_ID";
    private static final String EVENT = "1001";

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    private final ScreenDriver driver = new ScreenDriver();
    /**
     * The session id that signIn reads from Room; it authenticates the direct upload in
     * sheetDeletesThePhoto.
     */
    private String session;

    /** Asha signs in on the event screen (the login screen stores her session). */
    @Before
    public void signIn() {
        SessionPeopleTest.openSignedIn(driver, server);
        // The session id is stored per portal, so it is looked up by PORTAL.
        session = BackstageDatabase.getInstance().sessionIdDao().getSessionId(PORTAL);
    }

    @After
    public void closeEvent() {
        EventData.getInstance().newBuilder().setEventId(null).setPortalId(null).build();
    }

    /** The next screen the activity started with this action (the event screen's own permission requests are passed over). */
    private static Intent nextStarted(Activity activity, String action) {
        // A one-element array lets the lambda hand back its result, since a lambda cannot assign a
        // local variable.
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Each poll drains started intents until one has the wanted action; the ones passed
            // over are discarded. Objects.equals lets a null action match an intent with no
            // action, which is how the crop intent is found.
            while (next != null && !java.util.Objects.equals(action, next.getAction())) {
                next = shadowOf(activity).getNextStartedActivity();
            }
            found[0] = next;
            return next != null;
        });
        return found[0];
    }

    private String serverPhoto() {
        return ApiClient.api().eventProfile(PORTAL, EVENT).blockingGet().getProfile().getProfileImage();
    }

    /** The event screen, signed in on it; the drawer's title (the attendee's name) opens the sheet. */
    private ProfilePhotoSheet openSheet() {
        // Sends the page-ready message so the event screen sets up its drawer.
        driver.site("pageReady", null);
        EventActivity activity = (EventActivity) driver.current();
        View title = activity.getBinding().navigationView.navigationViewTitleTv;
        // The title gets its click listener once the drawer is set up; clicking earlier would do
        // nothing.
        waitUntil(title::hasOnClickListeners);
        // the screen's own profile loads (DispatchRunnable 17) store the name only: the event profile is read again until it stays
        waitUntil(() -> {
            // blockingAwait waits for the refresh to finish and idling then runs what it posted to
            // the main thread; the loop ends once the stored row has a company.
            EventSessionRepository.refreshProfile(activity, EVENT, PORTAL, false, false, 24).blockingAwait();
            shadowOf(Looper.getMainLooper()).idle();
            return BackstageDatabase.getInstance().userProfileDao().getUserProfile(EVENT + PORTAL).getCompany() != null;
        });
        title.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is looked up by its fragment tag and is null if the click did not show it.
        return (ProfilePhotoSheet) activity.getSupportFragmentManager().findFragmentByTag("profile_photo_sheet");
    }

    /** The sheet shows the uploaded photo's delete option; confirming deletes it on the server. */
    @Test
    public void sheetDeletesThePhoto() {
        // A photo is uploaded through the API before the sheet opens, so the sheet finds one and
        // offers delete.
        ApiClient.api().uploadProfilePhoto(PORTAL, EVENT, RequestBody.create(new byte[]{1, 2}, MediaType.get("image/jpeg")), session).blockingAwait();
        ProfilePhotoSheet sheet = openSheet();
        assertEquals("Asha", sheet.baseBinding.firstNameInput.getText().toString());
        View delete = sheet.baseBinding.activityEditProfileDeleteTv;
        assertEquals(View.VISIBLE, delete.getVisibility());

        delete.performClick();
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Only the dialog's positive button confirms the delete.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The delete option hides once the delete finishes, after which the server must report no
        // image.
        waitUntil(() -> delete.getVisibility() == View.GONE);
        assertNull(serverPhoto());
    }

    /** Upload photo: the picked image (request 121) is compressed, cropped (request 69) and uploaded as the photo. */
    @Test
    public void pickedPhotoIsCompressedCroppedAndUploaded() throws Exception {
        ProfilePhotoSheet sheet = openSheet();
        Activity activity = sheet.requireActivity();
        // No photo is on the server yet, so a non-null image at the end comes from this upload.
        assertNull(serverPhoto());
        sheet.baseBinding.photoOptionsView.performClick();
        Dialog options = ShadowDialog.getLatestDialog();
        options.findViewById(com.neuberg.pathfinder.R.id.camera_option_gallery).performClick();

        // Choosing the gallery starts an ACTION_GET_CONTENT pick, answered with the URI of a
        // three-byte file in the cache directory.
        Intent pick = nextStarted(activity, Intent.ACTION_GET_CONTENT);
        File picked = new File(activity.getCacheDir(), "picked.jpg");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        // The crop intent carries no action, so a null action selects it.
        Intent crop = nextStarted(activity, null);
        Uri output = crop.getParcelableExtra("com.yalantis.ucrop.OutputUri");
        // Copies the crop's input file, which the compression step produced, into its output file,
        // so the uploaded bytes are the compressed picture.
        Files.write(new File(output.getPath()).toPath(), Files.readAllBytes(new File(((Uri) crop.getParcelableExtra("com.yalantis.ucrop.InputUri")).getPath()).toPath()));
        // This result carries only the output URI, without the width and height extras.
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("com.yalantis.ucrop.OutputUri", output));
        waitUntil(() -> sheet.baseBinding.activityEditProfileDeleteTv.getVisibility() == View.VISIBLE);
        assertNotNull(serverPhoto());
    }
}
