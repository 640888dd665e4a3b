/*
 * Loads the creator list through GetCreators and exposes it with a loading flag: getCreators sets
 * the flag from force, and GetCreatorsObserver clears it on success or error, posting the list on
 * success. UpdateTagsObserver reports tag updates as a Resource on tagsUpdatedLiveData.
 */
package co.ixnoto.presentation

import androidx.lifecycle.MutableLiveData

import co.ixnoto.domain.GetCreators
import co.ixnoto.domain.UpdateTags
import co.ixnoto.domain.model.Creator
import co.ixnoto.presentation.state.Resource
import co.ixnoto.presentation.state.ResourceState

import io.reactivex.observers.DisposableMaybeObserver

import javax.inject.Inject

import timber.log.Timber

class CreatorViewModel @Inject constructor(
        private val getCreators: GetCreators,
        private val updateTags: UpdateTags): BaseViewModel() {
    
    val creators = MutableLiveData<List<Creator>>()
    /**
     * Returns the same object as creators, not a copy.
     */
    val creatorsResult: MutableLiveData<List<Creator>>
        get() = creators

    private var tagsUpdatedLiveData = MutableLiveData<Resource<Boolean>>()
    val updateTagsResult: MutableLiveData<Resource<Boolean>>
        get() = tagsUpdatedLiveData

    val isLoading = MutableLiveData<Boolean>(false)

    /**
     * force only sets the starting loading flag and is not passed to the use case; with force
     * false the flag stays false throughout.
     */
    fun getCreators(force: Boolean) {
        // LiveData allows setValue only on the main thread, so both this call and the observer
        // callbacks that set isLoading must run there.
        isLoading.value = force
        getCreators.execute(GetCreatorsObserver())
    }
    
    inner class GetCreatorsObserver : DisposableMaybeObserver<List<Creator>>() {
        override fun onSuccess(creatorsList: List<Creator>) {
            isLoading.value = false
            creators.postValue(creatorsList)
        }

        override fun onError(e: Throwable) {
            isLoading.value = false
            Timber.e(e)
        }

        override fun onComplete() {
        }
    }

    /**
     * Posts SUCCESS with true on completion, or logs the error and posts ERROR with false.
     */
    private inner class UpdateTagsObserver : io.reactivex.observers.DisposableCompletableObserver() {
        override fun onComplete() {
            tagsUpdatedLiveData.postValue(Resource(ResourceState.SUCCESS, true, null))
        }

        override fun onError(e: Throwable) {
            Timber.e(e)
            tagsUpdatedLiveData.postValue(Resource(ResourceState.ERROR, false, null))
        }
    }
}
