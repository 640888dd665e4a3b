package co.ixnoto.domain.repository

import co.ixnoto.domain.model.Course
import co.ixnoto.domain.model.MyCourse
import co.ixnoto.domain.model.category.Category
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Course catalogue plus the user's saved, history and owned lists. Every fetch takes isOnline to
 * choose remote or local data; the save-list and history calls only signal completion.
 */
interface CoursesRepository {

    /**
     * Returns specific details of a course
     *
     * @return Course
     */
    fun getCourse(courseId: String, isOnline: Boolean): Maybe<Course>

    /**
     * Returns the courses list
     *
     * @return List(Course)
     */
    fun getCourses(isOnline: Boolean): Maybe<List<Course>>

    /**
     * Returns categories with corresponding courses
     */
    fun getCategoriesAndCourses(isOnline: Boolean): Maybe<List<Category>>

    /**
     * Returns recent played courses of a user
     */
    fun getRecentPlayedCourses(isOnline: Boolean): Maybe<List<Course>>

    /**
     * Saves a single course
     */
    fun saveCourse(course: Course): Completable

    /**
     * Adds a course to save list
     */
    fun addToCourseSave(courseId: String): Completable

    /**
     * Removes a course to save list
     */
    fun removeToCourseSave(courseId: String): Completable

    /**
     * Adds a chapter to the history
     */
    fun addChapterToHistory(courseId: String, chapterId: String): Completable

    /**
     * Get MyCourses of a user
     */
    fun getMyCourses(isOnline: Boolean): Maybe<List<MyCourse>>

    /**
     * Single-value marker, presumably signalled when course data changes; it carries no payload.
     */
    enum class State {
        UPDATED
    }
}
