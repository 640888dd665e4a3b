/*
 * Gives the navigation action from the notification step to the interest step, with no arguments.
 */
package co.ixnoto.ui.screens.onboard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import co.ixnoto.ui.R

class OnboardingNotificationFragmentDirections private constructor() {
  companion object {
    fun actionOnboardingNotificationFragmentToOnboardingInterestFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboardingNotificationFragment_to_onboardingInterestFragment)
  }
}
