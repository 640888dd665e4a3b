package co.ixnoto.ui.screens.settings

import androidx.navigation.NavDirections

import co.ixnoto.ui.ExploreGraphDirections

/**
 * Exposes the search-to-course-detail navigation action from ExploreGraphDirections; the private
 * constructor leaves only the companion function usable.
 */
class SettingsActivityDirections private constructor() {
    companion object {
        fun actionSearchFragmentToCourseDetailFragment(courseId: String): NavDirections =
                ExploreGraphDirections.actionSearchFragmentToCourseDetailFragment(courseId)
    }
}
