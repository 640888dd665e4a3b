/*
 * Reads and saves a course's benefits through the benefits DAO, with the injected mapper
 * converting each list item between entity and cached form. Saving maps the whole list first and
 * passes it to the DAO in one insert. Reading maps every row of the list the DAO emits.
 */
package co.ixnoto.cache

import co.ixnoto.cache.db.KnowableDatabase
import co.ixnoto.cache.mapper.CachedCourseBenefitMapper
import co.ixnoto.data.model.CourseBenefitEntity
import co.ixnoto.data.repository.resources.CourseBenefitsCache

import javax.inject.Inject

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

class CourseBenefitsCacheImpl @Inject constructor(
        private val knowableDatabase: KnowableDatabase,
        private val mapper: CachedCourseBenefitMapper
) : CourseBenefitsCache {
    override fun areCourseBenefitsCached(courseId: String): Single<Boolean> {
        TODO("Not yet implemented")
    }

    /**
     * An empty Maybe from the DAO stays empty, while an emitted empty list maps to an empty list.
     */
    override fun getBenefitsForCourse(courseId: String): Maybe<List<CourseBenefitEntity>> {
        return knowableDatabase.cachedCourseBenefitsDao()
                .getBenefitsForCourse(courseId)
                .map {
                    return@map it.map { item -> mapper.mapFromCached(item) }
                }
    }

    override fun isCourseBenefitsCacheExpired(courseId: String): Single<Boolean> {
        TODO("Not yet implemented")
    }

    /**
     * No scheduler is applied here, so the insert runs wherever the caller subscribes.
     */
    override fun saveCourseBenefits(benefits: List<CourseBenefitEntity>): Completable {
        return knowableDatabase.cachedCourseBenefitsDao()
                .insertBenefits(benefits.map { mapper.mapToCached(it) })
    }

    override fun setCourseBenefitsLastCacheTime(courseId: String, lastCache: Long): Completable {
        TODO("Not yet implemented")
    }
}
