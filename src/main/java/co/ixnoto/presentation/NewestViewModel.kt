/*
 * Loads the newest lessons through GetNewestLessons, filtered by a fixed set of content types, and
 * exposes them as LiveData with a loading flag and a non-empty flag. getNewestLessons builds the
 * request parameters. GetLessonsObserver posts the list and clears the loading flag on success,
 * empty completion or error.
 */
package co.ixnoto.presentation

import androidx.lifecycle.MutableLiveData
import co.ixnoto.domain.GetNewestLessons
import co.ixnoto.domain.model.Lesson
import io.reactivex.observers.DisposableMaybeObserver
import javax.inject.Inject
import timber.log.Timber

class NewestViewModel @Inject constructor(
    private val getNewestLessons: GetNewestLessons
) : BaseViewModel() {

    val myLessons = MutableLiveData<List<Lesson>>()
    var loadingLessons = MutableLiveData(false)
    var isLessonsExisted = MutableLiveData(false)
    var isEnableEmptyState = MutableLiveData(false)

    val lessonsResult: MutableLiveData<List<Lesson>>
        get() = myLessons

    fun getNewestLessons(isLoadMore: Boolean) {
        // Only a load-more call raises loadingLessons; an initial load passing false leaves it
        // down.
        loadingLessons.value = isLoadMore
        getNewestLessons.execute(
            GetLessonsObserver(),
            GetNewestLessons.Params(false, getNewestContentType())
        )
    }
    private fun getNewestContentType(): String{
        return NEWEST_CONTENT_TYPE
    }
    inner class GetLessonsObserver : DisposableMaybeObserver<List<Lesson>>() {
        override fun onSuccess(t: List<Lesson>) {
            myLessons.postValue(t)
            loadingLessons.value = false
            isLessonsExisted.value = t.isNotEmpty()
        }

        /**
         * An empty Maybe clears loadingLessons.
         */
        override fun onComplete() {
            loadingLessons.value = false
        }

        override fun onError(e: Throwable) {
            loadingLessons.value = false
            Timber.e(e)
        }
    }

    companion object {
        /**
         * A comma-separated list of content types, sent as the second GetNewestLessons.Params
         * argument on every request.
         */
        private const val NEWEST_CONTENT_TYPE = "event,quiz,audio,share"
    }
}
