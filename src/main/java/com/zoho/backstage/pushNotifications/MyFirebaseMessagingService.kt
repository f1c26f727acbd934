package com.zoho.backstage.pushNotifications

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.os.PersistableBundle
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONObject

/**
 * Receives push tokens and pushes; register() stores the device's current token for push
 * registration. An announcement push schedules NotificationPreFetchService, which fetches the
 * announcement and shows it.
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        saveToken(this, token)
    }

    /** Data keys: eventId, portalId, announcementId, title; the whole data goes on as PushNotification (JSON). */
    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        val eventId = data["eventId"] ?: return
        val portalId = data["portalId"] ?: return
        val announcementId = data["announcementId"] ?: return
        val extras = PersistableBundle().apply {
            putString("notification_event_id", eventId)
            putString("notification_portal_id", portalId)
            putString("notification_announcement_id", announcementId)
            putString("announcement_notif_title", data["title"])
            putString("PushNotification", JSONObject(data as Map<*, *>).toString())
        }
        // One job per announcement: a repeated push for it replaces the one still waiting.
        val jobId = NotificationPreFetchService.preFetchJobId + (eventId + portalId + announcementId).hashCode()
        val job = JobInfo.Builder(jobId, ComponentName(this, NotificationPreFetchService::class.java))
            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            .setExtras(extras)
            .build()
        getSystemService(JobScheduler::class.java).schedule(job)
    }

    companion object {
        fun register(context: Context) {
            saveToken(context, FirebaseMessaging.getInstance(context).token)
        }

        private fun saveToken(context: Context, token: String) {
            context.getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit()
                .putString("push_token", token).apply()
        }
    }
}
