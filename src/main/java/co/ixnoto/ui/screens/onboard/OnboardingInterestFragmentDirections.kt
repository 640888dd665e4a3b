/*
 * Gives the navigation action from the notification screen to the completion screen as a
 * destination id with no arguments.
 */
package co.ixnoto.ui.screens.onboard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.ixnoto.ui.R

class OnboardingInterestFragmentDirections private constructor() {
    companion object {
        fun actionOnboardingNotificationFragmentToOnboardingCompleteFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_onboardingNotificationFragment_to_onboardingCompleteFragment)
    }
}
