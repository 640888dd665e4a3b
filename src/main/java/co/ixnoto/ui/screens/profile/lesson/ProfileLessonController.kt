/*
 * Holds a listener, a context and a subscription flag for an Epoxy controller whose data is the
 * Boolean sign-in state.
 */
package co.ixnoto.ui.screens.profile.lesson

import android.content.Context

import com.airbnb.epoxy.TypedEpoxyController

import javax.inject.Inject

class ProfileLessonController @Inject constructor() :
  TypedEpoxyController<Boolean>() {

  var listener: ProfileLessonListener? = null
  var context: Context? = null
  var isSubscribed: Boolean = false

  override fun buildModels(data: Boolean) {

  }
}
