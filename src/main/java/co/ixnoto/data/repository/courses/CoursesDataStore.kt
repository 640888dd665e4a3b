/*
 * Declares the course data source used by the repository layer. It reads all courses, one course,
 * recently played courses, the user's courses and categories with their courses. It writes
 * saved-course changes and chapter history, and it also offers local saveCourses and
 * clearAllCourses.
 */
package co.ixnoto.data.repository.courses

import io.reactivex.Maybe

import co.ixnoto.data.model.CourseEntity
import co.ixnoto.data.model.MyCourseEntity
import co.ixnoto.data.model.category.CategoryEntity
import io.reactivex.Completable
import io.reactivex.Flowable

interface CoursesDataStore {

    fun getCourses(): Maybe<List<CourseEntity>>

    fun getCourse(courseId: String): Maybe<CourseEntity>

    fun getRecentPlayedCourses(): Maybe<List<CourseEntity>>

    fun getMyCourses(): Maybe<List<MyCourseEntity>>

    fun addToCourseSave(courseId: String): Completable

    fun removeToCourseSave(courseId: String): Completable

    fun getCategoriesAndCourses(): Maybe<List<CategoryEntity>>

    fun saveCourses(courses: List<CourseEntity>): Completable

    fun addChapterToHistory(courseId: String, chapterId: String): Completable

    fun clearAllCourses(): Completable

}
