/*
 * Runs a job that fetches one announcement named in a push and shows it as a notification.
 * onStartJob reads the ids, title and push payload from the job extras. It answers from the local
 * announcement table when it can; otherwise it starts a fetch through the portal's repository,
 * mapped by AnnouncementMapper and handled by AnnouncementNotifier or a local error handler.
 * Running fetches sit in pendingJobs under an event, portal and announcement key, which onStartJob
 * uses to replace an older fetch and onStopJob to dispose one. Every early exit calls jobFinished
 * and returns false.
 */
package com.zoho.backstage.pushNotifications;

import android.annotation.TargetApi;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.BaseBundle;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;

import unnamed.AnnouncementRepository;
import unnamed.ConfigHolder;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.Disposable;
import unnamed.Function1;
import unnamed.HtmlParser;
import unnamed.JoinUtils;
import unnamed.JsonUtil;
import unnamed.KotlinLambda;
import unnamed.MapFunction;
import unnamed.MarkdownConfig;
import unnamed.NotificationHelper;
import unnamed.RepositoryProvider;
import unnamed.RxCallback;
import unnamed.RxUtils;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;
import unnamed.Unit;

@TargetApi(21)
public final class NotificationPreFetchService extends JobService {
    public static final int preFetchJobId = 0;
    /**
     * Keyed by event, portal and announcement ids, so a repeated push for the same announcement
     * replaces the earlier fetch. onStopJob disposes the stopped job's entry.
     */
    public final LinkedHashMap<String, Disposable> pendingJobs = new LinkedHashMap<>();

    @Override
    public final boolean onStartJob(JobParameters jobParameters) {
        BaseBundle eventExtras;
        BaseBundle portalExtras;
        BaseBundle announcementExtras;
        BaseBundle titleExtras;
        // Each extra is read on its own; null parameters or null extras leave the value null.
        String eventId = (jobParameters == null || (eventExtras = jobParameters.getExtras()) == null) ? null : eventExtras.getString("notification_event_id");
        String portalId = (jobParameters == null || (portalExtras = jobParameters.getExtras()) == null) ? null : portalExtras.getString("notification_portal_id");
        String announcementId = (jobParameters == null || (announcementExtras = jobParameters.getExtras()) == null) ? null : announcementExtras.getString("notification_announcement_id");
        String title = (jobParameters == null || (titleExtras = jobParameters.getExtras()) == null) ? null : titleExtras.getString("announcement_notif_title");
        BaseBundle pushExtras = jobParameters == null ? null : jobParameters.getExtras();
        String pushNotification = pushExtras == null ? null : pushExtras.getString("PushNotification");
        // The push payload is optional, but a missing event id, portal id, announcement id or
        // title ends the job without reschedule.
        if (eventId == null || portalId == null || announcementId == null || title == null) {
            jobFinished(jobParameters, false);
            return false;
        }
        // An announcement already stored for this event is shown from the table without any fetch,
        // and the job ends at once.
        AnnouncementEntity announcement = BackstageDatabase.Companion.getInstance().announcementDao().getAnnouncement(announcementId, eventId);
        if (announcement != null) {
            BackstageDatabase.Companion.getInstance().announcementDao().insert(announcement);
            if (BackstageDatabase.Companion.getInstance().notificationDao().isActive(announcement.getId(), eventId, portalId)) {
                String message = announcement.getMessage();
                // This is the same HTML-then-plain-text conversion as AnnouncementMapper; a null
                // payload becomes an empty string.
                NotificationHelper.showNotification(this, eventId, portalId, announcement.getId(), title, announcement.getTitle(), message != null ? JsonUtil.gfmToPlainText(HtmlParser.parse(message).toString(), (MarkdownConfig) ConfigHolder.markdownConfig.getValue()) : null, pushNotification == null ? "" : pushNotification);
            }
            jobFinished(jobParameters, false);
            return false;
        }
        // The fetch needs the portal name, so an unknown portal ends the job.
        String portalName = BackstageDatabase.Companion.getInstance().portalDao().getPortalName(portalId);
        if (portalName == null) {
            jobFinished(jobParameters, false);
            return false;
        }
        AnnouncementRepository repository = RepositoryProvider.getRepository(portalId);
        if (repository == null) {
            jobFinished(jobParameters, false);
            return false;
        }
        // Drop any fetch still running for the same announcement before starting a new one.
        String key = JoinUtils.join(eventId, portalId, announcementId);
        Map<String, Disposable> jobs = this.pendingJobs;
        Disposable previous = jobs.remove(key);
        if (previous != null) {
            previous.dispose();
        }
        // The mapping turns the fetched entity into an entity and text pair before it reaches
        // AnnouncementNotifier.
        Single single = RxUtils.applySchedulers(new SingleMap(repository.fetchAnnouncement(portalId, announcementId, portalName), new MapFunction(5, AnnouncementMapper.INSTANCE)));

        // Errors whose unwrapped cause is null or a CancellationException are dropped without
        // finishing the job or logging. Any other error finishes the job without reschedule, then
        // is logged and reported.
        final class ErrorHandler extends KotlinLambda implements Function1 {
            public ErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Throwable error = (Throwable) obj;
                Throwable cause = RxUtils.unwrapError(error);
                if (cause != null && !(cause instanceof CancellationException)) {
                    NotificationPreFetchService.this.jobFinished(jobParameters, false);
                    RxUtils.logError(error);
                    RxUtils.reportError(error, cause);
                }
                return Unit.INSTANCE;
            }
        }

        ConsumerSingleObserver observer = new ConsumerSingleObserver(
                new RxCallback(new AnnouncementNotifier(eventId, portalId, this, title, pushNotification, jobParameters)),
                new RxCallback(new ErrorHandler()));
        single.subscribe(observer);
        // The observer is the disposable stored under the key, so a later push for the same
        // announcement, or onStopJob, can dispose it.
        jobs.put(key, observer);
        // Returning true keeps the job open; AnnouncementNotifier or ErrorHandler calls
        // jobFinished when the fetch ends.
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters jobParameters) {
        BaseBundle eventExtras;
        BaseBundle portalExtras;
        BaseBundle announcementExtras;
        String eventId = null;
        String portalId = null;
        String announcementId = null;
        // The key is built from the same three extras as in onStartJob, and missing extras stay
        // null.
        if (!(jobParameters == null || (eventExtras = jobParameters.getExtras()) == null)) {
            eventId = eventExtras.getString("notification_event_id");
        }
        if (!(jobParameters == null || (portalExtras = jobParameters.getExtras()) == null)) {
            portalId = portalExtras.getString("notification_portal_id");
        }
        if (!(jobParameters == null || (announcementExtras = jobParameters.getExtras()) == null)) {
            announcementId = announcementExtras.getString("notification_announcement_id");
        }
        // Only the fetch of the stopped job is disposed: each announcement has its own job, and
        // the other fetches belong to jobs that are still running.
        Disposable disposable = this.pendingJobs.remove(JoinUtils.join(eventId, portalId, announcementId));
        if (disposable != null) {
            disposable.dispose();
        }
        // Returning false asks the scheduler not to reschedule the stopped job.
        return false;
    }
}
