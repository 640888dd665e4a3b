package co.ixnoto.presentation

import androidx.lifecycle.x_2

import co.ixnoto.domain.AddFreeCourse
import co.ixnoto.domain.RetrieveCourseQuestions
import co.ixnoto.domain.RetrieveSettings
import co.ixnoto.domain.SubmitQuestionForCourse
import co.ixnoto.domain.model.Course
import co.ixnoto.domain.model.CourseQuestion
import co.ixnoto.domain.model.Settings
import co.ixnoto.presentation.state.Resource
import co.ixnoto.presentation.state.ResourceState

import io.reactivex.observers.b_2
import io.reactivex.observers.c_2

import javax.inject.Inject

import sn.a_2

class CourseDetailQuestionsViewModel @Inject constructor(
        private val retrieveCourseQuestions: RetrieveCourseQuestions,
        private val submitQuestionForCourse: SubmitQuestionForCourse,
        private val addFreeCourse: AddFreeCourse,
        private val retrieveSettings: RetrieveSettings
) : co.ixnoto.presentation.BaseViewModel() {

    val addFreeCourseStateLiveData = x_2<AddFreeCourseState>()

    val questionsLiveData: x_2<Resource<List<CourseQuestion>?>> = x_2()

    val submitQuestionResultLiveData: x_2<Resource<*>> = x_2()

    val nameResultLiveData: x_2<Resource<String?>> = x_2()

    fun fetchQuestions(courseId: String) {
        retrieveCourseQuestions.execute(CourseQuestionsSubscriber(), RetrieveCourseQuestions.Params(courseId))
    }

    fun addFreeCourse(course: Course) {
        // Only LOADING is posted here; nothing in this method starts the add itself.
        addFreeCourseStateLiveData.postValue(AddFreeCourseState.LOADING)
    }

    fun retrieveSettings() {
        retrieveSettings.execute(SettingsSubscriber())
    }

    fun submitQuestion(courseId: String, text: String, email: String?) {
        // Empty text is dropped silently, with no result posted to submitQuestionResultLiveData.
        if(text.isNotEmpty()) {
            submitQuestionForCourse.execute(SubmitQuestionSubscriber(), SubmitQuestionForCourse.Params(courseId, text, email))
        }
    }

    enum class AddFreeCourseState {
        LOADING,
        SUCCESS_ADDED,
        ERROR
    }

    inner class CheckPurchasedCoursesObserver(val course: Course): b_2<List<Course>>() {
        var courses: List<Course> = emptyList()

        override fun onComplete() {
            // onComplete means no list was emitted, so the course is added unconditionally.
            addFreeCourse.execute(AddFreeCourseSubscriber(), AddFreeCourse.Params(course))
        }

        override fun onError(e: Throwable) {
            addFreeCourseStateLiveData.postValue(AddFreeCourseState.ERROR)
            a_2.a.c(e)
        }

        /**
         * A course already in the list is not added again, and no state is posted then, so LOADING
         * stays the last value.
         */
        override fun onSuccess(courses: List<Course>) {
            this.courses = courses

            val filteredCourses = courses.filter { it.courseId == course.courseId }

            if(filteredCourses.isEmpty()) {
                addFreeCourse.execute(AddFreeCourseSubscriber(), AddFreeCourse.Params(course))
            }
        }
    }

    private inner class AddFreeCourseSubscriber : io.reactivex.observers.a_2() {
        override fun onComplete() {
            addFreeCourseStateLiveData.postValue(AddFreeCourseState.SUCCESS_ADDED)
        }

        override fun onError(e: Throwable) {
            a_2.a.c(e)
            addFreeCourseStateLiveData.postValue(AddFreeCourseState.ERROR)
        }

    }

    private inner class CourseQuestionsSubscriber : b_2<List<CourseQuestion>>() {
        override fun onSuccess(data: List<CourseQuestion>) {
            questionsLiveData.postValue(Resource(ResourceState.SUCCESS, data, null, null))
        }

        /**
         * Errors are only logged, so questionsLiveData keeps its previous value and never shows an
         * error state.
         */
        override fun onError(e: Throwable) {
            a_2.a.c(e)
        }

        override fun onComplete() {
        }
    }

    private inner class SubmitQuestionSubscriber : io.reactivex.observers.a_2() {
        override fun onComplete() {
            submitQuestionResultLiveData.postValue(Resource(ResourceState.SUCCESS, null, null, null))
        }

        override fun onError(e: Throwable) {
            a_2.a.c(e)
            // The error message is not passed on, so observers can only tell success from failure.
            submitQuestionResultLiveData.postValue(Resource(ResourceState.ERROR, null, null, null))
        }
    }

    private inner class SettingsSubscriber : c_2<Settings>() {
        override fun onComplete() {
        }

        override fun onError(e: Throwable) {
            a_2.a.c(e)
        }

        override fun onNext(data: Settings) {
            // Each settings emission re-posts the name, which may be null.
            nameResultLiveData.postValue(Resource(ResourceState.SUCCESS, data.name, null))
        }
    }
}
