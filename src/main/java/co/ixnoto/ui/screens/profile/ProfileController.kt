/*
 * Epoxy controller typed on a Boolean; ProfileFragment sets its context, listener and subscription
 * flag, then passes the sign-in state through setData.
 */
package co.ixnoto.ui.screens.profile

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import javax.inject.Inject

class ProfileController @Inject constructor() : TypedEpoxyController<Boolean>() {

  var context: Context? = null
  var profileListener: ProfileListener? = null

  var isSubscribed = false

  override fun buildModels(data: Boolean) {
  }
}
