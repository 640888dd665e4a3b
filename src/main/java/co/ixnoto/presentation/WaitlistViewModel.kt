/*
 * Holds a course's waitlist state for the UI in one LiveData stream of Resource<WaitlistView>, fed
 * by two use cases: one reads the waitlist and one updates it. Each request first posts LOADING,
 * then hands a new observer to its use case. That observer posts SUCCESS with the mapped view, or
 * ERROR with the exception message. Because both requests write the same stream, the result that
 * arrives last is what the UI sees. onCleared disposes all three use cases, including the
 * Mailchimp tagging one.
 */
package co.ixnoto.presentation

import androidx.lifecycle.MutableLiveData

import co.ixnoto.core.error.NetworkOfflineException
import co.ixnoto.domain.AddSubscriptionMailchimpTag
import co.ixnoto.domain.model.Waitlist
import co.ixnoto.domain.waitlist.GetWaitlist
import co.ixnoto.domain.waitlist.UpdateWaitlist
import co.ixnoto.ui.R
import co.ixnoto.presentation.mapper.WaitlistViewMapper
import co.ixnoto.presentation.model.WaitlistView
import co.ixnoto.presentation.state.Resource
import co.ixnoto.presentation.state.ResourceState

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import timber.log.Timber

class WaitlistViewModel @Inject constructor(private val getWaitlist: GetWaitlist, private val updateWaitlist: UpdateWaitlist, private val waitlistViewMapper: WaitlistViewMapper, private val addSubscriptionMailchimpTag: AddSubscriptionMailchimpTag) : BaseViewModel() {

    private val waitlistLiveData = MutableLiveData<Resource<WaitlistView>>()

    /**
     * Returns the backing MutableLiveData itself, so callers can observe it and can also post into
     * it.
     */
    val waitlist: MutableLiveData<Resource<WaitlistView>>
        get() = waitlistLiveData

    fun addMailchimp(tag:String) {
        // The tag is always sent as authenticated, and TagObserver only logs failures, so nothing
        // from this call reaches the UI.
        addSubscriptionMailchimpTag.execute(TagObserver(), AddSubscriptionMailchimpTag.Params(
                tag = tag, authenticated = true
        ))
    }

    override fun onCleared() {
        super.onCleared()
        getWaitlist.dispose()
        updateWaitlist.dispose()
        addSubscriptionMailchimpTag.dispose()
    }

    fun setWaitlist(courseId: String) {
        // postValue lets this run off the main thread; if several posts land before delivery,
        // observers receive only the latest one.
        waitlistLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        updateWaitlist.execute(WaitlistUpdateObserver(), UpdateWaitlist.Params(courseId))
    }

    fun getWaitlist(courseId: String) {
        waitlistLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        getWaitlist.execute(WaitlistObserver(), GetWaitlist.Params(courseId))
    }


    inner class WaitlistObserver : DisposableObserver<Waitlist>() {

        override fun onComplete() {
        }

        override fun onNext(waitlist: Waitlist) {
            Timber.d("get Wait list success")
            waitlistLiveData.postValue(Resource(ResourceState.SUCCESS, waitlistViewMapper.mapToView(waitlist), null))
        }

        override fun onError(e: Throwable) {
            Timber.e(e)
            // Offline errors are logged but not posted, so the stream stays at the LOADING value
            // posted by getWaitlist until another request posts.
            if (e !is NetworkOfflineException) { //skip report offline on getting waitlist

                waitlistLiveData.postValue(Resource(ResourceState.ERROR, null, e.localizedMessage))
            }
        }
    }

    inner class WaitlistUpdateObserver : DisposableSingleObserver<Waitlist>() {
        override fun onSuccess(waitlist: Waitlist) {
            waitlistLiveData.postValue(Resource(ResourceState.SUCCESS, waitlistViewMapper.mapToView(waitlist), null))
        }

        override fun onError(e: Throwable) {
            Timber.e(e)
            // Offline update failures also carry a string resource id so the UI can show a
            // specific message; other errors carry only the exception text.
            if (e is NetworkOfflineException) {
                waitlistLiveData.postValue(Resource(ResourceState.ERROR, null, e.localizedMessage, R.string.error_no_internet_cannot_update_waitlist))
            } else {
                waitlistLiveData.postValue(Resource(ResourceState.ERROR, null, e.localizedMessage))
            }
        }

    }

    class TagObserver : DisposableCompletableObserver() {
        override fun onComplete() {

        }

        override fun onError(e: Throwable) {
            Timber.e(e)
        }

    }

}
