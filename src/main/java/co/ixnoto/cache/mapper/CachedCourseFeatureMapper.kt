/*
 * Copies a course feature between the cached CachedCourseFeature and the data-layer
 * CourseFeatureEntity, five fields each way, unchanged.
 */
package co.ixnoto.cache.mapper

import co.ixnoto.cache.model.CachedCourseFeature
import co.ixnoto.data.model.CourseFeatureEntity

import javax.inject.Inject

open class CachedCourseFeatureMapper @Inject constructor() :
    CacheMapper<CachedCourseFeature, CourseFeatureEntity> {
    /**
     * The entity names its course key course_id while the cached model uses courseId; only the
     * name differs, and the value is copied as is.
     */
    override fun mapFromCached(cached: CachedCourseFeature): CourseFeatureEntity {
        return CourseFeatureEntity(
            course_id = cached.courseId,
            icon = cached.icon,
            id = cached.id,
            order = cached.order,
            text = cached.text
        )
    }

    override fun mapToCached(entity: CourseFeatureEntity): CachedCourseFeature {
        return CachedCourseFeature(
            courseId = entity.course_id,
            icon = entity.icon,
            id = entity.id,
            order = entity.order,
            text = entity.text
        )
    }
}
