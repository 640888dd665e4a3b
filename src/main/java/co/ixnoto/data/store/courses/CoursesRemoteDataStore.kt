/*
 * Serves course data from CoursesRemote. Each read and each history or saved-course action is
 * passed straight through with its arguments unchanged. clearAllCourses and saveCourses throw
 * UnsupportedOperationException when called, so clearing and persisting courses must go to the
 * cache store.
 */
package co.ixnoto.data.store.courses

import io.reactivex.Maybe

import co.ixnoto.data.model.CourseEntity
import co.ixnoto.data.model.MyCourseEntity
import co.ixnoto.data.model.category.CategoryEntity
import co.ixnoto.data.repository.courses.CoursesDataStore
import co.ixnoto.data.repository.courses.CoursesRemote
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Implementation of [CoursesDataStore] to retrieve data from remote api
 */
class CoursesRemoteDataStore
@Inject constructor(private val coursesRemote: CoursesRemote) : CoursesDataStore {
    override fun addChapterToHistory(courseId: String, chapterId: String): Completable =
        coursesRemote.addChapterToHistory(courseId, chapterId)

    override fun addToCourseSave(courseId: String): Completable =
        coursesRemote.addToCourseSave(courseId)

    // This throws synchronously, before any Completable exists, so a caller's onError handler
    // never sees it.
    override fun clearAllCourses(): Completable = throw UnsupportedOperationException("Not supported here.")

    // Categories and my courses come only from this remote store, since the cache store throws for
    // both.
    override fun getCategoriesAndCourses(): Maybe<List<CategoryEntity>> = coursesRemote.getCategoriesAndCourses()

    override fun getCourse(courseId: String): Maybe<CourseEntity> = coursesRemote.getCourse(courseId)

    override fun getCourses(): Maybe<List<CourseEntity>> = coursesRemote.getCourses()

    override fun getMyCourses(): Maybe<List<MyCourseEntity>> = coursesRemote.getMyCourses()

    override fun getRecentPlayedCourses(): Maybe<List<CourseEntity>> = coursesRemote.getRecentPlayedCourses()

    override fun removeToCourseSave(courseId: String): Completable =
        coursesRemote.removeToCourseSave(courseId)

    // Like clearAllCourses, this throws when called rather than through the returned Completable.
    override fun saveCourses(courses: List<CourseEntity>): Completable = throw UnsupportedOperationException("Not supported here.")
}
