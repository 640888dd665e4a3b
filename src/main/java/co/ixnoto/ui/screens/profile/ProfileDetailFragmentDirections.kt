/*
 * Builds NavDirections for leaving the profile detail screen: two actions delegate to the shared
 * ProfileGraphDirections, one carries no arguments, and the edit-profile action packs a userId.
 */
package co.ixnoto.ui.screens.profile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.ixnoto.ui.ProfileGraphDirections
import co.ixnoto.ui.R

class ProfileDetailFragmentDirections private constructor() {

  companion object {
    fun actionToLessonsByTagFragment(): NavDirections = ProfileGraphDirections.actionToLessonsByTagFragment()

    fun actionToCreatorDetailFragment(): NavDirections = ProfileGraphDirections.actionToCreatorDetailFragment()

    fun actionProfileFragmentToMoreInfoFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_profileFragment_to_moreInfoFragment)

    fun actionProfileFragmentToEditProfileFragment(userId: String): NavDirections =
      ActionProfileFragmentToEditProfileFragment(userId)
  }

  /**
   * As a data class, two directions with the same userId compare equal; getArguments builds a new
   * Bundle on every call, under the same user_id key that ProfileDetailFragmentArgs reads.
   */
  private data class ActionProfileFragmentToEditProfileFragment(
    val userId: String
  ) : NavDirections {

    override fun getActionId() = R.id.action_profileFragment_to_editProfileFragment

    override fun getArguments() = Bundle().apply {
      putString("user_id", userId)
    }
  }
}
