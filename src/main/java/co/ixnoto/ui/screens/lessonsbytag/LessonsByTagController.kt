/*
 * Holds a context and subscription flag for an Epoxy controller typed on a Boolean, whose
 * buildModels adds no models.
 */
package co.ixnoto.ui.screens.lessonsbytag

import android.content.Context

import com.airbnb.epoxy.TypedEpoxyController

import javax.inject.Inject

class LessonsByTagController @Inject constructor() : TypedEpoxyController<Boolean>() {

    var context: Context? = null
    var isSubscribed = false

    override fun buildModels(isAuthenticated: Boolean) {
    }
}
