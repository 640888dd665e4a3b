/*
 * Epoxy controller keyed on a Boolean; the fragment sets its fields and passes sign-in state
 * through setData.
 */
package co.ixnoto.ui.screens.lesson.newest

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import javax.inject.Inject

class NewestController @Inject
constructor() : TypedEpoxyController<Boolean>() {
    var isSubscribed: Boolean = false
    var listener: NewestListener? = null
    var context: Context? = null

    override fun buildModels(data: Boolean) {

    }

}
