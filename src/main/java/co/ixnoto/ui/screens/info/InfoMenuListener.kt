/*
 * Receives one no-argument callback per menu row, so an implementer learns which row was tapped
 * only from which method runs.
 */
package co.ixnoto.ui.screens.info

interface InfoMenuListener {
    fun onHelpAndFaqClicked()
    fun onContactClicked()
    fun onCreateAccountClicked()
    fun onRestoreSubscriptionClicked()
    fun onLoginClicked()
    fun onSettingsClicked()
    fun onPrivacyPolicyClicked()
    fun onTermsOfServiceClicked()
    fun onClearDownloadClicked()
    fun onRequestACourse()
    fun onUnlockAllCoursesClick()
    fun onClearCacheClicked()
    fun onCreateACourse()
    fun onJoinOurTeamClicked()
}
