/* Stand-in for Cloud Storage for Firebase (not served by the registry): one stored file. */
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    /** The path without leading, trailing or doubled slashes, e.g. "public/c1/chapter-1.mp3". */
    public String getPath() { return path; }

    public String getName() { return path.substring(path.lastIndexOf('/') + 1); }

    public StorageReference child(String pathString) {
        String joined = (path + "/" + pathString).replaceAll("/+", "/").replaceAll("^/|/$", "");
        return new StorageReference(joined);
    }

    public Task<Uri> getDownloadUrl() {
        // Never fails here, even for a missing file, which Firebase fails with a StorageException.
        String base = System.getProperty(FirebaseStorage.BASE_URL_SETTING, FirebaseStorage.DEFAULT_BASE_URL);
        return Tasks.forResult(Uri.parse(base + "storage/files/" + path));
    }

    /** Opens the file for reading, through the same URL that getDownloadUrl gives. */
    public StreamDownloadTask getStream() {
        return new StreamDownloadTask(getDownloadUrl().getResult().toString());
    }
}
