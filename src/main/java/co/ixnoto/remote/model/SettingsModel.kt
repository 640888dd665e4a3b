/*
 * Holds a user's name and email opt-in choice as immutable values.
 */
package co.ixnoto.remote.model

/**
 * Both properties have defaults, so SettingsModel() builds with email_opt_in set to true.
 */
data class SettingsModel(
    val name: String = "",
    val email_opt_in: Boolean = true
)
