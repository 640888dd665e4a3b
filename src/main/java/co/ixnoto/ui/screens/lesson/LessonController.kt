/*
 * Typed Epoxy controller whose data is the authentication flag passed to setData; the fragment
 * stores its listener, context and subscription flag here.
 */
package co.ixnoto.ui.screens.lesson

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import javax.inject.Inject

class LessonController @Inject constructor() : TypedEpoxyController<Boolean>() {

    var lessonListener: LessonListener? = null

    var context: Context? = null

    var isSubscribed: Boolean = false

    override fun buildModels(isAuthenticated: Boolean) {
        // This controller builds no models.
    }

}
