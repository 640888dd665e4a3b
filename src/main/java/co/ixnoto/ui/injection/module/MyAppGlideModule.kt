package co.ixnoto.ui.injection.module

import android.content.Context

import com.bumptech.glide.Registry
import com.bumptech.glide.Glide
import com.firebase.ui.storage.images.FirebaseImageLoader
import com.google.firebase.storage.StorageReference

import java.io.InputStream

import com.bumptech.glide.module.AppGlideModule

/**
 * Glide isn't properly able to cache cloud storage images, so necessary to
 * add custom loader.
 * This will override the one added to the library.
 */
class MyAppGlideModule : AppGlideModule() {
    /**
     * Registered for the storage reference type, so Glide can load those references as
     * InputStreams through the given loader factory.
     */
    override fun registerComponents(
        context: Context,
        glide: Glide,
        registry: Registry
    ) {
        registry.append(
            StorageReference::class.java, // Storage ref
            InputStream::class.java,
            FirebaseImageLoader.Factory()
        )
    }
}
