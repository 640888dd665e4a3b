/*
 * Immutable settings value holding a name and an email opt-in flag.
 */
package co.ixnoto.data.model

data class SettingsEntity(
    val name: String,
    val emailOptIn: Boolean
)
