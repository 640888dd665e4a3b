/*
 * Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which the registry does
 * not serve: documents kept in memory as JSON, with only the members that the app calls.
 */
package com.google.firebase.firestore;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.TreeMap;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    /** Every document by its full path, e.g. "users/u1/course_progress/c1". */
    final Map<String, JsonObject> documents = new TreeMap<>();
    private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) instance = new FirebaseFirestore();
        return instance;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, path);
    }

    public FirebaseFirestoreSettings getFirestoreSettings() { return settings; }

    /**
     * Only stored: persistence changes nothing here, as every document lives in memory.
     */
    public void setFirestoreSettings(FirebaseFirestoreSettings settings) { this.settings = settings; }
}
