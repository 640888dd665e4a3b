/*
 * A category record with its display order, feed and onboarding flags, and its courses.
 */
package co.ixnoto.data.model.category

import co.ixnoto.data.model.CourseEntity

data class CategoryEntity(val categoryId: String, val name: String, val order: Int, val showOnFeed: Boolean, val showOnOnBoarding: Boolean?, val courses: List<CourseEntity>)
