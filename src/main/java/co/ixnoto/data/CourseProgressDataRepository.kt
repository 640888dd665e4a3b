/*
 * Bridges the domain progress repository to a cache store and a remote store taken from one
 * factory, mapping entities to domain models on reads and back on writes. Chapter progress, the
 * last played chapter and stored course progress are read from the cache, while lesson progress
 * and chapter completion use only the remote. With fetchRemote, getCourseProgress writes the
 * remote result into the cache before emitting it; without it, cached course progress is merged
 * with the cached chapter list. Combined updates write the cache first and call the remote only
 * after that save completes.
 */
package co.ixnoto.data

import androidx.lifecycle.LiveData

import co.ixnoto.data.mapper.CourseProgressMapper
import co.ixnoto.data.mapper.LessonProgressMapper
import co.ixnoto.data.model.CourseProgressEntity
import co.ixnoto.data.store.progress.CourseProgressDataStoreFactory
import co.ixnoto.domain.model.CourseChapterProgress
import co.ixnoto.domain.model.CourseProgress
import co.ixnoto.domain.model.LessonProgress
import co.ixnoto.domain.repository.CourseProgressRepository

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Provides an implementation of the [CourseProgressRepository] interface for communicating
 * to and from data sources
 */
class CourseProgressDataRepository @Inject constructor(
    private val courseProgressDataStoreFactory: CourseProgressDataStoreFactory,
    private val courseProgressMapper: CourseProgressMapper,
    private val lessonProgressMapper: LessonProgressMapper
) : CourseProgressRepository {

    override fun clearCourseProgress(): Completable {
        return courseProgressDataStoreFactory.cache.clearAllCourseChapterProgress()
    }

    /**
     * Each cached chapter entity is mapped one by one; an empty cache result stays an empty Maybe
     * rather than an empty list, because Maybe.map does not run on completion.
     */
    override fun getAllChapterProgress(courseId: String): Maybe<List<CourseChapterProgress>> {
        return courseProgressDataStoreFactory.cache.getAllChapterProgress(courseId)
            .map {
                it.map {
                    courseProgressMapper.mapFromEntity(it)
                }
            }
    }

    override fun getChapterProgress(courseId: String,
                                    chapterNumber: Int): Single<List<CourseChapterProgress>> {
        return courseProgressDataStoreFactory.cache.getChapterProgress(courseId, chapterNumber)
            .map {
                it.map {
                    courseProgressMapper.mapFromEntity(it)
                }
            }
    }

    override fun getCourseProgress(courseId: String, fetchRemote: Boolean): Single<CourseProgress> {
        if (fetchRemote) {
            return courseProgressDataStoreFactory.remoteDataSource.getCourseProgress(courseId)
                    .flatMap { entity ->
                        val progress = courseProgressMapper.mapFromEntity(entity)
                        // The chapter map is saved before the whole entity is cached, and the
                        // progress is emitted only after both saves complete, so a failed save
                        // fails the returned Single instead of emitting.
                        saveCourseProgress(courseId, progress.chapterProgress)
                                .andThen(courseProgressDataStoreFactory.cache
                                        .saveCourseProgress(entity))
                                .subscribeOn(Schedulers.io())
                                .andThen(Single.just(progress))
                    }
        } else {
            // When nothing is cached, a default entity with an empty chapter map for this courseId
            // keeps the chain going. Its chapter map is then replaced by the cached chapter list
            // keyed by the chapter number as a string, so chapter 3 sits under "3", and a
            // duplicate number keeps the last entry. If getAllChapterProgress completes empty,
            // toSingle fails with NoSuchElementException.
            return courseProgressDataStoreFactory.cache.getCourseProgress(courseId)
                    .defaultIfEmpty(CourseProgressEntity(emptyMap(), courseId, false, null))
                    .flatMap { entity ->
                        val progress = courseProgressMapper.mapFromEntity(entity)
                        getAllChapterProgress(courseId)
                                .flatMap { list ->
                                    Maybe.just(progress.copy(chapterProgress = list.associateBy { it.chapterNumber.toString() }))
                                }
                    }
                    .toSingle()
        }
    }

    override fun getLastChapterPlayed(courseId: String): Maybe<Int> {
        return courseProgressDataStoreFactory.cache.retrieveLastPlayedChapter(courseId)
    }

    override fun getLessonProgress(lessonId: String, fetchRemote: Boolean): Maybe<LessonProgress> {
        // Reads only from the remote source; the result is mapped but not written to the cache.
        return courseProgressDataStoreFactory.remoteDataSource.getLessonProgress(lessonId)
                .map { courseProgressMapper.mapFromEntity(it) }
    }

    override fun lastChapterPlayedLiveData(courseId: String): LiveData<Int> {
        return courseProgressDataStoreFactory.cache.lastPlayedChapterLiveData(courseId)
    }

    override fun markChapterComplete(courseId: String, chapterNumber: String, chapterId: String): Completable {
        return courseProgressDataStoreFactory.remoteDataSource
                .markChapterComplete(courseId, chapterNumber, chapterId)
    }

    override fun saveCourseProgress(courseId: String, chapterProgress: Map<String, CourseChapterProgress>): Completable {
        // The mapped chapter map is copied into a mutable map before it is handed to the cache
        // store.
        return courseProgressDataStoreFactory.cache.saveCourseChapterProgress(courseId,
                courseProgressMapper.mapToCourseChapterProgressEntity(chapterProgress).toMutableMap())
    }

    override fun updateCourseChaptersProgress(courseId: String, chapterProgress: CourseChapterProgress, cacheOnly: Boolean): Completable {
        // Both branches save a single-entry map keyed by the chapter number as a string, so only
        // that chapter's cached entry is written.
        if (cacheOnly) {
            return courseProgressDataStoreFactory.cache.saveCourseChapterProgress(
                    courseId, hashMapOf(chapterProgress.chapterNumber.toString() to courseProgressMapper.mapToCourseChapterProgressEntity(chapterProgress)))
        } else {
            val entity = courseProgressMapper.mapToCourseChapterProgressEntity(chapterProgress)
            // The remote update starts only after the cache save completes and receives the same
            // entity that was cached; a failed cache save means the remote is never called.
            return courseProgressDataStoreFactory.cache.saveCourseChapterProgress(
                    courseId,
                    hashMapOf(chapterProgress.chapterNumber.toString() to entity))
                    .andThen(Single.just(entity))
                    .flatMapCompletable {
                        courseProgressDataStoreFactory.remoteDataSource.updateCourseChaptersProgress(courseId, it)
                    }
        }
    }

    override fun updateCourseLastChapter(courseId: String, chapterNumber: Int, cacheOnly: Boolean): Completable {
        return if (cacheOnly) {
            courseProgressDataStoreFactory.cache.updateLastChapter(courseId, chapterNumber)
        } else {
            // The remote update runs after the cache update, so a failure in updateLastChapter
            // prevents the remote call.
            courseProgressDataStoreFactory.cache.updateLastChapter(courseId, chapterNumber)
                    .andThen(courseProgressDataStoreFactory.remoteDataSource.updateCourseLastChapter(courseId, chapterNumber))
        }
    }

    override fun updateLessonProgress(lessonId: String, lessonProgressEntity: LessonProgress): Completable {
        // The domain lesson progress is mapped to an entity and sent only to the remote source,
        // with no cache write.
        val entity = lessonProgressMapper.mapToEntity(lessonProgressEntity)
        return courseProgressDataStoreFactory.remoteDataSource.updateLessonProgress(lessonId, entity)

    }
}
