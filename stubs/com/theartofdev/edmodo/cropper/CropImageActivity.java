/*
 * Stand-in for Android Image Cropper's crop screen (not served by the registry): it takes the whole
 * image, the crop window the cropper opens with, writes it to the app's cache as a JPEG and returns
 * that file. There is no interactive crop window.
 */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getParcelableExtra(CropImage.EXTRA_SOURCE);
        // Every crop writes over this one fixed file, while the library makes a fresh temporary
        // file for each crop.
        File out = new File(getCacheDir(), "cropped.jpg");
        try (InputStream in = getContentResolver().openInputStream(source);
             OutputStream os = new FileOutputStream(out)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) throw new IOException("not an image: " + source);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os);
            setResult(RESULT_OK, new Intent().putExtra(CropImage.EXTRA_RESULT, Uri.fromFile(out)));
        } catch (IOException | RuntimeException e) {
            // A failure comes back as RESULT_CANCELED with no data, while the library returns its
            // error code 204 with the exception in the result.
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
