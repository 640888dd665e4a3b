package co.ixnoto.ui.injection.module

import android.content.Context

import com.bumptech.glide.Registry
import com.bumptech.glide.c_2
import com.google.firebase.storage.g_2

import java.io.InputStream

import u4.a_2

/**
 * Glide isn't properly able to cache cloud storage images, so necessary to
 * add custom loader.
 * This will override the one added to the library.
 */
class MyAppGlideModule : a_2() {
    /**
     * Registered for the storage reference type, so Glide can load those references as
     * InputStreams through the given loader factory.
     */
    override fun registerComponents(
        context: Context,
        glide: c_2,
        registry: Registry
    ) {
        registry.d(
            g_2::class.java, // Storage ref
            InputStream::class.java,
            i6.a_2.a_3()
        )
    }
}
