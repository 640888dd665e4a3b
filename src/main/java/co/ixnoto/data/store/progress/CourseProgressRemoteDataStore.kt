/*
 * Implements CourseProgressDataStore by passing every call straight to the injected
 * CourseProgressRemote with the same arguments and returning its Rx type unchanged. No caching,
 * mapping or retry happens here, so subscription timing, threading and errors all come from the
 * CourseProgressRemote result.
 */
package co.ixnoto.data.store.progress

import co.ixnoto.data.model.CourseChapterProgressEntity
import co.ixnoto.data.model.CourseProgressEntity
import co.ixnoto.data.model.LessonProgressEntity
import co.ixnoto.data.repository.progress.CourseProgressDataStore
import co.ixnoto.data.repository.progress.CourseProgressRemote

import javax.inject.Inject

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

class CourseProgressRemoteDataStore @Inject constructor(
        private val courseProgressRemote: CourseProgressRemote
) : CourseProgressDataStore {

    override fun getCourseProgress(courseId: String): Single<CourseProgressEntity> =
            courseProgressRemote.getCourseProgress(courseId)

    /**
     * Maybe, unlike the Single of getCourseProgress, lets the remote complete with no lesson
     * progress instead of emitting a value.
     */
    override fun getLessonProgress(lessonId: String): Maybe<LessonProgressEntity> =
            courseProgressRemote.getLessonProgress(lessonId)

    /**
     * chapterNumber is a String here but an Int in updateCourseLastChapter, so the two calls do
     * not share one value type.
     */
    override fun markChapterComplete(
        courseId: String,
        chapterNumber: String,
        chapterId: String
    ): Completable =
            courseProgressRemote.markChapterComplete(courseId, chapterNumber, chapterId)

    override fun updateCourseChaptersProgress(
        courseId: String,
        chapterProgress: CourseChapterProgressEntity
    ): Completable =
            courseProgressRemote.updateCourseChaptersProgress(courseId, chapterProgress)

    override fun updateCourseLastChapter(courseId: String, chapterNumber: Int): Completable =
            courseProgressRemote.updateCourseLastChapter(courseId, chapterNumber)

    override fun updateLessonProgress(
        lessonId: String,
        lessonProgressEntity: LessonProgressEntity
    ): Completable =
            courseProgressRemote.updateLessonProgress(lessonId, lessonProgressEntity)
}
