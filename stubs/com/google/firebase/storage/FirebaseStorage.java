/*
 * Stand-in for Cloud Storage for Firebase (com.google.firebase:firebase-storage), which the
 * registry does not serve: a storage path maps to a download URL on the app's REST server (the
 * stand-in in stubs/server serves it as <base URL>storage/files/<path>). The base URL is the
 * setting that KnowableServiceFactory reads.
 */
package com.google.firebase.storage;

public class FirebaseStorage {
    static final String BASE_URL_SETTING = "knowable.api.url";
    static final String DEFAULT_BASE_URL = "https://service-api.example/";

    private static FirebaseStorage instance;

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) instance = new FirebaseStorage();
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference("");
    }

    public StorageReference getReference(String location) {
        return getReference().child(location);
    }

    /** A "gs://bucket/path" URL names the path in the bucket. */
    public StorageReference getReferenceFromUrl(String url) {
        // Any bucket is dropped here, where Firebase rejects one that is not the app's.
        String path = url.replaceFirst("^gs://[^/]*", "");
        return getReference().child(path);
    }
}
