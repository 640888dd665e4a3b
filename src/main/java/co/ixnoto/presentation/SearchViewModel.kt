/*
 * Runs course searches by keyword and drives the search screen through three LiveData values: the
 * current term, a progress state and the result list. searchCourse records the term, marks LOADING
 * and starts SearchCourses with an observer. That observer later posts DONE with results, or
 * ERROR, and reports the result count to analytics.
 */
package co.ixnoto.presentation

import androidx.lifecycle.MutableLiveData

import co.ixnoto.domain.SearchCourses
import co.ixnoto.domain.analytics.KnowableAnalytics
import co.ixnoto.domain.model.CourseSearchResult

import io.reactivex.observers.DisposableMaybeObserver

import javax.inject.Inject

import timber.log.Timber

class SearchViewModel @Inject constructor(
    private val knowableAnalytics: KnowableAnalytics,
    private val searchCourses: SearchCourses
) : BaseViewModel() {

    enum class SearchCourseState {
        ERROR,
        LOADING,
        DONE
    }

    /**
     * Starts as an empty string, so the term has a value before any search.
     */
    private val searchTerm = MutableLiveData<String>("")
    private val searchCourseState = MutableLiveData<SearchCourseState>()

    private val searchCoursesLiveData =MutableLiveData<List<CourseSearchResult>>()

    fun getKnowableAnalytics() = knowableAnalytics

    fun getSearchCourseState(): MutableLiveData<SearchCourseState> {
        return searchCourseState
    }

    fun getSearchCoursesLiveData(): MutableLiveData<List<CourseSearchResult>> {
        return searchCoursesLiveData
    }

    fun getSearchTerm(): MutableLiveData<String> {
        return searchTerm
    }

    fun searchCourse(keyword: String) {
        // This uses setValue, not postValue, so the term updates at once, and the call must come
        // from the main thread.
        searchTerm.value = keyword
        searchCourseState.postValue(SearchCourseState.LOADING)
        searchCourses.execute(
            SearchCoursesObserver(keyword),
            SearchCourses.Params(keyword)
        )
    }

    /**
     * The constructor parameter shadows the outer searchTerm LiveData, so analytics gets the
     * keyword captured when the search began. For example, after searchCourse("a") and then
     * searchCourse("ab"), the first observer still tracks "a".
     */
    inner class SearchCoursesObserver(private val searchTerm: String) :
        DisposableMaybeObserver<List<CourseSearchResult>>() {

        var courses: List<CourseSearchResult> = emptyList()

        /**
         * An empty Maybe posts no DONE, so the state stays LOADING.
         */
        override fun onComplete() {
            Timber.d("CharlieBrown: search complete")
        }

        override fun onSuccess(t: List<CourseSearchResult>) {
            courses = t
            Timber.d("CharlieBrown: search success: ${t.size}")
            getSearchCoursesLiveData().postValue(courses)
            getSearchCourseState().postValue(SearchCourseState.DONE)
            getKnowableAnalytics().trackSearchResult(searchTerm, t.size)
        }

        override fun onError(e: Throwable) {
            getSearchCourseState().postValue(SearchCourseState.ERROR)
            Timber.d("CharlieBrown: search error: ${e.message}")
            Timber.e(e)
        }
    }
}
