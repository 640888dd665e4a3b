/*
 * Backs onboarding interest selection. getTags loads the available tags into myTags and holds
 * isLoading up while it runs. updateTag sends the chosen tag ids through UpdateTags and reports
 * the outcome in updateTagsResult, which returns the private tagsUpdatedLiveData itself.
 */
package co.ixnoto.presentation

import androidx.lifecycle.MutableLiveData
import co.ixnoto.domain.GetTags
import co.ixnoto.domain.UpdateTags
import co.ixnoto.domain.model.Tag
import co.ixnoto.presentation.state.Resource
import co.ixnoto.presentation.state.ResourceState
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableMaybeObserver
import javax.inject.Inject
import timber.log.Timber

class OnboardingInterestViewModel @Inject constructor(
    private val getTags: GetTags,
    private val updateTags: UpdateTags
) : BaseViewModel() {

    val myTags = MutableLiveData<List<Tag>>()
    private var tagsUpdatedLiveData = MutableLiveData<Resource<Boolean>>()

    val isLoading = MutableLiveData(false)

    val myTagsResult: MutableLiveData<List<Tag>>
        get() = myTags

    val updateTagsResult: MutableLiveData<Resource<Boolean>>
        get() = tagsUpdatedLiveData

    fun getTags() {
        // isLoading is set with .value, so getTags must run on the main thread, and so must
        // GetTagsObserver's callbacks.
        isLoading.value = true
        getTags.execute(GetTagsObserver())
    }

    /**
     * No loading flag is raised for an update, and the outcome arrives only through
     * tagsUpdatedLiveData.
     */
    fun updateTag(tagsId: List<Int>) {
        updateTags.execute(
            UpdateTagsObserver(),
            UpdateTags.Params(tagsId)
        )
    }

    inner class GetTagsObserver : DisposableMaybeObserver<List<Tag>>() {
        override fun onSuccess(t: List<Tag>) {
            myTags.postValue(t)
            isLoading.value = false
        }

        /**
         * An empty Maybe clears isLoading without posting any tags.
         */
        override fun onComplete() {
            isLoading.value = false
        }

        override fun onError(e: Throwable) {
            Timber.e(e)
            isLoading.value = false
        }
    }

    private inner class UpdateTagsObserver: DisposableCompletableObserver() {
        override fun onComplete() {
            // Success and failure both post a Resource: SUCCESS with true or ERROR with false,
            // each with a null third argument. Because these use postValue, this observer's
            // callbacks may run on any thread.
            tagsUpdatedLiveData.postValue(Resource(ResourceState.SUCCESS, true, null))
        }

        override fun onError(e: Throwable) {
            Timber.e(e)
            tagsUpdatedLiveData.postValue(Resource(ResourceState.ERROR, false, null))
        }
    }
}
