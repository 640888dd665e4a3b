/*
 * Reads and writes course progress through two DAOs: one row per course holding the completion
 * email flag and last chapter, and a set of per-chapter progress rows. Chapter rows go through the
 * mapper, while the course row is built by hand in both directions. getCourseProgress returns the
 * course row with an empty chapter map, so chapter progress must be fetched separately with
 * getAllChapterProgress or retrieveCourseChapterProgresses. In the same way saveCourseProgress
 * stores only the course row, and saveCourseChapterProgress writes the chapters.
 */
package co.ixnoto.cache

import androidx.lifecycle.LiveData
import co.ixnoto.cache.db.KnowableDatabase
import co.ixnoto.cache.mapper.CachedCourseChapterProgressMapper
import co.ixnoto.cache.model.CachedCourseChapterProgress
import co.ixnoto.cache.model.CachedCourseProgress
import co.ixnoto.data.model.CourseChapterProgressEntity
import co.ixnoto.data.model.CourseProgressEntity
import co.ixnoto.data.repository.progress.CourseProgressCache
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CourseProgressCacheImpl @Inject constructor(
    private val knowableDatabase: KnowableDatabase,
    private val mapper: CachedCourseChapterProgressMapper
) : CourseProgressCache {

    /**
     * Deletes the chapter progress rows of every course; the per-course rows are left in place.
     */
    override fun clearAllCourseChapterProgress(): Completable =
        knowableDatabase.cachedCourseChapterProgressDao().deleteAll()
            .subscribeOn(Schedulers.io())

    override fun getAllChapterProgress(courseId: String): Maybe<MutableList<CourseChapterProgressEntity>> {
        return knowableDatabase.cachedCourseChapterProgressDao().retrieveAllChapterProgress(courseId)
            .map {
                val chapterProgresses = mutableListOf<CourseChapterProgressEntity>()
                it.forEach { cachedChapterProgress ->
                    chapterProgresses.add(mapper.mapFromCached(cachedChapterProgress))
                }
                chapterProgresses
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Returns the rows matching one chapter number of the course, as a list in the DAO's order.
     */
    override fun getChapterProgress(courseId: String, chapterNumber: Int): Single<MutableList<CourseChapterProgressEntity>> {
        return knowableDatabase.cachedCourseChapterProgressDao().retrieveCourseChapterProgress(courseId, chapterNumber)
            .map {
                val chapterProgresses = mutableListOf<CourseChapterProgressEntity>()
                it.forEach { cachedChapterProgress ->
                    chapterProgresses.add(mapper.mapFromCached(cachedChapterProgress))
                }
                chapterProgresses
            }
            .subscribeOn(Schedulers.io())
    }

    override fun getCourseProgress(courseId: String): Maybe<CourseProgressEntity> =
        knowableDatabase.cachedCourseProgressDao().getCourseProgress(courseId)
        .map {
            // The first argument, the chapter map, is always empty here; only course id, email
            // flag and last chapter come from the cached row.
            CourseProgressEntity(emptyMap(), it.courseId, it.completedEmailSent, it.lastChapter)
        }

    /**
     * Passed through from the DAO without mapping or a scheduler, so observers see whatever
     * updates the DAO's LiveData delivers.
     */
    override fun lastPlayedChapterLiveData(courseId: String): LiveData<Int> =
        knowableDatabase.cachedCourseProgressDao().lastPlayedChapterLiveData(courseId)

    override fun retrieveCourseChapterProgresses(courseId: String): Single<MutableList<CourseChapterProgressEntity>> {
        return knowableDatabase.cachedCourseChapterProgressDao().retrieveCourseChapterProgresses(courseId)
            .map {
                val chapterProgresses = mutableListOf<CourseChapterProgressEntity>()
                it.forEach { cachedChapterProgress ->
                    chapterProgresses.add(mapper.mapFromCached(cachedChapterProgress))
                }
                chapterProgresses
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Emits the stored last chapter number at most once and then completes, unlike
     * lastPlayedChapterLiveData.
     */
    override fun retrieveLastPlayedChapter(courseId: String): Maybe<Int> =
        knowableDatabase.cachedCourseProgressDao().getLastPlayedChapter(courseId)
            .subscribeOn(Schedulers.io())

    /**
     * Map keys are ignored, and each value is mapped together with the given courseId. An empty
     * map inserts an empty list.
     */
    override fun saveCourseChapterProgress(courseId: String, chapterProgressEntities: MutableMap<String, CourseChapterProgressEntity>): Completable {
        val cachedCourseChapterProgresses = mutableListOf<CachedCourseChapterProgress>()
        chapterProgressEntities.forEach {
            cachedCourseChapterProgresses.add(mapper.mapToCached(courseId, it.value))
        }
        return knowableDatabase.cachedCourseChapterProgressDao().insertChapterProgresses(cachedCourseChapterProgresses)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Any chapter progress held in the entity is not written here.
     */
    override fun saveCourseProgress(courseProgressEntity: CourseProgressEntity): Completable =
        knowableDatabase.cachedCourseProgressDao().insertCourseProgress(
            CachedCourseProgress(
                courseProgressEntity.courseId,
                courseProgressEntity.completedEmailSent,
                courseProgressEntity.lastChapter
            )
        )

    override fun updateLastChapter(courseId: String, lastChapterNumber: Int): Completable =
        knowableDatabase.cachedCourseProgressDao().updateLastChapterForCourse(courseId, lastChapterNumber)
            .subscribeOn(Schedulers.io())
}
