package co.ixnoto.data.repository.search

import co.ixnoto.data.model.CourseSearchEntity
import io.reactivex.Maybe

/**
 * Keyword search over courses, returned as search entities.
 */
interface SearchDataStore {

        /** Get a list of all courses that match the search keyword. */
        fun searchCourses(keyword: String): Maybe<List<CourseSearchEntity>>
}
