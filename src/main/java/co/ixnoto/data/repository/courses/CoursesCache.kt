/*
 * Declares the local store for all courses, the user's own courses, and categories. A single
 * last-cache time covers all courses, whereas chapters are timed per course. The expiry and cached
 * checks return Single, so callers always get a definite answer, while the reads return Maybe,
 * which can complete without a value.
 */
package co.ixnoto.data.repository.courses

import io.reactivex.Maybe

import co.ixnoto.data.model.CourseEntity
import co.ixnoto.data.model.MyCourseEntity
import co.ixnoto.data.model.category.CategoryEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface CoursesCache {

    fun setCoursesLastCacheTime(lastCache: Long): Completable

    fun isCoursesCacheExpired(): Single<Boolean>

    fun saveCourses(courses: List<CourseEntity>): Completable

    fun saveMyCourses(courses: List<MyCourseEntity>): Completable

    fun getCourses(): Maybe<List<CourseEntity>>

    fun getCourse(courseId: String): Maybe<CourseEntity>

    fun getMyCourses(): Maybe<List<MyCourseEntity>>

    fun saveCategories(categories: List<CategoryEntity>): Completable

    fun getCategories(): Maybe<List<CategoryEntity>>

    fun clearAllCourses(): Completable

    fun areCoursesCached(): Single<Boolean>

}
