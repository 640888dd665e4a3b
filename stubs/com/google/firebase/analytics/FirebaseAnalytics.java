/*
 * Stand-in for Google Analytics for Firebase (com.google.firebase:firebase-analytics): the served
 * SDK needs a configured FirebaseApp and Google's servers, which this build has neither of. It
 * takes the user id and the events that the app logs, and sends nothing.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void setUserId(String id) {
    }

    public void logEvent(String name, Bundle params) {
    }

    /**
     * Ignored here; Firebase stores this switch across launches.
     */
    public void setAnalyticsCollectionEnabled(boolean enabled) {
    }
}
