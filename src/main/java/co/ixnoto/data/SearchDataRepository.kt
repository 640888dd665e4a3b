/*
 * Searches courses by keyword through the factory's remote store and maps each result entity to a
 * domain CourseSearchResult. The keyword is sent unchanged, and an empty result list stays empty.
 */
package co.ixnoto.data

import co.ixnoto.data.mapper.CourseSearchMapper
import co.ixnoto.data.store.search.SearchDataStoreFactory
import co.ixnoto.domain.model.CourseSearchResult
import co.ixnoto.domain.repository.SearchRepository

import javax.inject.Inject

import io.reactivex.Maybe

class SearchDataRepository @Inject constructor(
    private val courseSearchMapper: CourseSearchMapper,
    private val factory: SearchDataStoreFactory
): SearchRepository {

    override fun searchCourses(keyword: String): Maybe<List<CourseSearchResult>> {
        return factory.remoteDataStore.searchCourses(keyword)
            .map { it.map { courseSearchMapper.mapFromEntity(it) } }
    }
}
