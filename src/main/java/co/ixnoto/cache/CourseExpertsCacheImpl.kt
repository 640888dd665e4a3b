/*
 * Keeps a course's expert list in the database and stamps each refresh in a config row, keyed by
 * the course id plus an experts suffix. The expiry check loads that stamp and falls back to zero
 * when the read fails. Once more than 48 hours have passed, it removes expired experts for the
 * course before emitting true. The setter and the check must agree on the key for the stamp to be
 * found.
 */
package co.ixnoto.cache

import co.ixnoto.cache.db.KnowableDatabase
import co.ixnoto.cache.mapper.CachedCourseExpertMapper
import co.ixnoto.cache.model.Config
import co.ixnoto.data.model.CourseExpertEntity
import co.ixnoto.data.repository.experts.CourseExpertsCache

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import io.reactivex.schedulers.Schedulers

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

class CourseExpertsCacheImpl @Inject constructor(
        private val knowableDatabase: KnowableDatabase,
        private val mapper: CachedCourseExpertMapper
) : CourseExpertsCache {


    companion object {
        /**
         * The key adds an extra underscore before this, so course "c1" maps to "c1__experts".
         */
        private const val CACHE_ID = "_experts"
        private const val CACHE_EXPIRATION_HOURS = 48L
    }

    /**
     * If the DAO's Maybe completes empty, toSingle fails with NoSuchElementException, whereas an
     * empty list yields false.
     */
    override fun areCourseExpertsCached(courseId: String): Single<Boolean> {
        return knowableDatabase.cachedCourseExpertsDao()
                .getExpertsForCourse(courseId)
                .map { return@map it.isNotEmpty() }
                .toSingle()
    }

    override fun getExpertsForCourse(courseId: String): Maybe<List<CourseExpertEntity>> {
        return knowableDatabase.cachedCourseExpertsDao()
                .getExpertsForCourse(courseId)
                .map {
                    return@map it.map { mapper.mapFromCached(it) }
                }
    }

    override fun isCourseExpertsCacheExpired(courseId: String): Single<Boolean> {
        // This timestamp is taken at call time, so a Single subscribed much later measures age
        // from this earlier moment.
        val currentTime = System.currentTimeMillis()
        val expirationTime = TimeUnit.HOURS.toMillis(CACHE_EXPIRATION_HOURS)
        return knowableDatabase.configDao().getConfig(courseId + "_$CACHE_ID")
                // a missing config counts as never cached
                .onErrorReturn { Config(courseId + "_$CACHE_ID", 0) }
                .map { return@map (currentTime - it.lastCacheTime) > expirationTime }
                .flatMap {
                    // When expired, the deletion is subscribed on the IO scheduler and must finish
                    // before true is emitted. Otherwise false passes straight through with no
                    // database write.
                    if (it) {
                        knowableDatabase.cachedCourseExpertsDao().deleteExpiredExperts(courseId)
                                .subscribeOn(Schedulers.io())
                                .andThen(Single.just(it))
                    } else {
                        Single.just(it)
                    }
                }
    }

    override fun saveCourseExperts(experts: List<CourseExpertEntity>): Completable {
        return knowableDatabase.cachedCourseExpertsDao().insertExperts(experts.map { mapper.mapToCached(it) }).subscribeOn(Schedulers.io())
    }

    override fun setCourseExpertsLastCacheTime(courseId: String, lastCache: Long): Completable {
        // The expiry check measures against System.currentTimeMillis, so lastCache belongs in
        // epoch milliseconds.
        return knowableDatabase.configDao().insertConfig(Config(courseId + "_$CACHE_ID", lastCache))
    }
}
