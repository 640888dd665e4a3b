/* Stand-in for Android Image Cropper (com.theartofdev.edmodo:android-image-cropper, not served by the registry): the options the app sets. */
package com.theartofdev.edmodo.cropper;

public final class CropImageView {
    private CropImageView() {}

    public enum Guidelines { OFF, ON_TOUCH, ON }

    public enum CropShape { RECTANGLE, OVAL }
}
