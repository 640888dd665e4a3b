/*
 * Copies a course expert between the cached CachedCourseExpert and the data-layer
 * CourseExpertEntity. Both directions carry the same six fields one to one, including the course
 * id that links the expert to a course and the order value. The class is open, so either mapping
 * can be overridden.
 */
package co.ixnoto.cache.mapper

import co.ixnoto.cache.model.CachedCourseExpert
import co.ixnoto.data.model.CourseExpertEntity

import javax.inject.Inject

open class CachedCourseExpertMapper @Inject constructor() :
    CacheMapper<CachedCourseExpert, CourseExpertEntity> {
    override fun mapFromCached(cached: CachedCourseExpert): CourseExpertEntity {
        return CourseExpertEntity(
            bio = cached.bio,
            courseId = cached.courseId,
            fullName = cached.fullName,
            id = cached.id,
            order = cached.order,
            photo = cached.photo
        )
    }

    override fun mapToCached(entity: CourseExpertEntity): CachedCourseExpert {
        return CachedCourseExpert(
            bio = entity.bio,
            courseId = entity.courseId,
            fullName = entity.fullName,
            id = entity.id,
            order = entity.order,
            photo = entity.photo,
        )
    }
}
