/*
 * Loads follower lists, either the current user's or a given creator's, and posts whichever
 * arrives to the single myFollowers LiveData that getFollowersResult returns. Both requests share
 * one observer type, so the latest result delivered replaces the previous list.
 */
package co.ixnoto.presentation

import androidx.lifecycle.MutableLiveData
import co.ixnoto.domain.GetFollowers
import co.ixnoto.domain.GetFollowersOfCreator
import co.ixnoto.domain.model.Follower
import io.reactivex.observers.DisposableMaybeObserver
import javax.inject.Inject
import timber.log.Timber

/**
 * Class manages follower view hierarchy data
 */
class FollowerViewModel @Inject constructor(private val getFollowers: GetFollowers, private val getFollowersOfCreator: GetFollowersOfCreator): BaseViewModel() {

    val myFollowers = MutableLiveData<List<Follower>>()

    fun getFollowers() {
        getFollowers.execute(GetFollowersObserver())
    }

    fun getFollowersOfCreator(userId: String) {
        getFollowersOfCreator.execute(GetFollowersObserver(), GetFollowersOfCreator.Params(userId))
    }

    fun getFollowersResult(): MutableLiveData<List<Follower>> {
        return myFollowers
    }

    inner class GetFollowersObserver : DisposableMaybeObserver<List<Follower>>() {

        /**
         * An empty result posts nothing and a failure is only logged, so in both cases the
         * previous list stays in place.
         */
        override fun onComplete() {

        }

        override fun onError(e: Throwable) {
            Timber.d("CharlieBrown get Followers error")
            Timber.e(e)
        }

        override fun onSuccess(result: List<Follower>) {
            Timber.d("CharlieBrown get Followers success")
            myFollowers.postValue(result)
        }

    }
}
