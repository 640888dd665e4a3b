package co.ixnoto.domain.repository

import androidx.lifecycle.LiveData
import co.ixnoto.domain.model.CourseChapterProgress
import co.ixnoto.domain.model.CourseProgress
import co.ixnoto.domain.model.LessonProgress
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Course, chapter and lesson progress. Lookups returning Maybe may complete empty when no progress
 * exists, unlike the Single lookups, which must emit a value or fail. The cacheOnly flags let an
 * update stay local instead of being sent remotely.
 */
interface CourseProgressRepository {

    /**
     * Returns progress of a course
     */
    fun getCourseProgress(courseId: String, fetchRemote: Boolean = true): Single<CourseProgress>

    /**
     * Retrieves course progress entities
     */
    fun getAllChapterProgress(courseId: String): Maybe<List<CourseChapterProgress>>

    /**
     * Retrieves progress entities belonging to a chapter
     */
    fun getChapterProgress(
            courseId: String,
            chapterNumber: Int): Single<List<CourseChapterProgress>>

    /**
     * Updates chapter progress of a course
     */
    fun updateCourseChaptersProgress(
            courseId: String,
            chapterProgress: CourseChapterProgress,
            cacheOnly: Boolean): Completable

    /**
     * Saves course progress to local db
     */
    fun saveCourseProgress(courseId: String, chapterProgress: Map<String,
        CourseChapterProgress>): Completable

    /**
     * Clears progress on logout
     */
    fun clearCourseProgress(): Completable

    /**
     * Gets last chapter a user has played
     */
    fun getLastChapterPlayed(
        courseId: String
    ): Maybe<Int>

    /**
     * Returns last chapter played livedata
     */
    fun lastChapterPlayedLiveData(
        courseId: String
    ): LiveData<Int>

    /**
     * Updates last chapter played for a course
     */
    fun updateCourseLastChapter(
        courseId: String,
        chapterNumber: Int,
        cacheOnly: Boolean
    ): Completable

    /**
     * Mark chapter complete
     */
    fun markChapterComplete(
        courseId: String,
        chapterNumber: String,
        chapterId: String
    ): Completable

    /**
     * Gets lesson progress of a course
     */
    fun getLessonProgress(lessonId: String, fetchRemote: Boolean = true): Maybe<LessonProgress>

    /**
     * Saves lesson progress of a course
     */
    fun updateLessonProgress(lessonId: String, lessonProgressEntity: LessonProgress): Completable
}
