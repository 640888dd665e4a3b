/*
 * Wraps the graph-level navigation action, so search-to-detail directions can be built from a
 * course id alone.
 */
package co.ixnoto.ui.screens.search

import androidx.navigation.NavDirections

import co.ixnoto.ui.ExploreGraphDirections

class SearchFragmentDirections private constructor() {
    companion object {
        fun actionSearchFragmentToCourseDetailFragment(courseId: String): NavDirections =
            ExploreGraphDirections.actionSearchFragmentToCourseDetailFragment(courseId)
    }
}
