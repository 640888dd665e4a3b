/*
 * Backs a creator's profile screen. It loads the creator with their lessons, reads whether the
 * current user follows them, and changes that follow. Each public command starts a use case with a
 * new inner observer, and the observers write their results into the LiveData fields that the
 * getter methods return. The loading flag is set before the creator request starts and is cleared
 * by whichever final callback arrives.
 */
package co.ixnoto.presentation

import androidx.lifecycle.MutableLiveData

import co.ixnoto.domain.GetCreatorAndLessons
import co.ixnoto.domain.GetFollow
import co.ixnoto.domain.UpdateFollow
import co.ixnoto.domain.model.Creator
import co.ixnoto.domain.model.Follow
import co.ixnoto.domain.model.Lesson

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableMaybeObserver

import javax.inject.Inject

import timber.log.Timber

class ProfileDetailViewModel @Inject constructor(
    private val getFollow: GetFollow,
    private val updateFollow: UpdateFollow,
    private val getCreatorAndLessons: GetCreatorAndLessons
) : BaseViewModel() {

    private val creator = MutableLiveData<Pair<Creator, List<Lesson>>>()
    private val isLoading = MutableLiveData<Boolean>()
    private val isFollowing = MutableLiveData<Boolean>()
    private val isShowAtProfileTab = MutableLiveData<Boolean>()

    fun getCreator(displayLoading: Boolean, userId: String, getAll: Boolean) {
        // This is set synchronously before the request, so the flag holds displayLoading even if
        // the use case answers at once. Every callback of GetCreatorAndLessonsObserver resets it
        // to false.
        isLoading.value = displayLoading
        getCreatorAndLessons.execute(
            GetCreatorAndLessonsObserver(),
            GetCreatorAndLessons.Params(userId, getAll)
        )
    }


    fun getCreatorResult(): MutableLiveData<Pair<Creator, List<Lesson>>> {
        return creator
    }

    fun getFollow(userId: String) {
        getFollow.execute(GetFollowObserver(), GetFollow.Params(userId))
    }

    fun isFollowing(): MutableLiveData<Boolean> {
        return isFollowing
    }

    fun isLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    fun isShowAtProfileTab(): MutableLiveData<Boolean> {
        return isShowAtProfileTab
    }

    fun updateFollow(userId: String, isFollow: Boolean) {
        // The use case receives the action as a string: true becomes "follow" and false becomes
        // "unfollow". The observer keeps the boolean so it can publish the new state without
        // reading it again.
        updateFollow.execute(
            UpdateFollowObserver(isFollow), UpdateFollow.Params(
                userId,
                if (isFollow) "follow" else "unfollow"
            )
        )
    }

    /**
     * Only onSuccess posts data; an empty Maybe reaches onComplete, which clears isLoading
     * without posting data.
     */
    inner class GetCreatorAndLessonsObserver : DisposableMaybeObserver<Pair<Creator, List<Lesson>>>() {
        override fun onError(e: Throwable) {
            Timber.d("CharlieBrown get creator error")
            Timber.e(e)
            isLoading().value = false
        }

        override fun onSuccess(t: Pair<Creator, List<Lesson>>) {
            Timber.d("CharlieBrown get creator success: creator id - ${t.first.user_id}")
            creator.postValue(t)
            isLoading().value = false
        }

        override fun onComplete() {
            isLoading().value = false
        }
    }

    inner class GetFollowObserver : DisposableMaybeObserver<Follow>() {
        override fun onError(e: Throwable) {
            Timber.d("CharlieBrown get follow error")
            Timber.e(e)
        }

        override fun onSuccess(t: Follow) {
            Timber.d("CharlieBrown get follow success")
            // A null is_following is not equal to true, so a missing flag shows as not following.
            isFollowing().value = t.is_following == true
        }

        /**
         * An empty Maybe leaves isFollowing at its previous value, and so does an error.
         */
        override fun onComplete() {
        }
    }


    /**
     * isFollowing changes only after the call completes. On error the earlier follow state stays,
     * so the UI does not flip ahead of the request.
     */
    private inner class UpdateFollowObserver(val isFollow: Boolean) : DisposableCompletableObserver() {

        override fun onComplete() {
            isFollowing().value = isFollow
        }

        override fun onError(e: Throwable) {
            Timber.e(e)
        }

    }
}
