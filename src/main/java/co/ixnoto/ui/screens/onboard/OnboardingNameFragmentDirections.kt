/*
 * Gives the navigation action from the name step to the notification step as an argument-free
 * NavDirections.
 */
package co.ixnoto.ui.screens.onboard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import co.ixnoto.ui.R

class OnboardingNameFragmentDirections private constructor() {
  companion object {
    fun actionOnboardingNameFragmentToOnboardingNotificationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboardingNameFragment_to_onboardingNotificationFragment)
  }
}
