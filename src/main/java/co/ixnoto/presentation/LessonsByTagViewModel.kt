/*
 * Fetches the lessons for one tag through GetLessonsByTag and exposes them as LiveData, along with
 * a loading flag and a non-empty flag. getLessonsByTag raises loadingLessons, and
 * GetLessonsObserver lowers it again on success, error or empty completion.
 */
package co.ixnoto.presentation

import androidx.lifecycle.MutableLiveData
import co.ixnoto.domain.GetLessonsByTag
import co.ixnoto.domain.model.Lesson
import io.reactivex.observers.DisposableMaybeObserver
import javax.inject.Inject
import timber.log.Timber

class LessonsByTagViewModel @Inject constructor(
        private val getLessonsByTag: GetLessonsByTag
) : BaseViewModel() {

    val myLessons = MutableLiveData<List<Lesson>>()
    var loadingLessons = MutableLiveData(false)
    var isLessonsExisted = MutableLiveData(false)

    val lessonsResult: MutableLiveData<List<Lesson>>
        get() = myLessons

    fun getLessonsByTag(tagId: Int) {
        // This is set with .value, so the method must be called on the main thread. The observer's
        // callbacks also assign .value and need the same thread.
        loadingLessons.value = true
        getLessonsByTag.execute(
                GetLessonsObserver(),
                GetLessonsByTag.Params(tagId)
        )
    }

    inner class GetLessonsObserver : DisposableMaybeObserver<List<Lesson>>() {
        override fun onSuccess(t: List<Lesson>) {
            myLessons.postValue(t)
            loadingLessons.value = false
            // isLessonsExisted is true only for a non-empty list: a server reply of zero lessons
            // posts the empty list and sets the flag to false.
            isLessonsExisted.value = t.isNotEmpty()
        }

        override fun onError(e: Throwable) {
            loadingLessons.value = false
            Timber.e(e)
        }

        /**
         * An empty Maybe clears loadingLessons without posting any lessons.
         */
        override fun onComplete() {
            loadingLessons.value = false
        }
    }
}
