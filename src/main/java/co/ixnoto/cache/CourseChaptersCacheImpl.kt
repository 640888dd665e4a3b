/*
 * Caches a course's chapter list in the database and records when it was last refreshed in a
 * config row. That row's key is built from the course id and a chapters suffix. The expiry check
 * reads that row's timestamp and treats a failed read as time zero. When the cache is older than
 * 48 hours, it deletes outdated chapters before reporting true. The setter writes the timestamp
 * that the check later compares against, so both must build the same key.
 */
package co.ixnoto.cache

import co.ixnoto.cache.db.KnowableDatabase
import co.ixnoto.cache.mapper.CachedCourseChapterMapper
import co.ixnoto.cache.model.Config
import co.ixnoto.data.model.CourseChapterEntity
import co.ixnoto.data.repository.chapters.CourseChaptersCache

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import io.reactivex.schedulers.Schedulers

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

class CourseChaptersCacheImpl @Inject constructor(
        private val knowableDatabase: KnowableDatabase,
        private val mapper: CachedCourseChapterMapper
) : CourseChaptersCache {


    companion object {
        /**
         * This is appended after another underscore, so course "c1" gets the config key
         * "c1__chapters".
         */
        private const val CACHE_ID = "_chapters"

        private const val CACHE_EXPIRATION_HOURS = 48L
    }

    /**
     * Maybe.toSingle signals NoSuchElementException if the DAO completes without emitting, and an
     * emitted empty list gives false.
     */
    override fun areCourseChaptersCached(courseId: String): Single<Boolean> {
        return knowableDatabase.cachedCourseChaptersDao()
                .getChaptersForCourse(courseId)
                .map { return@map it.isNotEmpty() }
                .toSingle()
    }

    override fun getChaptersForCourse(courseId: String): Maybe<List<CourseChapterEntity>> {
        return knowableDatabase.cachedCourseChaptersDao()
                .getChaptersForCourse(courseId)
                .map {
                    return@map it.map { mapper.mapFromCached(it) }
                }
    }

    override fun isCourseChaptersCacheExpired(courseId: String): Single<Boolean> {
        // The clock is read when this method is called, not when the returned Single is
        // subscribed.
        val currentTime = System.currentTimeMillis()
        // 48 hours is 172,800,000 ms, and only an age strictly greater than that counts as
        // expired.
        val expirationTime = TimeUnit.HOURS.toMillis(CACHE_EXPIRATION_HOURS)
        return knowableDatabase.configDao().getConfig(courseId + "_$CACHE_ID")
                // a missing config counts as never cached
                .onErrorReturn { Config(courseId + "_$CACHE_ID", 0) }
                .map { return@map (currentTime - it.lastCacheTime) > expirationTime }
                .flatMap {
                    // On expiry, the delete runs on the IO scheduler and true is emitted only
                    // after it completes. A fresh cache emits false without touching the chapters
                    // table.
                    if (it) {
                        knowableDatabase.cachedCourseChaptersDao().deleteOutdatedChapters(courseId)
                                .subscribeOn(Schedulers.io())
                                .andThen(Single.just(it))
                    } else {
                        Single.just(it)
                    }
                }
    }

    override fun saveCourseChapters(chapters: List<CourseChapterEntity>): Completable {
        return knowableDatabase.cachedCourseChaptersDao().insertChapters(chapters.map { mapper.mapToCached(it) }).subscribeOn(Schedulers.io())
    }

    override fun setCourseChaptersLastCacheTime(courseId: String, lastCache: Long): Completable {
        // lastCache is stored as given, and the expiry check subtracts it from
        // System.currentTimeMillis, so it is expected in epoch milliseconds.
        return knowableDatabase.configDao().insertConfig(Config(courseId + "_$CACHE_ID", lastCache))
    }
}
