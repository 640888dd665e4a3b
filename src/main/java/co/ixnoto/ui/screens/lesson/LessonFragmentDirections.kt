/*
 * Exposes the lesson screen's navigation actions by forwarding each one to the matching action in
 * LessonGraphDirections, returning that NavDirections unchanged.
 */
package co.ixnoto.ui.screens.lesson

import androidx.navigation.NavDirections
import co.ixnoto.ui.LessonGraphDirections

class LessonFragmentDirections private constructor() {
    companion object {
        fun actionToCreatorDetailFragment(): NavDirections {
            return LessonGraphDirections.actionToCreatorDetailFragment()
        }

        fun actionToLessonsByTagFragment(): NavDirections {
            return LessonGraphDirections.actionToLessonsByTagFragment()
        }
    }
}
