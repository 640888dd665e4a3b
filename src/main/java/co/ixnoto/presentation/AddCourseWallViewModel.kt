/*
 * Holds the state of the screen that adds a free course. addCourse posts LOADING and runs
 * AddFreeCourse for the current course. The inner observer then posts DONE together with an action
 * that tells the view to show completion and open the material, or it posts ERROR. Both LiveData
 * fields are written with postValue, so the observer callbacks may run on any thread.
 */
package co.ixnoto.presentation

import androidx.lifecycle.MutableLiveData
import co.ixnoto.domain.AddFreeCourse
import co.ixnoto.domain.analytics.KnowableAnalytics
import co.ixnoto.domain.model.Course
import com.google.firebase.auth.FirebaseAuth
import io.reactivex.observers.DisposableCompletableObserver
import javax.inject.Inject
import timber.log.Timber

class AddCourseWallViewModel @Inject constructor(
    val knowableAnalytics: KnowableAnalytics,
    val addFreeCourse: AddFreeCourse,
    val firebaseAuth: FirebaseAuth): BaseViewModel() {

    /**
     * Must be set before addCourse is called; while it is null, addCourse starts nothing and the
     * state stays at LOADING.
     */
    var course: Course? = null

    val actionLiveData = MutableLiveData<Action>()
    val addCourseState = MutableLiveData<AddCourseState>()

    enum class Action {
        SHOW_ADD_COMPLETE_AND_DIRECT_TO_MATERIAL,
        DIRECT_TO_MATERIAL
    }

    enum class AddCourseState {
        ERROR,
        LOADING,
        DONE
    }

    fun checkIfUserHasCourse() {
        addCourseState.postValue(AddCourseState.LOADING)
    }

    fun addCourse() {
        addCourseState.postValue(AddCourseState.LOADING)
        // Nothing is added until a course has been set
        course?.let {
            addFreeCourse.execute(
                    AddFreeCourseObserver(), AddFreeCourse.Params(it)
            )
        }
    }

    /**
     * Declared inner so that its callbacks can post to this view model's LiveData fields.
     */
    inner class AddFreeCourseObserver: DisposableCompletableObserver() {

        override fun onComplete() {
            addCourseState.postValue(AddCourseState.DONE)
            actionLiveData.postValue(Action.SHOW_ADD_COMPLETE_AND_DIRECT_TO_MATERIAL)
        }

        override fun onError(e: Throwable) {
            addCourseState.postValue(AddCourseState.ERROR)
            Timber.e(e)
        }
    }
}
