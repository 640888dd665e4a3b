/*
 * Carries a user's display name and whether they opted in to email, both non-null.
 */
package co.ixnoto.domain.model

data class Settings(
    val name: String,
    val optInEmail: Boolean
)
