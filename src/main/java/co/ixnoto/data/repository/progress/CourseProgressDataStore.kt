/*
 * Data-store contract for reading and updating course and lesson progress. Course progress comes
 * back as a Single, and lesson progress as a Maybe that may complete empty.
 */
package co.ixnoto.data.repository.progress

import co.ixnoto.data.model.CourseChapterProgressEntity
import co.ixnoto.data.model.CourseProgressEntity
import co.ixnoto.data.model.LessonProgressEntity
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.Maybe

interface CourseProgressDataStore {
    fun getCourseProgress(courseId: String): Single<CourseProgressEntity>
    fun getLessonProgress(lessonId: String): Maybe<LessonProgressEntity>
    fun updateCourseChaptersProgress(courseId:String, chapterProgress: CourseChapterProgressEntity): Completable
    /**
     * Both the chapter number and the chapter id are Strings here, while updateCourseLastChapter
     * takes an Int chapter number.
     */
    fun markChapterComplete(courseId: String, chapterNumber: String, chapterId:String): Completable
    fun updateLessonProgress(lessonId: String, lessonProgressEntity: LessonProgressEntity): Completable
    fun updateCourseLastChapter(courseId:String, chapterNumber: Int): Completable
}
