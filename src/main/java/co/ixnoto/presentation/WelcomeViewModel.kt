/*
 * Backs the welcome screen with two independent requests, a category-and-course load and an
 * anonymous sign-in. Each reports through its own LiveData as a Resource that starts at LOADING
 * and ends at SUCCESS or ERROR. Both use cases deliver Maybe results, so each observer also
 * handles an empty completion. onCleared disposes getCategoriesAndCourses before calling the
 * superclass.
 */
package co.ixnoto.presentation

import androidx.lifecycle.MutableLiveData

import co.ixnoto.domain.GetCategoriesAndCourses
import co.ixnoto.domain.SignInAnonymous
import co.ixnoto.domain.model.category.Category
import co.ixnoto.presentation.state.Resource
import co.ixnoto.presentation.state.ResourceState

import io.reactivex.observers.DisposableMaybeObserver

import javax.inject.Inject

class WelcomeViewModel @Inject constructor(private val getCategoriesAndCourses: GetCategoriesAndCourses, private val signInAnonymous: SignInAnonymous) : BaseViewModel() {

    private var authResultLiveData = MutableLiveData<Resource<Boolean>>()

    val authResult: MutableLiveData<Resource<Boolean>>
        get() = authResultLiveData

    /**
     * This field is public, and categoryResult returns this same instance, so both names refer to
     * one stream.
     */
    val categoriesLiveData = MutableLiveData<Resource<List<Category>>>()
    val categoryResult: MutableLiveData<Resource<List<Category>>>
        get() = categoriesLiveData

    fun fetchCourses() {
        categoriesLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        getCategoriesAndCourses.execute(CategoriesSubscriber())
    }

    override fun onCleared() {
        getCategoriesAndCourses.dispose()
        super.onCleared()
    }

    fun signInAnonymous() {
        authResultLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        signInAnonymous.execute(AuthAnonymousSubscriber(),null)
    }

    inner class AuthAnonymousSubscriber : DisposableMaybeObserver<String>() {
        override fun onSuccess(s: String) {
            // The emitted string is not used; success is reported only as true.
            authResultLiveData.postValue(Resource(ResourceState.SUCCESS, true, null))
        }

        override fun onError(e: Throwable) {
            authResultLiveData.postValue(Resource(ResourceState.ERROR, null, e.localizedMessage))
        }

        /**
         * An empty completion posts nothing, so authResult stays at LOADING.
         */
        override fun onComplete() {
        }

    }

    inner class CategoriesSubscriber : DisposableMaybeObserver<List<Category>>() {

        override fun onSuccess(list: List<Category>) {
            categoriesLiveData.postValue(Resource(ResourceState.SUCCESS, list, null))
        }

        override fun onError(e: Throwable) {
            categoriesLiveData.postValue(Resource(ResourceState.ERROR, null, e.localizedMessage))
        }

        override fun onComplete() {
            // An empty result is posted as SUCCESS with null data and a message, so observers must
            // check the data for null even when the state is SUCCESS.
            categoriesLiveData.postValue(Resource(ResourceState.SUCCESS, null, "Try again"))
        }
    }
}
