/*
 * Epoxy controller typed on a Boolean that exposes a context, a ProfileDetailListener and a
 * subscription flag as mutable properties for callers to assign.
 */
package co.ixnoto.ui.screens.profile

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import javax.inject.Inject

class ProfileDetailController @Inject constructor() :
  TypedEpoxyController<Boolean>() {

  var context: Context? = null
  var profileDetailListener: ProfileDetailListener? = null

  var isSubscribed = false

  override fun buildModels(data: Boolean) {
  }
}
