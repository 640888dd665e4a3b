/*
 * Stand-in for FirebaseUI's Glide loader for Cloud Storage (com.firebaseui:firebase-ui-storage): its
 * POM imports a Firebase BOM that the registry does not serve, so Maven can't resolve it. It loads a
 * StorageReference as a stream through the Storage stand-in.
 */
package com.firebase.ui.storage.images;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.StreamDownloadTask;

import java.io.IOException;
import java.io.InputStream;

public class FirebaseImageLoader implements ModelLoader<StorageReference, InputStream> {

    public static class Factory implements ModelLoaderFactory<StorageReference, InputStream> {
        @NonNull
        @Override
        public ModelLoader<StorageReference, InputStream> build(@NonNull MultiModelLoaderFactory factory) {
            return new FirebaseImageLoader();
        }

        @Override
        public void teardown() {
        }
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull StorageReference reference, int width, int height,
            @NonNull Options options) {
        // The path names the file, so it is the cache key.
        return new LoadData<>(new ObjectKey(reference.getPath()), new StorageFetcher(reference));
    }

    @Override
    public boolean handles(@NonNull StorageReference reference) {
        return true;
    }

    private static class StorageFetcher implements DataFetcher<InputStream> {
        private final StorageReference reference;
        private StreamDownloadTask task;
        private InputStream stream;

        StorageFetcher(StorageReference reference) {
            this.reference = reference;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super InputStream> callback) {
            task = reference.getStream();
            task.addOnSuccessListener(snapshot -> {
                stream = snapshot.getStream();
                callback.onDataReady(stream);
            }).addOnFailureListener(callback::onLoadFailed);
        }

        @Override
        public void cleanup() {
            if (stream == null) return;
            // A failed close is dropped silently here, whereas FirebaseUI logs it as a warning.
            try {
                stream.close();
            } catch (IOException ignored) {
                // The stream is done with either way.
            }
        }

        @Override
        public void cancel() {
            if (task != null && task.isInProgress()) task.cancel();
        }

        @NonNull
        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            return DataSource.REMOTE;
        }
    }
}
