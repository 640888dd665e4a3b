/*
 * Converts a category and its courses between the cache's CachedCategoryWithCourses and the
 * data-layer CategoryEntity. The five category fields are copied one to one in each direction.
 * Each course in the list goes to the injected CachedCourseMapper, so course conversion is defined
 * in that one mapper and both directions follow it.
 */
package co.ixnoto.cache.mapper

import co.ixnoto.cache.model.CachedCategory
import co.ixnoto.cache.model.CachedCategoryWithCourses
import co.ixnoto.data.model.category.CategoryEntity

import javax.inject.Inject

class CachedCategoryMapper @Inject constructor(
    private val cachedCourseMapper: CachedCourseMapper
) : CacheMapper<CachedCategoryWithCourses, CategoryEntity> {
    /**
     * Courses keep their list order, and an empty content list maps to an empty course list.
     */
    override fun mapFromCached(cached: CachedCategoryWithCourses): CategoryEntity {
        return CategoryEntity(
            categoryId = cached.category.categoryId,
            name = cached.category.name,
            order = cached.category.order,
            showOnFeed = cached.category.showOnFeed,
            showOnOnBoarding = cached.category.showOnOnboarding,
            courses = cached.content.map { course -> cachedCourseMapper.mapFromCached(course) }
        )
    }

    override fun mapToCached(entity: CategoryEntity): CachedCategoryWithCourses {
        return CachedCategoryWithCourses(
            category = CachedCategory(
                categoryId = entity.categoryId,
                name = entity.name,
                order = entity.order,
                showOnFeed = entity.showOnFeed,
                showOnOnboarding = entity.showOnOnBoarding
            ),
            content = entity.courses.map { course ->
                cachedCourseMapper.mapToCached(course)
            }
        )
    }
}
