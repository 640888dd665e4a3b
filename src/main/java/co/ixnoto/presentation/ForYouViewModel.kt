/*
 * Loads lessons through the GetLessons use case and exposes them as LiveData for a screen, along
 * with a loading flag and a non-empty flag. getLessons starts a request whose result arrives in
 * GetLessonsObserver. On success the observer posts the list; on success, empty completion or
 * error it clears loadingLessons.
 */
package co.ixnoto.presentation

import androidx.lifecycle.MutableLiveData
import co.ixnoto.domain.GetLessons
import co.ixnoto.domain.model.Lesson
import io.reactivex.observers.DisposableMaybeObserver
import javax.inject.Inject
import timber.log.Timber

class ForYouViewModel @Inject constructor(
    private val getLessons: GetLessons
) : BaseViewModel() {
    val myLessons = MutableLiveData<List<Lesson>>()
    var loadingLessons = MutableLiveData(false)
    var isLessonsExisted = MutableLiveData(false)
    var isEnableEmptyState = MutableLiveData(false)

    val lessonsResult: MutableLiveData<List<Lesson>>
        get() = myLessons

    fun getLessons(isLoadMore: Boolean) {
        // The loading flag follows isLoadMore, so getLessons(false) leaves loadingLessons false
        // for the whole request and only a load-more call raises it.
        loadingLessons.value = isLoadMore
        getLessons.execute(GetLessonsObserver())
    }

    inner class GetLessonsObserver : DisposableMaybeObserver<List<Lesson>>() {
        override fun onSuccess(t: List<Lesson>) {
            myLessons.postValue(t)
            loadingLessons.value = false
            isLessonsExisted.value = t.isNotEmpty()
        }

        override fun onComplete() {
            loadingLessons.value = false
        }

        override fun onError(e: Throwable) {
            loadingLessons.value = false
            Timber.e(e)
        }
    }
}
