package co.ixnoto.ui.util.image

import android.content.Context
import android.widget.ImageView

import co.ixnoto.ui.util.prefetch

import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.BlurTransformation

import com.google.firebase.storage.StorageReference

/**
 * Loads images kept in Firebase Storage. The reference's download URL is resolved first, then the
 * image at that URL goes through the app's Coil image loader, so memory and disk caching follow its
 * settings.
 */
class FireStoreImageUtils {

    companion object {

        /**
         * Coil's BlurTransformation accepts radii only up to 25, so this is the strongest blur it
         * allows.
         */
        private const val BLUR_RADIUS = 25f

        fun loadFromFirestore(context: Context, imageView: ImageView, reference: StorageReference) {
            // The listener runs on the main thread. If the download URL cannot be resolved, no
            // listener runs and the view keeps whatever it showed.
            reference.downloadUrl.addOnSuccessListener { uri ->
                load(context, imageView, uri.toString(), blur = false)
            }
        }

        /**
         * Fetches the image into the caches only, so a later load of the same reference shows it
         * without waiting for the network.
         */
        fun preloadFromFirestore(context: Context, reference: StorageReference) {
            reference.downloadUrl.addOnSuccessListener { uri ->
                context.prefetch(uri.toString())
            }
        }

        fun loadFromFirestoreWithBlur(context: Context, imageView: ImageView, reference: StorageReference) {
            reference.downloadUrl.addOnSuccessListener { uri ->
                load(context, imageView, uri.toString(), blur = true)
            }
        }

        private fun load(context: Context, imageView: ImageView, url: String, blur: Boolean) {
            val request = ImageRequest.Builder(context)
                    .data(url)
                    .crossfade(true)
                    .apply { if (blur) transformations(BlurTransformation(context, BLUR_RADIUS)) }
                    .target(imageView)
                    .build()
            // The image loads asynchronously; the view gets it once the request finishes.
            context.imageLoader.enqueue(request)
        }
    }
}
