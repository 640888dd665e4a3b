/*
 * Declares the local store for course chapters. It covers saving chapters and reading them per
 * course, checking whether a course's chapters are cached, and recording a per-course cache
 * timestamp that the expiry check relies on.
 */
package co.ixnoto.data.repository.chapters

import io.reactivex.Maybe

import co.ixnoto.data.model.CourseChapterEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface CourseChaptersCache {

    fun setCourseChaptersLastCacheTime(courseId : String, lastCache: Long): Completable

    fun isCourseChaptersCacheExpired(courseId: String): Single<Boolean>

    fun saveCourseChapters(chapters: List<CourseChapterEntity>): Completable

    fun getChaptersForCourse(courseId: String): Maybe<List<CourseChapterEntity>>

    fun areCourseChaptersCached(courseId: String): Single<Boolean>
}
