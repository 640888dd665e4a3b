/* Stand-in for Cloud Storage for Firebase (not served by the registry): a file read as a stream from its download URL. */
package com.google.firebase.storage;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class StreamDownloadTask extends StorageTask<StreamDownloadTask.TaskSnapshot> {
    StreamDownloadTask(String url) {
        new Thread(() -> {
            try {
                source.trySetResult(new TaskSnapshot(new URL(url).openStream()));
            } catch (IOException e) {
                source.trySetException(e);
            }
        }, "storage-download").start();
    }

    public static class TaskSnapshot {
        private final InputStream stream;

        TaskSnapshot(InputStream stream) { this.stream = stream; }

        public InputStream getStream() { return stream; }
    }
}
