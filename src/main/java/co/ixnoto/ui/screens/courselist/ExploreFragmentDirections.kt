/*
 * Builds the NavDirections used to leave the explore screen: action-only directions for search and
 * authentication, and a course-detail direction that carries the course id. The search-to-detail
 * factory delegates to ExploreGraphDirections, so its action id and arguments come from there
 * rather than from this class.
 */
package co.ixnoto.ui.screens.courselist

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.ixnoto.ui.ExploreGraphDirections
import co.ixnoto.ui.R

class ExploreFragmentDirections private constructor() {
  private data class ActionExploreFragmentToCourseDetailFragment(
    val courseId: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_exploreFragment_to_courseDetailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The id goes into the bundle under the key "course_id", even when null, so the destination
      // must read that exact key.
      result.putString("course_id", this.courseId)
      return result
    }
  }

  companion object {
    fun actionSearchFragmentToCourseDetailFragment(courseId: String?):
        NavDirections = ExploreGraphDirections.actionSearchFragmentToCourseDetailFragment(courseId)

    fun actionExploreFragmentToSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_exploreFragment_to_searchFragment)

    fun actionExploreFragmentToAuthenticateActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_exploreFragment_to_authenticateActivity)

    fun actionExploreFragmentToCourseDetailFragment(courseId: String?):
        NavDirections = ActionExploreFragmentToCourseDetailFragment(courseId)
  }
}
