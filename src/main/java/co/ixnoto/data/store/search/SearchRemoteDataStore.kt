/*
 * Implements SearchDataStore by passing the keyword unchanged to SearchRemote and returning its
 * Maybe as is; the keyword is not trimmed or checked here.
 */
package co.ixnoto.data.store.search

import co.ixnoto.data.model.CourseSearchEntity
import co.ixnoto.data.repository.search.SearchDataStore
import co.ixnoto.data.repository.search.SearchRemote

import javax.inject.Inject

import io.reactivex.Maybe

class SearchRemoteDataStore @Inject constructor(
        private val searchRemote: SearchRemote
) : SearchDataStore{

    override fun searchCourses(keyword: String): Maybe<List<CourseSearchEntity>> =
            searchRemote.searchCourses(keyword)
}
