/*
 * Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links), which the
 * registry does not serve. Resolving a link needs Google's servers, which can't be reached here,
 * so a launch intent resolves to no link, as the real SDK answers for an intent that carries none.
 */
package com.google.firebase.dynamiclinks;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {
    private static FirebaseDynamicLinks instance;

    public static synchronized FirebaseDynamicLinks getInstance() {
        if (instance == null) instance = new FirebaseDynamicLinks();
        return instance;
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        return Tasks.forResult(null);
    }
}
