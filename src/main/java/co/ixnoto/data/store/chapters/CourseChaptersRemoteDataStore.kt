/*
 * Fetches course chapters from the remote source by passing calls to CourseChaptersRemote. Both
 * write methods throw instead of returning a Completable.
 */
package co.ixnoto.data.store.chapters

import io.reactivex.Maybe

import co.ixnoto.data.model.CourseChapterEntity
import co.ixnoto.data.repository.chapters.CourseChaptersDataStore
import co.ixnoto.data.repository.chapters.CourseChaptersRemote
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Implementation of [CourseChaptersDataStore] to retrieve data from the remote API.
 */
class CourseChaptersRemoteDataStore
@Inject constructor(
    private val chaptersRemote: CourseChaptersRemote
) : CourseChaptersDataStore {
    override fun getChaptersForCourse(courseId: String): Maybe<List<CourseChapterEntity>> =
        chaptersRemote.getChaptersForCourse(courseId)

    // This throws at call time, before any Completable exists, so the error never reaches an
    // onError handler. Saves must go to the cache store instead.
    override fun saveCourseChapters(
        courseId: String,
        chapters: List<CourseChapterEntity>
    ): Completable =
        throw UnsupportedOperationException("Operation not supported")

    // Like saveCourseChapters, this throws synchronously when called.
    override fun updateCourseChapters(chapters: List<CourseChapterEntity>): Completable =
        throw UnsupportedOperationException("Operation not supported")
}
