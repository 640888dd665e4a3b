/*
 * Stores each course's feature list in the local database and decides when it has gone stale. Rows
 * pass through the mapper on the way in and out, while the time of the last save lives in a
 * separate config row keyed by course. After saveCourseFeatures the caller must call
 * setCourseFeaturesLastCacheTime, or the next expiry check sees an old or missing time and deletes
 * the rows just saved.
 */
package co.ixnoto.cache

import co.ixnoto.cache.db.KnowableDatabase
import co.ixnoto.cache.mapper.CachedCourseFeatureMapper
import co.ixnoto.cache.model.Config
import co.ixnoto.data.model.CourseFeatureEntity
import co.ixnoto.data.repository.features.CourseFeaturesCache
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CourseFeaturesCacheImpl @Inject constructor(
    private val knowableDatabase: KnowableDatabase,
    private val mapper: CachedCourseFeatureMapper
) : CourseFeaturesCache {

    /**
     * If the DAO's Maybe completes with no value, toSingle signals NoSuchElementException rather
     * than emitting false.
     */
    override fun areCourseFeaturesCached(courseId: String): Single<Boolean> =
        knowableDatabase.cachedCourseFeaturesDao().getFeaturesForCourse(courseId)
            .map { result -> result.isNotEmpty() }
            .toSingle()

    /**
     * Maps each cached row in the DAO's order, so an empty result maps to an empty list.
     */
    override fun getFeaturesForCourse(courseId: String): Maybe<List<CourseFeatureEntity>> =
        knowableDatabase.cachedCourseFeaturesDao().getFeaturesForCourse(courseId)
            .map {
                val courses = mutableListOf<CourseFeatureEntity>()
                it.forEach { course ->
                    courses.add(mapper.mapFromCached(course))
                }
                courses
            }

    /**
     * 48 hours is 172,800,000 ms, so a time saved 49 hours ago, or the 0 used for a missing
     * config, gives true. On true the course's feature rows are deleted on the io scheduler before
     * true is emitted, leaving the cache empty for a refetch; on false nothing is changed.
     */
    override fun isCourseFeaturesCacheExpired(courseId: String): Single<Boolean> {
        val currentTime = System.currentTimeMillis()
        val expirationTime = TimeUnit.HOURS.toMillis(CACHE_EXPIRATION_HOURS)
        return knowableDatabase.configDao().getConfig(courseId + "_" + CACHE_ID)
            // A missing config counts as never cached
            .onErrorReturn { Config(courseId + "_" + CACHE_ID, 0L) }
            .map { currentTime - it.lastCacheTime > expirationTime }
            .flatMap {
                if (it) {
                    knowableDatabase.cachedCourseFeaturesDao().deleteExpiredFeatures(courseId)
                        .subscribeOn(Schedulers.io())
                        .andThen(Single.just(it))
                } else {
                    Single.just(it)
                }
            }
    }

    override fun saveCourseFeatures(features: List<CourseFeatureEntity>): Completable =
        knowableDatabase.run {
            cachedCourseFeaturesDao().insertFeatures(features.map { feature -> mapper.mapToCached(feature) })
        }.subscribeOn(Schedulers.io())

    /**
     * Uses the key the expiry check reads; for course "c1" it is "c1__features", because CACHE_ID
     * already starts with an underscore.
     */
    override fun setCourseFeaturesLastCacheTime(courseId: String, lastCache: Long): Completable =
        knowableDatabase.configDao().insertConfig(Config(courseId + "_" + CACHE_ID, lastCache))

    companion object {
        private const val CACHE_ID = "_features"
        private const val CACHE_EXPIRATION_HOURS = 48L
    }
}
