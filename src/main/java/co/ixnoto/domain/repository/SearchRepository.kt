/*
 * Declares a keyword search over courses, returning a Maybe that may complete without results.
 */
package co.ixnoto.domain.repository

import co.ixnoto.domain.model.CourseSearchResult
import io.reactivex.Single
import io.reactivex.Maybe

interface SearchRepository {

    /**
     * Searches for courses
     */
    fun searchCourses(keyword: String): Maybe<List<CourseSearchResult>>
}
