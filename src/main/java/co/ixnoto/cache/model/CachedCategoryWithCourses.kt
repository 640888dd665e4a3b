/*
 * Pairs one cached category with the cached courses listed under it.
 */
package co.ixnoto.cache.model

data class CachedCategoryWithCourses(
    val category: CachedCategory,
    val content: List<CachedCourse>
)
