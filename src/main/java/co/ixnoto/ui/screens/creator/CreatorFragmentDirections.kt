/*
 * Lets this screen reach the creator graph's navigation actions under its own name by passing each
 * call on to CreatorGraphDirections. The private constructor leaves the companion functions as the
 * only entry point.
 */
package co.ixnoto.ui.screens.creator

import androidx.navigation.NavDirections
import co.ixnoto.ui.CreatorGraphDirections

class CreatorFragmentDirections private constructor() {
  companion object {
    fun actionToCreatorDetailFragment(): NavDirections =
        CreatorGraphDirections.actionToCreatorDetailFragment()

    fun actionToLessonsByTagFragment(): NavDirections = CreatorGraphDirections.actionToLessonsByTagFragment()
  }
}
