/*
 * Backs a course's question screen: it fetches the course's questions, submits a new question with
 * an optional email, reads the name from settings and tracks the state of adding a free course.
 * Each public method runs a use case with a new inner subscriber, and that subscriber posts the
 * outcome into the matching LiveData. Errors are logged, and only question submission and
 * free-course adding also post an ERROR state. CheckPurchasedCoursesObserver adds the course only
 * when it is missing from the list it receives.
 */
package co.ixnoto.presentation

import androidx.lifecycle.MutableLiveData

import co.ixnoto.domain.AddFreeCourse
import co.ixnoto.domain.RetrieveCourseQuestions
import co.ixnoto.domain.RetrieveSettings
import co.ixnoto.domain.SubmitQuestionForCourse
import co.ixnoto.domain.model.Course
import co.ixnoto.domain.model.CourseQuestion
import co.ixnoto.domain.model.Settings
import co.ixnoto.presentation.state.Resource
import co.ixnoto.presentation.state.ResourceState

import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import timber.log.Timber

class CourseDetailQuestionsViewModel @Inject constructor(
        private val retrieveCourseQuestions: RetrieveCourseQuestions,
        private val submitQuestionForCourse: SubmitQuestionForCourse,
        private val addFreeCourse: AddFreeCourse,
        private val retrieveSettings: RetrieveSettings
) : co.ixnoto.presentation.BaseViewModel() {

    /**
     * addFreeCourse posts LOADING, while SUCCESS_ADDED and ERROR come from AddFreeCourseSubscriber
     * and CheckPurchasedCoursesObserver.
     */
    val addFreeCourseStateLiveData = MutableLiveData<AddFreeCourseState>()

    val questionsLiveData: MutableLiveData<Resource<List<CourseQuestion>?>> = MutableLiveData()

    val submitQuestionResultLiveData: MutableLiveData<Resource<*>> = MutableLiveData()

    val nameResultLiveData: MutableLiveData<Resource<String?>> = MutableLiveData()

    fun fetchQuestions(courseId: String) {
        retrieveCourseQuestions.execute(CourseQuestionsSubscriber(), RetrieveCourseQuestions.Params(courseId))
    }

    fun addFreeCourse(course: Course) {
        addFreeCourseStateLiveData.postValue(AddFreeCourseState.LOADING)
    }

    fun retrieveSettings() {
        retrieveSettings.execute(SettingsSubscriber())
    }

    fun submitQuestion(courseId: String, text: String, email: String?) {
        // Empty text starts no request and posts nothing, but text made only of spaces is not
        // empty and is submitted.
        if(text.isNotEmpty()) {
            submitQuestionForCourse.execute(SubmitQuestionSubscriber(), SubmitQuestionForCourse.Params(courseId, text, email))
        }
    }

    enum class AddFreeCourseState {
        LOADING,
        SUCCESS_ADDED,
        ERROR
    }

    inner class CheckPurchasedCoursesObserver(val course: Course): DisposableMaybeObserver<List<Course>>() {
        /**
         * Keeps the list from the last onSuccess; it stays empty when the Maybe completes without
         * a value.
         */
        var courses: List<Course> = emptyList()

        override fun onComplete() {
            // A Maybe that completes without a list counts as no matching course, so the course is
            // added.
            addFreeCourse.execute(AddFreeCourseSubscriber(), AddFreeCourse.Params(course))
        }

        override fun onError(e: Throwable) {
            addFreeCourseStateLiveData.postValue(AddFreeCourseState.ERROR)
            Timber.e(e)
        }

        override fun onSuccess(courses: List<Course>) {
            this.courses = courses

            // With course id "a", a list holding "a" and "b" gives one match, so nothing is added
            // and no state is posted; a list holding only "b" starts the add.
            val filteredCourses = courses.filter { it.courseId == course.courseId }

            if(filteredCourses.isEmpty()) {
                addFreeCourse.execute(AddFreeCourseSubscriber(), AddFreeCourse.Params(course))
            }
        }
    }

    private inner class AddFreeCourseSubscriber : io.reactivex.observers.DisposableCompletableObserver() {
        override fun onComplete() {
            addFreeCourseStateLiveData.postValue(AddFreeCourseState.SUCCESS_ADDED)
        }

        override fun onError(e: Throwable) {
            Timber.e(e)
            addFreeCourseStateLiveData.postValue(AddFreeCourseState.ERROR)
        }

    }

    private inner class CourseQuestionsSubscriber : DisposableMaybeObserver<List<CourseQuestion>>() {
        override fun onSuccess(data: List<CourseQuestion>) {
            // An empty Maybe or an error posts nothing, so questionsLiveData keeps its previous
            // value.
            questionsLiveData.postValue(Resource(ResourceState.SUCCESS, data, null, null))
        }

        override fun onError(e: Throwable) {
            Timber.e(e)
        }

        override fun onComplete() {
        }
    }

    private inner class SubmitQuestionSubscriber : io.reactivex.observers.DisposableCompletableObserver() {
        override fun onComplete() {
            submitQuestionResultLiveData.postValue(Resource(ResourceState.SUCCESS, null, null, null))
        }

        override fun onError(e: Throwable) {
            Timber.e(e)
            submitQuestionResultLiveData.postValue(Resource(ResourceState.ERROR, null, null, null))
        }
    }

    /**
     * This subscribes to a stream, so each Settings emitted posts its name again; completion posts
     * nothing.
     */
    private inner class SettingsSubscriber : DisposableObserver<Settings>() {
        override fun onComplete() {
        }

        override fun onError(e: Throwable) {
            Timber.e(e)
        }

        override fun onNext(data: Settings) {
            nameResultLiveData.postValue(Resource(ResourceState.SUCCESS, data.name, null))
        }
    }
}
