/*
 * Declares the server-side course operations. It fetches all courses, one course, the user's
 * courses, recently played courses, and categories with their courses. It writes saved-course
 * changes and chapter history, and it has no save or clear methods for local data.
 */
package co.ixnoto.data.repository.courses

import io.reactivex.Maybe

import co.ixnoto.data.model.CourseEntity
import co.ixnoto.data.model.MyCourseEntity
import co.ixnoto.data.model.category.CategoryEntity
import io.reactivex.Completable
import io.reactivex.Flowable

interface CoursesRemote {

    fun getCourses(): Maybe<List<CourseEntity>>

    fun getCourse(courseId: String): Maybe<CourseEntity>

    fun getMyCourses(): Maybe<List<MyCourseEntity>>

    fun getRecentPlayedCourses(): Maybe<List<CourseEntity>>

    fun addToCourseSave(courseId: String): Completable

    fun removeToCourseSave(courseId: String): Completable

    fun getCategoriesAndCourses() : Maybe<List<CategoryEntity>>

    fun addChapterToHistory(courseId: String, chapterId: String): Completable
}
