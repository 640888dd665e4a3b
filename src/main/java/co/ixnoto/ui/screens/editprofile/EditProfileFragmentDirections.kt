/*
 * Cannot be instantiated; its companion forwards each navigation action to the same-named action
 * on ProfileGraphDirections.
 */
package co.ixnoto.ui.screens.editprofile

import co.ixnoto.ui.ProfileGraphDirections

class EditProfileFragmentDirections private constructor() {
    companion object {
        fun actionToLessonsByTagFragment() = ProfileGraphDirections.actionToLessonsByTagFragment()

        fun actionToCreatorDetailFragment() = ProfileGraphDirections.actionToCreatorDetailFragment()
    }
}
