/*
 * Remote contract for course and lesson progress. Beside the read and update calls the data store
 * exposes, it adds create calls.
 */
package co.ixnoto.data.repository.progress

import co.ixnoto.data.model.CourseChapterProgressEntity
import co.ixnoto.data.model.CourseProgressEntity
import co.ixnoto.data.model.LessonProgressEntity
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.Maybe

interface CourseProgressRemote {
    fun getCourseProgress(courseId:String): Single<CourseProgressEntity>
    fun getLessonProgress(lessonId:String): Maybe<LessonProgressEntity>
    fun updateCourseChaptersProgress(courseId: String, chapterProgressEntity: CourseChapterProgressEntity): Completable
    fun updateLessonProgress(lessonId: String, lessonProgressEntity: LessonProgressEntity): Completable
    /**
     * Emits the created course progress entity as a Single, while lesson creation below returns a
     * Maybe instead.
     */
    fun createCourseProgress(courseId: String): Single<CourseProgressEntity>
    fun createLessonProgress(lessonId:String): Maybe<LessonProgressEntity>
    /**
     * The chapter number is a String here but an Int in updateCourseLastChapter.
     */
    fun markChapterComplete(courseId: String, chapterNumber: String, chapterId:String): Completable
    fun updateCourseLastChapter(courseId: String, chapterNumber: Int): Completable

}
