/*
 * Tests NotificationActionReceiver on its own. action builds the intent a notification sends,
 * carrying the event, portal and announcement ids and the action_click flag. A tap starts
 * PortalMainActivity marked as opened from a notification and leaves the announcement inactive in
 * notificationDao. A dismiss only marks it inactive. An intent without the portal id leaves the
 * record active.
 */
package com.zoho.backstage.pushNotifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.zoho.backstage.activity.PortalMainActivity;
import com.zoho.backstage.room.BackstageDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationActionReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent action(boolean click) {
        return new Intent(app, NotificationActionReceiver.class)
                .putExtra("notification_event_id", "1001")
                .putExtra("notification_portal_id", "YOUR_PORTAL_ID")
                .putExtra("notification_announcement_id", "ann-1")
                .putExtra("action_click", click);
    }

    @Test
    public void tapOpensTheAppFromTheNotificationAndMarksItRead() {
        new NotificationActionReceiver().onReceive(app, action(true));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(PortalMainActivity.class.getName(), opened.getComponent().getClassName());
        // The opened activity receives the from_notification flag and the announcement id.
        assertTrue(opened.getBooleanExtra("from_notification", false));
        assertEquals("ann-1", opened.getStringExtra("notification_announcement_id"));
        assertFalse(BackstageDatabase.getInstance().notificationDao().isActive("ann-1", "1001", "YOUR_PORTAL_ID"));
    }

    @Test
    public void dismissOnlyMarksReadAndMissingIdsDoNothing() {
        Intent missingPortal = action(false);
        missingPortal.removeExtra("notification_portal_id");
        // With the portal id missing, the record stays active afterwards.
        new NotificationActionReceiver().onReceive(app, missingPortal);
        assertTrue(BackstageDatabase.getInstance().notificationDao().isActive("ann-1", "1001", "YOUR_PORTAL_ID"));
        new NotificationActionReceiver().onReceive(app, action(false));
        // A dismiss starts no activity.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(BackstageDatabase.getInstance().notificationDao().isActive("ann-1", "1001", "YOUR_PORTAL_ID"));
    }
}
