/*
 * Handles a fetched pair of announcement and plain-text message for one prefetch job. It stores
 * the announcement, shows a notification when the announcement is active for the event and portal,
 * and finishes the job.
 */
package com.zoho.backstage.pushNotifications;

import android.app.job.JobParameters;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;

import unnamed.Function1;
import unnamed.KotlinLambda;
import unnamed.NotificationHelper;
import android.util.Pair;
import unnamed.Unit;

public final class AnnouncementNotifier extends KotlinLambda implements Function1 {
    public final String eventId;
    public final JobParameters params;
    public final String portalId;
    public final String pushNotification;
    public final NotificationPreFetchService service;
    public final String title;

    public AnnouncementNotifier(String eventId, String portalId, NotificationPreFetchService service, String title, String pushNotification, JobParameters params) {
        super(1);
        this.eventId = eventId;
        this.portalId = portalId;
        this.service = service;
        this.title = title;
        this.pushNotification = pushNotification;
        this.params = params;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        AnnouncementEntity announcementEntity = (AnnouncementEntity) pair.first;
        CharSequence message = (CharSequence) pair.second;
        // The announcement is saved before the active check, so it is stored even when no
        // notification is shown.
        BackstageDatabase.Companion.getInstance().announcementDao().insert(announcementEntity);
        if (BackstageDatabase.Companion.getInstance().notificationDao().isActive(announcementEntity.getId(), this.eventId, this.portalId)) {
            // A missing push payload is passed on as an empty string.
            NotificationHelper.showNotification(this.service, this.eventId, this.portalId, announcementEntity.getId(), this.title, announcementEntity.getTitle(), message, this.pushNotification == null ? "" : this.pushNotification);
        }
        // Finishing here without reschedule ends the job that onStartJob left running by returning
        // true.
        this.service.jobFinished(this.params, false);
        return Unit.INSTANCE;
    }
}
