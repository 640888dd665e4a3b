/*
 * Defines an injectable Epoxy controller typed on a Boolean, with context, listener and
 * subscription fields that callers assign before handing it data.
 */
package co.ixnoto.ui.screens.lesson.following

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import javax.inject.Inject

class FollowingLessonController @Inject constructor() : TypedEpoxyController<Boolean>() {

    var context: Context? = null
    var followingLessonListener: FollowingLessonListener? = null
    var isSubscribed: Boolean = false

    /**
     * Receives whatever is passed to setData, which the fragment supplies as the current sign-in
     * state.
     */
    override fun buildModels(authenticated: Boolean) {

    }

}
