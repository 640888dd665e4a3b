/*
 * Local cache contract for course progress and per-chapter progress, including the last played
 * chapter. That chapter is offered both as a one-shot Maybe and as observable LiveData.
 */
package co.ixnoto.data.repository.progress

import androidx.lifecycle.LiveData
import co.ixnoto.data.model.CourseChapterProgressEntity
import co.ixnoto.data.model.CourseProgressEntity
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.Maybe

interface CourseProgressCache {
    fun saveCourseProgress(courseProgressEntity: CourseProgressEntity): Completable
    /**
     * Chapter progress arrives as a mutable map keyed by String and is stored under the given
     * course.
     */
    fun saveCourseChapterProgress(courseId: String,chapterProgressEntities: MutableMap<String, CourseChapterProgressEntity>): Completable
    fun getCourseProgress(courseId: String): Maybe<CourseProgressEntity>

    /**
     * The list is empty when no progress is stored for that chapter.
     */
    fun getChapterProgress(courseId: String, chapterNumber: Int): Single<MutableList<CourseChapterProgressEntity>>
    /**
     * The Single always emits a list, unlike getAllChapterProgress, whose Maybe may complete
     * empty.
     */
    fun retrieveCourseChapterProgresses(courseId:String): Single<MutableList<CourseChapterProgressEntity>>
    fun retrieveLastPlayedChapter(courseId:String): Maybe<Int>
    fun updateLastChapter(courseId: String, lastChapterNumber:Int): Completable
    fun getAllChapterProgress(courseId:String): Maybe<MutableList<CourseChapterProgressEntity>>
    /**
     * Takes no course id, unlike the other chapter-progress methods.
     */
    fun clearAllCourseChapterProgress(): Completable
    fun lastPlayedChapterLiveData(courseId: String) : LiveData<Int>
}
