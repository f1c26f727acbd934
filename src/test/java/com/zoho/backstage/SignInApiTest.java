package com.zoho.backstage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;
import unnamed.ApiClient;
import unnamed.ServiceFactory;

/** Sign-in by email or ticket id, the OTP check and the errors the sign-in screens read. */
@RunWith(RobolectricTestRunner.class)
public class SignInApiTest {
    private static final String PORTAL = "YOUR_PORTAL_ID";

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    @Test
    public void emailSignInThenOtpGivesSessionAndWrongOtpGivesError() throws Exception {
        Response<ResponseBody> sent = ServiceFactory.getAuthService()
                .signIn(PORTAL, "1001", "Asha@attendee.example", null, true, false).blockingGet();
        JSONObject payload = new JSONObject(sent.body().string());
        assertEquals("asha@attendee.example", payload.getString("email"));
        assertNotNull(Long.valueOf(payload.getString("otpExpiryTime")));
        String otp = server.server().lastOtp("asha@attendee.example");

        String wrong = otp.equals("000000") ? "111111" : "000000";
        assertEquals("msg.err.invalid.otp", errors(() -> ApiClient.getService()
                .validateOtp(PORTAL, "1001", "asha@attendee.example", null, wrong).blockingGet()).getJSONArray("otp").getString(0));

        Response<ResponseBody> valid = ApiClient.getService()
                .validateOtp(PORTAL, "1001", "asha@attendee.example", null, otp).blockingGet();
        assertNotNull(valid.headers().get("X-ZE-SITE-SESSIONID"));
        // The OTP is used up
        assertEquals("msg.err.invalid.otp", errors(() -> ApiClient.getService()
                .validateOtp(PORTAL, "1001", "asha@attendee.example", null, otp).blockingGet()).getJSONArray("otp").getString(0));
    }

    @Test
    public void ticketIdWithoutEmailAsksForOneAndUnknownTicketIsZe107() throws Exception {
        ServiceFactory.getAuthService().signIn(PORTAL, "1001", null, "TKT-1001-0002", false, false).blockingGet();
        Response<ResponseBody> valid = ApiClient.getService()
                .validateOtp(PORTAL, "1001", null, "TKT-1001-0002", server.server().lastOtp("TKT-1001-0002")).blockingGet();
        assertNull(valid.headers().get("X-ZE-SITE-SESSIONID"));
        assertEquals("TKT-1001-0002", new JSONObject(valid.body().string()).getJSONObject("attendee").getString("ticketId"));

        assertEquals("ZE_107", errors(() -> ServiceFactory.getAuthService()
                .signIn(PORTAL, "1001", null, "TKT-NOPE", false, false).blockingGet()).getJSONArray("errorCode").getString(0));
    }

    /** The "errors" object of the HTTP error that call fails with. */
    static JSONObject errors(Runnable call) throws Exception {
        try {
            call.run();
        } catch (HttpException e) {
            return new JSONObject(e.response().errorBody().string()).getJSONObject("errors");
        }
        fail("expected an HTTP error");
        return null;
    }
}
