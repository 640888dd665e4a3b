package co.ixnoto.domain.repository

import co.ixnoto.domain.model.CourseExpert
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Experts per course; isOnline selects between remote and local data, as for chapters.
 */
interface CourseExpertsRepository {

    /**
     * Returns experts for a particular course
     */
    fun getExpertsForCourse(courseId: String, isOnline: Boolean): Maybe<List<CourseExpert>>

    /**
     * Updates course experts
     */
    fun updateExperts(courseId: String, experts: List<CourseExpert>): Completable
}
