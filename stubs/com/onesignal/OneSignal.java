/*
 * Stand-in for OneSignal (com.onesignal:OneSignal 4.x), which the registry does not serve: it keeps
 * the context and app id the app starts it with, and sends nothing.
 */
package com.onesignal;

import android.content.Context;

public class OneSignal {
    private static Context appContext;
    private static String appId;

    public static void initWithContext(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setAppId(String newAppId) {
        appId = newAppId;
    }
}
