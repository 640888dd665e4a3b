/*
 * Fetches the user's lessons through GetLessons and publishes them on one LiveData.
 * getLessonsResult and getMyLessons both return the same myLessons instance, so either getter
 * observes the same list.
 */
package co.ixnoto.presentation

import androidx.lifecycle.MutableLiveData

import co.ixnoto.domain.GetLessons
import co.ixnoto.domain.model.Lesson

import io.reactivex.observers.DisposableMaybeObserver

import javax.inject.Inject

import timber.log.Timber

class ProfileLessonViewModel @Inject constructor(
    private val getLessons: GetLessons
) : BaseViewModel() {

    private val myLessons = MutableLiveData<List<Lesson>>()

    fun getLessons() {
        getLessons.execute(GetLessonsObserver())
    }

    fun getLessonsResult(): MutableLiveData<List<Lesson>> {
        return myLessons
    }

    fun getMyLessons(): MutableLiveData<List<Lesson>> {
        return myLessons
    }

    inner class GetLessonsObserver : DisposableMaybeObserver<List<Lesson>>() {
        override fun onSuccess(t: List<Lesson>) {
            Timber.d("CharlieBrown get Lesson success")
            getMyLessons().postValue(t)
        }

        override fun onError(e: Throwable) {
            Timber.d("CharlieBrown get Lesson error")
            Timber.e(e)
        }

        /**
         * An empty Maybe or an error posts nothing, so observers keep whatever list was last
         * delivered, or none.
         */
        override fun onComplete() {
        }
    }
}
