/* Stand-in for Cloud Firestore (not served by the registry): one document. */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.Map;

public class DocumentReference {
    static final Gson GSON = new Gson();

    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getPath() { return path; }

    public String getId() { return path.substring(path.lastIndexOf('/') + 1); }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, path + "/" + collectionPath);
    }

    public Task<DocumentSnapshot> get() {
        synchronized (firestore) {
            JsonObject data = firestore.documents.get(path);
            return Tasks.forResult(new DocumentSnapshot(getId(), data == null ? null : data.deepCopy()));
        }
    }

    /** Replaces the whole document with the fields of data. */
    public Task<Void> set(Object data) {
        synchronized (firestore) {
            // Maps data with Gson's field rules rather than Firestore's mapping of public getters,
            // fields and annotations.
            firestore.documents.put(path, GSON.toJsonTree(data).getAsJsonObject());
        }
        return Tasks.forResult(null);
    }

    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        Map<String, Object> fields = new java.util.LinkedHashMap<>(Collections.singletonMap(field, value));
        // An unpaired last argument is dropped here, whereas Firestore rejects an odd count of
        // field-value arguments with IllegalArgumentException.
        for (int i = 0; i + 1 < moreFieldsAndValues.length; i += 2) {
            fields.put((String) moreFieldsAndValues[i], moreFieldsAndValues[i + 1]);
        }
        return update(fields);
    }

    /** Sets each field of an existing document; a dotted field such as "a.b" is a nested one. */
    public Task<Void> update(Map<String, Object> fields) {
        synchronized (firestore) {
            JsonObject document = firestore.documents.get(path);
            if (document == null) {
                return Tasks.forException(new FirebaseFirestoreException("No document to update: " + path,
                        FirebaseFirestoreException.Code.NOT_FOUND));
            }
            for (Map.Entry<String, Object> field : fields.entrySet()) {
                String[] keys = field.getKey().split("\\.");
                JsonObject parent = document;
                for (int i = 0; i < keys.length - 1; i++) {
                    JsonElement child = parent.get(keys[i]);
                    if (child == null || !child.isJsonObject()) {
                        child = new JsonObject();
                        parent.add(keys[i], child);
                    }
                    parent = child.getAsJsonObject();
                }
                parent.add(keys[keys.length - 1], GSON.toJsonTree(field.getValue()));
            }
        }
        return Tasks.forResult(null);
    }
}
