/*
 * Loads following lists, either the current user's or a given creator's, and posts them to the
 * single myFollowings LiveData that getFollowingsResult returns. Both paths use the same observer
 * type, so with two requests in flight the result delivered last is what the screen sees.
 */
package co.ixnoto.presentation

import androidx.lifecycle.MutableLiveData
import co.ixnoto.domain.GetFollowings
import co.ixnoto.domain.GetFollowingsOfCreator
import co.ixnoto.domain.model.Follower
import io.reactivex.observers.DisposableMaybeObserver
import javax.inject.Inject
import timber.log.Timber

/**
 * Class manages following view hierarchy data
 */
class FollowingViewModel @Inject constructor(private val getFollowings: GetFollowings, private val getFollowingsOfCreator: GetFollowingsOfCreator): BaseViewModel() {

    val myFollowings = MutableLiveData<List<Follower>>()

    fun getFollowings() {
        getFollowings.execute(GetFollowingsObserver())
    }

    fun getFollowingsOfCreator(userId: String) {
        getFollowingsOfCreator.execute(GetFollowingsObserver(), GetFollowingsOfCreator.Params(userId))
    }

    fun getFollowingsResult(): MutableLiveData<List<Follower>> {
        return myFollowings
    }

    inner class GetFollowingsObserver : DisposableMaybeObserver<List<Follower>>() {

        /**
         * Completing empty posts nothing, and onError only logs, so a failed or empty load keeps
         * the earlier list.
         */
        override fun onComplete() {
        }

        override fun onError(e: Throwable) {
            Timber.d("CharlieBrown get Following error")
            Timber.e(e)
        }

        override fun onSuccess(result: List<Follower>) {
            Timber.d("CharlieBrown get Following success")
            myFollowings.postValue(result)
        }

    }
}
