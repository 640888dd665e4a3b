/*
 * Injectable Epoxy controller taking Boolean data, with a nullable context and a subscription flag
 * that callers may set.
 */
package co.ixnoto.ui.screens.editprofile

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import javax.inject.Inject

class EditProfileController @Inject constructor() : TypedEpoxyController<Boolean>() {

    var context: Context? = null
    var isSubscribed: Boolean = false

    override fun buildModels(data: Boolean) {
    }
}
