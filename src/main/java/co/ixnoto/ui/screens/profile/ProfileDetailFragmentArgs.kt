/*
 * Carries the user_id navigation argument for the profile detail screen, writing it into a Bundle
 * with toBundle and rebuilding it with fromBundle.
 */
package co.ixnoto.ui.screens.profile

import android.os.Bundle

data class ProfileDetailFragmentArgs(
  val userId: String
) {
  fun toBundle() = Bundle().apply {
    putString("user_id", userId)
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProfileDetailFragmentArgs {
      // Lets the bundle unparcel its contents with this app's classes before any value is read.
      bundle.classLoader = ProfileDetailFragmentArgs::class.java.classLoader
      val __userId : String?
      if (bundle.containsKey("user_id")) {
        __userId = bundle.getString("user_id")
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"user_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user_id\" is missing and does not have an android:defaultValue")
      }
      return ProfileDetailFragmentArgs(__userId)
    }
  }
}
