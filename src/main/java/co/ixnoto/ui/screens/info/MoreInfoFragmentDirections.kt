/*
 * Gives this screen two navigation actions, each delegating directly to the matching shared action
 * in ProfileGraphDirections; the class itself is never instantiated.
 */
package co.ixnoto.ui.screens.info

import androidx.navigation.NavDirections
import co.ixnoto.ui.ProfileGraphDirections

class MoreInfoFragmentDirections private constructor() {
  companion object {
    fun actionToCreatorDetailFragment(): NavDirections =
        ProfileGraphDirections.actionToCreatorDetailFragment()


    fun actionToLessonsByTagFragment(): NavDirections =
        ProfileGraphDirections.actionToLessonsByTagFragment()

  }
}
