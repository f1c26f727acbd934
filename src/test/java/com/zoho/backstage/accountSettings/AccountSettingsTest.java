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

import com.zoho.backstage.StandInServerRule;
import com.zoho.backstage.appSettings.AppSettingsActivity;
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
import org.robolectric.shadows.ShadowDialog;


import unnamed.ApiClient;
import unnamed.ServiceFactory;
import unnamed.SessionStore;

/** Account settings (U1), opened from app settings, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest {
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
    }

    @After
    public void closeEvent() {
        EventData.getInstance().newBuilder().setEventId(null).setPortalId(null).build();
    }


    /** U1: the "Account settings" item opens the screen, whose profile tab shows the attendee's profile; sign-out asks first. */
    @Test
    public void opensFromAppSettingsAndShowsTheProfile() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), AppSettingsActivity.class);
        AppSettingsActivity settings = Robolectric.buildActivity(AppSettingsActivity.class, start).setup().get();
        waitUntil(() -> settings.getViewModel().getAccountInfo().getValue() != null);
        RecyclerView list = settings.findViewById(com.neuberg.pathfinder.R.id.settings_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertEquals(AccountSettings.class.getName(), opened.getComponent().getClassName());
        AccountSettings account = Robolectric.buildActivity(AccountSettings.class, opened).setup().get();
        waitUntil(() -> "Asha Rao".equals(((TextView) account.findViewById(com.neuberg.pathfinder.R.id.profile_name)).getText().toString()));
        assertEquals("Northwind", ((TextView) account.findViewById(com.neuberg.pathfinder.R.id.profile_company)).getText().toString());
        TabLayout tabs = account.findViewById(com.neuberg.pathfinder.R.id.account_settings_tab_layout);
        assertEquals("Profile", tabs.getTabAt(0).getText().toString());

        shadowOf(account).clickMenuItem(com.neuberg.pathfinder.R.id.sign_out);
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(account::isFinishing);
        assertNull(SessionStore.getSessionId());
    }
}
