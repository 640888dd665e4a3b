/*
 * Groups Course items under a named, ordered category with feed and onboarding visibility flags;
 * only the onboarding flag may be null.
 */
package co.ixnoto.domain.model.category

import co.ixnoto.domain.model.Course

data class Category(
    val categoryId: String,
    val name: String,
    val order: Int,
    val showOnFeed: Boolean,
    val showOnOnboarding: Boolean?,
    val courses: List<Course>
)
