/*
 * Holds a cached category's id, name, sort order and visibility flags; only the onboarding flag
 * can be null.
 */
package co.ixnoto.cache.model

data class CachedCategory(
    val categoryId: String = "",
    val name: String = "",
    val order: Int = 0,
    val showOnFeed: Boolean,
    val showOnOnboarding: Boolean?
)
