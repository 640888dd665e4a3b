/*
 * Loads lessons through GetFollowingLessons and posts a successful list to followingLessons, which
 * getFollowingsResult also returns. Each load uses a new observer. An empty result leaves the
 * LiveData unchanged, and an error is only logged.
 */
package co.ixnoto.presentation

import androidx.lifecycle.MutableLiveData
import co.ixnoto.domain.GetFollowingLessons
import co.ixnoto.domain.model.Lesson
import io.reactivex.observers.DisposableMaybeObserver
import javax.inject.Inject
import timber.log.Timber

class FollowingLessonViewModel @Inject constructor(private val getFollowingLessons: GetFollowingLessons): BaseViewModel() {

    val followingLessons = MutableLiveData<List<Lesson>>()

    fun loadFollowingLessons() {
        getFollowingLessons.execute(GetFollowingsObserver())
    }

    fun getFollowingsResult(): MutableLiveData<List<Lesson>> {
        return followingLessons
    }

    inner class GetFollowingsObserver : DisposableMaybeObserver<List<Lesson>>() {

        override fun onComplete() {
        }

        override fun onError(e: Throwable) {
            Timber.d("CharlieBrown get Following lesson error")
            Timber.e(e)
        }

        override fun onSuccess(result: List<Lesson>) {
            Timber.d("CharlieBrown get Following lesson success")
            // postValue hands the list to the main thread, so it can be called from whatever
            // thread the use case delivers on.
            followingLessons.postValue(result)
        }

    }

}
