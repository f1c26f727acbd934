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

import com.zoho.backstage.StandInServerRule;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.loginSession.SessionIdEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import unnamed.ActivityEditProfileBinding;
import unnamed.ApiClient;
import unnamed.EventSessionRepository;
import unnamed.ServiceFactory;

/** Edit profile (U3) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {
    private static final String PORTAL = "YOUR_PORTAL_ID";
    private static final String EVENT = "1001";

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    @Before
    public void signIn() {
        ServiceFactory.getAuthService().signIn(PORTAL, EVENT, "asha@attendee.example", null, true, false).blockingGet();
        String session = ApiClient.getService().validateOtp(PORTAL, EVENT, "asha@attendee.example", null,
                server.server().lastOtp("asha@attendee.example")).blockingGet().headers().get("X-ZE-SITE-SESSIONID");
        BackstageDatabase.getInstance().sessionIdDao().insert(new SessionIdEntity(PORTAL, EVENT, session));
        EventData.getInstance().newBuilder().setEventId(EVENT).setPortalId(PORTAL).build();
        EventSessionRepository.refreshProfile(RuntimeEnvironment.getApplication(), EVENT, PORTAL, false, false, 24).blockingAwait();
    }

    @After
    public void closeEvent() {
        EventData.getInstance().newBuilder().setEventId(null).setPortalId(null).build();
    }


    /** U3: the stored profile fills the fields; an edited name is saved on the server and read back into the table. */
    @Test
    public void editedNameIsSavedOnTheServerAndStored() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditProfileActivity.class)
                .putExtra("state_event_id", EVENT).putExtra("state_portal_id", PORTAL);
        EditProfileActivity activity = Robolectric.buildActivity(EditProfileActivity.class, intent).setup().get();
        ActivityEditProfileBinding binding = activity.getBinding();
        assertEquals("Asha", binding.firstNameInput.getText().toString());
        assertEquals("Northwind", binding.companyInput.getText().toString());

        binding.firstNameInput.setText("Ashwini");
        binding.saveButton.performClick();
        waitUntil(activity::isFinishing);
        assertEquals("Ashwini", ApiClient.api().eventProfile(PORTAL, EVENT).blockingGet().getProfile().getName());
        assertEquals("Ashwini", BackstageDatabase.getInstance().userProfileDao().getUserProfile(EVENT + PORTAL).getName());
        assertEquals("Rao", BackstageDatabase.getInstance().userProfileDao().getUserProfile(EVENT + PORTAL).getLastName());
    }

    /** The cropped photo (request 69) is uploaded, the profile read again, and the delete option appears. */
    @Test
    public void croppedPhotoIsUploadedAndOffersDelete() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditProfileActivity.class)
                .putExtra("state_event_id", EVENT).putExtra("state_portal_id", PORTAL);
        EditProfileActivity activity = Robolectric.buildActivity(EditProfileActivity.class, intent).setup().get();
        assertEquals(View.GONE, activity.getBinding().activityEditProfileDeleteTv.getVisibility());

        File photo = new File(activity.getCacheDir(), "cropped.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        activity.onActivityResult(69, Activity.RESULT_OK, new Intent()
                .putExtra("com.yalantis.ucrop.OutputUri", Uri.fromFile(photo))
                .putExtra("com.yalantis.ucrop.ImageWidth", 3).putExtra("com.yalantis.ucrop.ImageHeight", 1));
        waitUntil(() -> activity.getBinding().activityEditProfileDeleteTv.getVisibility() == View.VISIBLE);
        assertNotNull(ApiClient.api().eventProfile(PORTAL, EVENT).blockingGet().getProfile().getProfileImage());
    }
}
