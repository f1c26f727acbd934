/*
 * Tests the announcement push path. A data message given to MyFirebaseMessagingService must
 * schedule exactly one job for NotificationPreFetchService. Running that job fetches the
 * announcement, stores it and posts a notification whose tap and dismiss intents go to
 * NotificationActionReceiver. push builds the message and returns the single pending job. run
 * plays the scheduler: it calls onStartJob and idles the main looper until the service reports
 * finished. The other two tests check that a job answered from the cache, or one missing its id,
 * finishes without posting anything.
 */
package com.zoho.backstage.pushNotifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.PersistableBundle;

import com.google.firebase.messaging.RemoteMessage;
import com.zoho.backstage.StandInServerRule;
import com.zoho.backstage.room.BackstageDatabase;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import unnamed.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class AnnouncementPushTest {
    @Rule
    public final StandInServerRule server = new StandInServerRule();

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Robolectric's shadow of this manager records every posted notification for the assertions.
     */
    private final NotificationManager notifications = app.getSystemService(NotificationManager.class);

    /** A push for announcement ann-1 of event 1001; returns the job it scheduled. */
    private JobInfo push() {
        Bundle data = new Bundle();
        data.putString("eventId", "1001");
        data.putString("portalId", "YOUR_PORTAL_ID");
        data.putString("announcementId", "ann-1");
        data.putString("title", "Cloud Summit 2026");
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));
        List<JobInfo> jobs = app.getSystemService(JobScheduler.class).getAllPendingJobs();
        assertEquals(1, jobs.size());
        return jobs.get(0);
    }

    /** Runs the job as the scheduler would and waits until it reports finished; returns onStartJob's answer. */
    private boolean run(int jobId, PersistableBundle extras) throws InterruptedException {
        NotificationPreFetchService service = Robolectric.setupService(NotificationPreFetchService.class);
        // Builds the job parameters by hand with the job's id and extras. The remaining arguments
        // are null, zero or false.
        JobParameters params = new JobParameters(null, null, jobId, extras, null, null, 0, false, false, false, null, null, null);
        // Under the JobService contract, true means the work continues in the background and the
        // service will report the finish itself.
        boolean working = service.onStartJob(params);
        // Waits at most 250 rounds of 20 ms, about 5 seconds, idling the main looper each round so
        // posted callbacks run.
        for (int i = 0; i < 250 && !shadowOf(service).getIsJobFinished(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(shadowOf(service).getIsJobFinished());
        // Every path must finish without asking for a reschedule, including the paths that do
        // nothing.
        assertFalse(shadowOf(service).getIsRescheduleNeeded());
        return working;
    }

    @Test
    public void pushSchedulesTheJobWhichFetchesTheAnnouncementAndShowsItAsPlainText() throws Exception {
        AppUtils.loadPortal(app).blockingGet(); // the portal home's load, which stores the portal
        JobInfo job = push();
        assertEquals(NotificationPreFetchService.class.getName(), job.getService().getClassName());

        // true here, because the announcement is not cached yet and the job fetches it.
        assertTrue(run(job.getId(), job.getExtras()));
        List<Notification> shown = shadowOf(notifications).getAllNotifications();
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("Cloud Summit 2026", shadowOf(notification).getContentTitle());
        // getContentText returns a CharSequence, and toString compares only its characters.
        assertEquals("Doors open at 9:00 in Hall A.", shadowOf(notification).getContentText().toString());
        // The fetched announcement is stored in the database under its id and event.
        assertNotNull(BackstageDatabase.getInstance().announcementDao().getAnnouncement("ann-1", "1001"));

        // Both PendingIntents target the receiver. The action_click extra tells a tap (true) from
        // a dismiss (false).
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        Intent dismiss = shadowOf(notification.deleteIntent).getSavedIntent();
        assertEquals(NotificationActionReceiver.class.getName(), tap.getComponent().getClassName());
        assertEquals("ann-1", tap.getStringExtra("notification_announcement_id"));
        assertTrue(tap.getBooleanExtra("action_click", false));
        assertFalse(dismiss.getBooleanExtra("action_click", true));
    }

    @Test
    public void cachedAnnouncementAlreadyReadShowsNothing() throws Exception {
        AppUtils.loadPortal(app).blockingGet();
        JobInfo job = push();
        run(job.getId(), job.getExtras());
        Notification first = shadowOf(notifications).getAllNotifications().get(0);
        // Delivering the dismiss intent marks the announcement read. cancelAll empties the shade,
        // so the check below sees only what the second job posts.
        new NotificationActionReceiver().onReceive(app, shadowOf(first.deleteIntent).getSavedIntent());
        notifications.cancelAll();

        JobInfo again = push();
        assertFalse(run(again.getId(), again.getExtras())); // answered from the cache, no fetch
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }

    @Test
    public void missingIdFinishesWithoutFetching() throws Exception {
        PersistableBundle extras = push().getExtras();
        // Without the announcement id in its extras, the job answers false at once and posts
        // nothing.
        extras.remove("notification_announcement_id");
        assertFalse(run(1, extras));
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }
}
