/*
 * Stand-in for Android Image Cropper (com.theartofdev.edmodo:android-image-cropper, not served by the
 * registry): the builder that starts CropImageActivity and the result it hands back.
 */
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

public final class CropImage {
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    static final String EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    static final String EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";

    private CropImage() {}

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    /** The result of CropImageActivity, or null when the intent carries none. */
    public static ActivityResult getActivityResult(Intent data) {
        // Only the cropped URI comes back here; the library's ActivityResult also carries the
        // original URI, the crop rectangle and any error.
        Uri uri = data == null ? null : data.<Uri>getParcelableExtra(EXTRA_RESULT);
        return uri == null ? null : new ActivityResult(uri);
    }

    public static final class ActivityBuilder {
        private final Uri source;
        private String title = "";

        ActivityBuilder(Uri source) { this.source = source; }

        /**
         * These three setters drop their argument here, while the library keeps each one in the
         * options it sends to the crop screen.
         */
        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) { return this; }

        public ActivityBuilder setCropShape(CropImageView.CropShape shape) { return this; }

        public ActivityBuilder setActivityTitle(CharSequence title) {
            this.title = title.toString();
            return this;
        }

        public ActivityBuilder setCropMenuCropButtonTitle(CharSequence title) { return this; }

        /** Opens the crop screen; its result comes to the fragment's onActivityResult. */
        public void start(Context context, Fragment fragment) {
            Intent intent = new Intent(context, CropImageActivity.class)
                    .putExtra(EXTRA_SOURCE, source)
                    .putExtra(Intent.EXTRA_TITLE, title);
            fragment.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static final class ActivityResult {
        private final Uri uri;

        ActivityResult(Uri uri) { this.uri = uri; }

        /** The cropped image, a file in the app's cache. */
        public Uri getUri() { return uri; }
    }
}
