/*
 * Epoxy controller typed on a sign-in Boolean; ForYouFragment sets its context, subscription flag
 * and listener, then passes auth state through setData.
 */
package co.ixnoto.ui.screens.lesson.foryou

import android.content.Context

import com.airbnb.epoxy.TypedEpoxyController

import javax.inject.Inject

class ForYouController @Inject constructor(
) : TypedEpoxyController<Boolean>() {

    var context: Context? = null
    var isSubscribed = false

    var forYouListener: ForYouListener? = null

    override fun buildModels(isSignIn: Boolean) {
    }
}
