package com.zoho.backstage.pushNotifications

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService

/**
 * Receives push tokens; register() stores the device's current token for push registration.
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        saveToken(this, token)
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
