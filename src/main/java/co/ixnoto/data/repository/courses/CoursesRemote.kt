package co.ixnoto.data.repository.courses

import co.ixnoto.data.model.CourseEntity
import co.ixnoto.data.model.MyCourseEntity
import co.ixnoto.data.model.category.CategoryEntity
import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * Remote course source; it has no saveCourses or clearAllCourses, since those belong to the cache.
 */
interface CoursesRemote {

    fun getCourses(): Flowable<List<CourseEntity>>

    fun getCourse(courseId: String): Flowable<CourseEntity>

    fun getMyCourses(): Flowable<List<MyCourseEntity>>

    fun getRecentPlayedCourses(): Flowable<List<CourseEntity>>

    fun addToCourseSave(courseId: String): Completable

    fun removeToCourseSave(courseId: String): Completable

    fun getCategoriesAndCourses() : Flowable<List<CategoryEntity>>

    fun addChapterToHistory(courseId: String, chapterId: String): Completable
}
