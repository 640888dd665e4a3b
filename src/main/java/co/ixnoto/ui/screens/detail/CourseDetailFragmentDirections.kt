/*
 * Exposes the search-to-course-detail navigation action by delegating to ExploreGraphDirections,
 * passing the possibly null course id through unchanged.
 */
package co.ixnoto.ui.screens.detail

import androidx.navigation.NavDirections
import co.ixnoto.ui.ExploreGraphDirections

class CourseDetailFragmentDirections private constructor() {
    companion object {
        fun actionSearchFragmentToCourseDetailFragment(
            courseId: String?
        ): NavDirections = ExploreGraphDirections.actionSearchFragmentToCourseDetailFragment(courseId)
    }
}
