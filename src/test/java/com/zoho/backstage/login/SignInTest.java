package com.zoho.backstage.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;


import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.client.android.Intents;
import com.zoho.backstage.ScreenDriver;
import com.zoho.backstage.StandInServerRule;
import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.room.BackstageDatabase;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApiClient;
import unnamed.AuthManager;

/** Sign-in by email or ticket id with an OTP, through LoginActivity and its fragments, from the event site's sign-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private static final String ASHA = "asha@attendee.example";

    @Rule
    public final StandInServerRule server = new StandInServerRule();
    private final ScreenDriver driver = new ScreenDriver();

    /** The event site's sign-in on the event screen: LoginActivity opens on its id step. */
    private void startSignIn() {
        driver.openEvent("Cloud Summit 2026");
        driver.site("signIn", null);
        assertTrue(driver.waitFor(() -> driver.current() instanceof LoginActivity));
    }

    private void submitId(String id) {
        driver.type("input_field", id);
        driver.tap("secondary_button");
    }

    /** On the OTP step, enters the OTP the server sent for loginId (or a wrong one). */
    private void submitOtp(String loginId, boolean right) {
        assertTrue(driver.waitFor(() -> driver.find("otp_input") != null));
        String otp = server.server().lastOtp(loginId);
        driver.type("otp_input", right ? otp : otp.equals("000000") ? "111111" : "000000");
        driver.tap("validate_button");
    }

    private String text(String id) {
        CharSequence text = ((TextView) driver.find(id)).getText();
        return text == null ? null : text.toString();
    }

    @Test
    public void emailAndOtpSignInStoresTheSessionThatApiCallsCarry() {
        startSignIn();
        submitId(ASHA);
        submitOtp(ASHA, true);

        assertTrue(driver.describe(), driver.waitFor(() -> AuthManager.isLoggedIn() && driver.current() instanceof EventActivity));
        assertNotNull(BackstageDatabase.getInstance().sessionIdDao().getSessionId("YOUR_PORTAL_ID"));
        // The API client sends the stored session: the signed-in attendee's profile comes back
        assertEquals(ASHA, ApiClient.api().userProfile().blockingGet().getEmailId());
    }

    @Test
    public void scannedTicketSignsIn() {
        startSignIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        Activity login = driver.current();
        driver.find("third_text").performClick();
        Intent scan = shadowOf(login).getNextStartedActivityForResult().intent;
        assertEquals(Intents.Scan.ACTION, scan.getAction());
        // The scanner is not run here (no camera): the driver must not start it
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The scanner's answer: the ticket's QR code
        shadowOf(login).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "TKT-1001-0001"));
        submitOtp("TKT-1001-0001", true);
        assertTrue(driver.describe(), driver.waitFor(() -> AuthManager.isLoggedIn() && driver.current() instanceof EventActivity));
        assertEquals(ASHA, ApiClient.api().userProfile().blockingGet().getEmailId());
    }

    @Test
    public void blankIdUnknownTicketAndWrongOtpShowTheirErrors() {
        startSignIn();
        submitId("  ");
        assertEquals("Enter your email address or ticket ID", ((TextInputLayout) driver.find("input_layout")).getError().toString());

        submitId("TKT-NOPE");
        assertTrue(driver.waitFor(() -> driver.find("action_button").getVisibility() == View.VISIBLE));
        assertEquals("No ticket is associated with this email address", ((TextInputLayout) driver.find("input_layout")).getError().toString());
        assertEquals("Contact the organizer", text("action_button"));
        assertEquals(View.VISIBLE, driver.find("second_text").getVisibility());

        submitId(ASHA);
        submitOtp(ASHA, false);
        assertTrue(driver.waitFor(() -> "The OTP is not valid".equals(text("otp_error"))));
        assertFalse(AuthManager.isLoggedIn());

        // Back to the id step; a ticket without an email asks for one instead of signing in
        driver.back();
        submitId("TKT-1001-0002");
        submitOtp("TKT-1001-0002", true);
        assertTrue(driver.waitFor(() -> driver.find("update_email_message") != null));
        assertTrue(text("update_email_message").contains("TKT-1001-0002"));
        assertFalse(AuthManager.isLoggedIn());
    }
}
