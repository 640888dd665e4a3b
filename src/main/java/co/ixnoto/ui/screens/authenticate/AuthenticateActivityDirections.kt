/*
 * Gives the authenticate screen a navigation action to course detail by delegating to
 * ExploreGraphDirections with the course id.
 */
package co.ixnoto.ui.screens.authenticate

import androidx.navigation.NavDirections

import co.ixnoto.ui.ExploreGraphDirections

class AuthenticateActivityDirections private constructor() {
    companion object {
        fun actionSearchFragmentToCourseDetailFragment(courseId: String): NavDirections =
            ExploreGraphDirections.actionSearchFragmentToCourseDetailFragment(courseId)
    }
}
