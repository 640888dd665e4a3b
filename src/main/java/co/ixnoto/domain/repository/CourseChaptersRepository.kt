package co.ixnoto.domain.repository

import co.ixnoto.domain.model.CourseChapter
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Chapters per course; isOnline lets a caller choose between a remote fetch and local data.
 */
interface CourseChaptersRepository {

    /**
     * Returns chapters for a particular course
     */
    fun getChaptersForCourse(courseId: String, isOnline: Boolean): Maybe<List<CourseChapter>>

    /**
     * Updates course chapters
     */
    fun updateChapters(courseId: String, chapters: List<CourseChapter>): Completable
}
