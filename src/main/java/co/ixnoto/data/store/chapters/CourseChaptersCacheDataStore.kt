/*
 * Serves course chapters from the local cache by passing each call to the injected
 * CourseChaptersCache. Saving chapters also records a cache time for that course.
 */
package co.ixnoto.data.store.chapters

import io.reactivex.Maybe

import co.ixnoto.data.model.CourseChapterEntity
import co.ixnoto.data.repository.chapters.CourseChaptersCache
import co.ixnoto.data.repository.chapters.CourseChaptersDataStore
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Implementation of [CourseChaptersDataStore] to retrieve data from a persisted DB.
 */
class CourseChaptersCacheDataStore
@Inject constructor(private val courseChaptersCache: CourseChaptersCache) :
    CourseChaptersDataStore {
    override fun getChaptersForCourse(courseId: String): Maybe<List<CourseChapterEntity>> =
        courseChaptersCache.getChaptersForCourse(courseId)

    // The cache time is written only after the chapter save completes, because andThen runs its
    // Completable after the first one. If the save fails, no time is stored. The timestamp is read
    // when this chain is built, not when it is subscribed.
    override fun saveCourseChapters(
        courseId: String,
        chapters: List<CourseChapterEntity>
    ): Completable =
        courseChaptersCache.saveCourseChapters(chapters)
            .andThen(
                courseChaptersCache.setCourseChaptersLastCacheTime(
                    courseId,
                    System.currentTimeMillis()
                )
            )

    // Unlike saveCourseChapters, this writes the chapters but leaves the stored cache time
    // unchanged.
    override fun updateCourseChapters(chapters: List<CourseChapterEntity>): Completable =
        courseChaptersCache.saveCourseChapters(chapters)
}
