/* Stand-in for Cloud Firestore (not served by the registry): a document as read. */
package com.google.firebase.firestore;

import com.google.gson.JsonObject;

public class DocumentSnapshot {
    private final String id;
    private final JsonObject data;

    DocumentSnapshot(String id, JsonObject data) {
        this.id = id;
        this.data = data;
    }

    public String getId() { return id; }

    public boolean exists() { return data != null; }

    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : DocumentReference.GSON.fromJson(data, valueType);
    }
}
