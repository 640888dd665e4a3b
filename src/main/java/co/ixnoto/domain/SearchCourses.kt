/*
 * Runs a course keyword search through SearchRepository and returns the matching results as a
 * Maybe of a list.
 */
package co.ixnoto.domain

import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.MaybeUseCase
import co.ixnoto.domain.model.CourseSearchResult
import co.ixnoto.domain.repository.SearchRepository
import javax.inject.Inject
import io.reactivex.Maybe

class SearchCourses @Inject constructor(private val searchRepository: SearchRepository,
                                        postExecutionThread: PostExecutionThread
) : MaybeUseCase<SearchCourses.Params, List<CourseSearchResult>>(postExecutionThread) {

  /**
   * Unlike the other use cases here, a null params does not throw: it falls back to an empty
   * keyword, and the repository decides what that returns.
   */
  override fun buildUseCaseMaybe(params: Params?): Maybe<List<CourseSearchResult>> {
    return searchRepository.searchCourses(params?.keyword ?: "")
  }

  /**
   * Plain class, so it has no value equality or copy.
   */
  class Params(val keyword: String)
}
