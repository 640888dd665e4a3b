/*
 * Provides an argument-free navigation action from the course list to course detail; the private
 * constructor leaves only the companion factory as the way to obtain it.
 */
package co.ixnoto.ui.screens.mycourses

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import co.ixnoto.ui.R

class MyCoursesFragmentDirections private constructor() {
  companion object {
    fun actionMyCoursesFragmentToCourseDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myCoursesFragment_to_courseDetailFragment)
  }
}
