/*
 * Builds the navigation action from search to course detail. The private data class carries the
 * course id, possibly null, and packs it into a fresh Bundle under "course_id" each time arguments
 * are requested.
 */
package co.ixnoto.ui

import android.os.Bundle
import androidx.navigation.NavDirections

class ExploreGraphDirections private constructor() {
  private data class ActionSearchFragmentToCourseDetailFragment(
    public val courseId: String?
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_SearchFragment_to_courseDetailFragment

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("course_id", this.courseId)
      return result
    }
  }

  companion object {
    fun actionSearchFragmentToCourseDetailFragment(courseId: String?): NavDirections =
        ActionSearchFragmentToCourseDetailFragment(courseId)
  }
}
