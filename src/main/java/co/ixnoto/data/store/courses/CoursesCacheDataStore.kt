/*
 * Serves courses from the local CoursesCache: it reads one course or the course list, saves
 * courses with a cache timestamp, and clears them all. Calls for history, saved courses,
 * categories, my courses and recently played courses throw UnsupportedOperationException as soon
 * as they are made. Those calls have to go through the remote store.
 */
package co.ixnoto.data.store.courses

import io.reactivex.Maybe

import co.ixnoto.data.model.CourseEntity
import co.ixnoto.data.model.MyCourseEntity
import co.ixnoto.data.model.category.CategoryEntity
import co.ixnoto.data.repository.courses.CoursesCache
import co.ixnoto.data.repository.courses.CoursesDataStore
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Implementation of [CoursesDataStore] to retrieve data from a persisted DB.
 */
class CoursesCacheDataStore
@Inject constructor(private val coursesCache: CoursesCache) :
    CoursesDataStore {
    // This throws on the call itself rather than returning a failing Completable. Subscribing with
    // an error handler will not catch it.
    override fun addChapterToHistory(courseId: String, chapterId: String): Completable {
        throw UnsupportedOperationException("addChapterToHistory is not supported here")
    }

    override fun addToCourseSave(courseId: String): Completable {
        throw UnsupportedOperationException("addToCourseSave is not supported here")
    }

    override fun clearAllCourses(): Completable = coursesCache.clearAllCourses()

    // Categories are not read from this cache, and the same holds for my courses and recently
    // played courses below.
    override fun getCategoriesAndCourses(): Maybe<List<CategoryEntity>> {
        throw UnsupportedOperationException("getCategoriesAndCourses is not supported here")
    }

    override fun getCourse(courseId: String): Maybe<CourseEntity> = coursesCache.getCourse(courseId)

    override fun getCourses(): Maybe<List<CourseEntity>> = coursesCache.getCourses()

    override fun getMyCourses(): Maybe<List<MyCourseEntity>> {
        throw UnsupportedOperationException("getMyCourses is not supported here")
    }

    override fun getRecentPlayedCourses(): Maybe<List<CourseEntity>> {
        throw UnsupportedOperationException("getRecentPlayedCourses is not supported here")
    }

    override fun removeToCourseSave(courseId: String): Completable {
        throw UnsupportedOperationException("removeToCourseSave is not supported here")
    }

    // The last cache time is set only after saveCourses completes. Its value comes from
    // System.currentTimeMillis(), read when this chain is assembled, not when it runs.
    override fun saveCourses(courses: List<CourseEntity>): Completable =
        coursesCache.saveCourses(courses).andThen(
            coursesCache.setCoursesLastCacheTime(System.currentTimeMillis())
        )
}
