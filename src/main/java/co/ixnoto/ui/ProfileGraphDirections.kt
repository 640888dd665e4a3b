/*
 * Supplies argument-free navigation actions from the profile graph to the creator detail and
 * lessons-by-tag destinations, identified only by action ids.
 */
package co.ixnoto.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class ProfileGraphDirections private constructor() {
  companion object {
    fun actionToCreatorDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_creatorDetailFragment)

    fun actionToLessonsByTagFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_lessonsByTagFragment)
  }
}
