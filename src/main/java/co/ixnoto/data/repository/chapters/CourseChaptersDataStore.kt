/*
 * Declares the chapter data source used by the repository layer. Saving takes an explicit course
 * id, while updating takes only the chapter list.
 */
package co.ixnoto.data.repository.chapters

import io.reactivex.Maybe

import co.ixnoto.data.model.CourseChapterEntity
import io.reactivex.Completable
import io.reactivex.Flowable

interface CourseChaptersDataStore {

    fun getChaptersForCourse(courseId: String): Maybe<List<CourseChapterEntity>>

    fun saveCourseChapters(courseId: String, chapters: List<CourseChapterEntity>): Completable

    fun updateCourseChapters(chapters: List<CourseChapterEntity>): Completable
}
