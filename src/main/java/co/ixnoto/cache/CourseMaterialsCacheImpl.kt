/*
 * Keeps each course's materials in the local database with a 48-hour lifetime, the same scheme as
 * the feature cache but with its own DAO and config key. Materials go through the mapper in both
 * directions, and the last-save time sits in a config row under courseId + "__materials". Saving
 * rows and recording the time are separate calls; if the time is not recorded after a save, the
 * expiry check can report true and clear the course's rows.
 */
package co.ixnoto.cache

import co.ixnoto.cache.db.KnowableDatabase
import co.ixnoto.cache.mapper.CachedCourseMaterialMapper
import co.ixnoto.cache.model.Config
import co.ixnoto.data.model.CourseMaterialEntity
import co.ixnoto.data.repository.resources.CourseMaterialsCache
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CourseMaterialsCacheImpl @Inject constructor(
    private val knowableDatabase: KnowableDatabase,
    private val mapper: CachedCourseMaterialMapper
) : CourseMaterialsCache {

    override fun areCourseMaterialsCached(courseId: String): Single<Boolean> =
        knowableDatabase.cachedCourseMaterialsDao().getMaterialsForCourse(courseId)
            .map { result -> result.isNotEmpty() }
            .toSingle()

    override fun getMaterialsForCourse(courseId: String): Maybe<List<CourseMaterialEntity>> =
        knowableDatabase.cachedCourseMaterialsDao().getMaterialsForCourse(courseId)
            .map {
                val courses = mutableListOf<CourseMaterialEntity>()
                it.forEach { course ->
                    courses.add(mapper.mapFromCached(course))
                }
                courses
            }

    /**
     * The current time is read when this method runs, so a Single subscribed later still compares
     * against that earlier time. On expiry, deleteOutdatedMaterials runs on the io scheduler and
     * completes before true is emitted.
     */
    override fun isCourseMaterialsCacheExpired(courseId: String): Single<Boolean> {
        val currentTime = System.currentTimeMillis()
        val expirationTime = TimeUnit.HOURS.toMillis(CACHE_EXPIRATION_HOURS)
        return knowableDatabase.configDao().getConfig(courseId + "_" + CACHE_ID)
            // A missing config counts as never cached
            .onErrorReturn { Config(courseId + "_" + CACHE_ID, 0L) }
            .map { currentTime - it.lastCacheTime > expirationTime }
            .flatMap {
                if (it) {
                    knowableDatabase.cachedCourseMaterialsDao().deleteOutdatedMaterials(courseId)
                        .subscribeOn(Schedulers.io())
                        .andThen(Single.just(it))
                } else {
                    Single.just(it)
                }
            }
    }

    /**
     * Logs each material's id and course id at debug level as soon as the method is called, before
     * any subscription, then inserts the whole mapped list in one DAO call on the io scheduler.
     */
    override fun saveCourseMaterials(materials: List<CourseMaterialEntity>): Completable {
        materials.forEach {
            Timber.d("${it.id}, ${it.courseId}")
        }
        return knowableDatabase.run {
            cachedCourseMaterialsDao().insertMaterials(materials.map { material -> mapper.mapToCached(material) })
        }.subscribeOn(Schedulers.io())
    }

    override fun setCourseMaterialsLastCacheTime(courseId: String, lastCache: Long): Completable =
        knowableDatabase.configDao().insertConfig(Config(courseId + "_" + CACHE_ID, lastCache))

    companion object {
        private const val CACHE_ID = "_materials"
        private const val CACHE_EXPIRATION_HOURS = 48L
    }
}
