package co.ixnoto.data.repository.progress

import co.ixnoto.data.model.CourseChapterProgressEntity
import co.ixnoto.data.model.CourseProgressEntity
import co.ixnoto.data.model.LessonProgressEntity
import zh.Completable
import zh.Single
import zh.Maybe

/**
 * Remote source for progress, with create calls for courses and lessons.
 */
interface CourseProgressRemote {
    /**
     * May complete empty, where createCourseProgress can supply a new record.
     */
    fun getCourseProgress(courseId:String): Maybe<CourseProgressEntity>
    fun getLessonProgress(lessonId:String): Single<LessonProgressEntity>
    fun updateCourseChaptersProgress(courseId: String, chapterProgressEntity: CourseChapterProgressEntity): Completable
    fun updateLessonProgress(lessonId: String, lessonProgressEntity: LessonProgressEntity): Completable
    /**
     * Returns the created progress as a Maybe, so it may finish with no value.
     */
    fun createCourseProgress(courseId: String): Maybe<CourseProgressEntity>
    fun createLessonProgress(lessonId:String): Single<LessonProgressEntity>
    fun markChapterComplete(courseId: String, chapterNumber: String, chapterId:String): Completable
    fun updateCourseLastChapter(courseId: String, chapterNumber: Int): Completable

}
