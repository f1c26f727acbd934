// Stand-in for Firebase Cloud Messaging's token source: the token is a random id made once and
// kept in the app's preferences.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class FirebaseMessaging {
    private final Context context;

    private FirebaseMessaging(Context context) {
        this.context = context.getApplicationContext();
    }

    public static FirebaseMessaging getInstance(Context context) {
        return new FirebaseMessaging(context);
    }

    public String getToken() {
        SharedPreferences prefs = context.getSharedPreferences("firebase_messaging", 0);
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString("token", token).apply();
        }
        return token;
    }
}
