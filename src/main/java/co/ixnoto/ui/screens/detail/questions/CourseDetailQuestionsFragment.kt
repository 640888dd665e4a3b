/*
 * Shows a course's question list and lets the user ask a question about the course. It also sends
 * users who don't own the course to the purchase, add-course or sign-in screens. The course
 * arrives as a CourseView in the fragment arguments and is mapped to a Course in onCreate. The
 * ViewModel loads questions, a stored name and submission results through LiveData, and the
 * observers feed the list controller and the dialogs. Changing isPurchased, like onCreate,
 * triggers a reload of settings and questions.
 */
package co.ixnoto.ui.screens.detail.questions

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearSmoothScroller
import co.ixnoto.domain.analytics.KnowableAnalytics
import co.ixnoto.domain.model.Course
import co.ixnoto.presentation.CourseDetailQuestionsViewModel
import co.ixnoto.presentation.mapper.CourseViewMapper
import co.ixnoto.presentation.model.CourseView
import co.ixnoto.presentation.state.ResourceState
import co.ixnoto.ui.R
import co.ixnoto.ui.databinding.FragmentCourseDetailQuestionsBinding
import co.ixnoto.ui.injection.ViewModelFactory
import co.ixnoto.ui.screens.BaseFragment
import co.ixnoto.ui.screens.authenticate.AuthenticateActivity
import co.ixnoto.ui.screens.detail.AddCourseWallActivity
import co.ixnoto.ui.screens.purchase.PurchaseCourseActivity
import co.ixnoto.ui.util.ToastUtils
import co.ixnoto.ui.util.gone
import co.ixnoto.ui.util.setAccentColor
import co.ixnoto.ui.util.setHintColor
import co.ixnoto.ui.util.visible
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.google.android.material.textfield.TextInputLayout
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.properties.Delegates

class CourseDetailQuestionsFragment : BaseFragment<FragmentCourseDetailQuestionsBinding, CourseDetailQuestionsViewModel>() {

    private lateinit var courseDetailTopQuestionsController: CourseDetailTopQuestionsController

    internal lateinit var courseDetailQuestionsViewModel: CourseDetailQuestionsViewModel
    internal lateinit var course: Course
    /**
     * Filled from nameResultLiveData on success. While null or empty, the ask dialog shows the
     * name field and requires it.
     */
    private var nameForSubmittingQuestion: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var knowableAnalytics: KnowableAnalytics

    @Inject
    lateinit var courseViewMapper: CourseViewMapper

    /**
     * Defaults to false and is only read by the routing branches here, so it must be set from
     * outside before a tap for the right screen to open.
     */
    var isAuthenticated: Boolean = false

    /**
     * Reloads settings and questions only when the value really changes. It reads the lateinit
     * ViewModel and course, so it must not be set before onCreate has run.
     */
    var isPurchased by Delegates.observable(false) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            courseDetailQuestionsViewModel.retrieveSettings()
            courseDetailQuestionsViewModel.fetchQuestions(course.courseId)
        }
    }

    private val askQuestionClickListener = {
        askQuestion()
    }

    /**
     * Smooth-scrolls the list when the controller asks. For example, scrollToPosition 3 gives
     * targetPosition 8, which is snapped to the list's top.
     */
    private val scrollToListener: (Int, Int) -> Unit = { scrollToPosition: Int, offset: Int ->
        val smoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                return LinearSmoothScroller.SNAP_TO_START
            }

            // Subtracting offset moves the snap point by that many pixels from the plain
            // snap-to-start position.
            override fun calculateDyToMakeVisible(view: View?, snapPreference: Int): Int {
                return super.calculateDyToMakeVisible(view, snapPreference) - offset
            }
        }

        smoothScroller.targetPosition = scrollToPosition + 5

        val verticalLayoutManager = viewDataBinding.courseDetailQuestionTopQuestionsList.layoutManager
        if (verticalLayoutManager != null) {
            verticalLayoutManager.startSmoothScroll(smoothScroller)
        }
    }

    /**
     * Picks one of four branches. If purchased, it opens the ask dialog. If signed in and the
     * course is free, it opens the add-course screen. If not signed in and the course is free, it
     * opens sign-in for a result. Otherwise, for a paid course not yet bought, it opens the
     * purchase screen.
     */
    private fun askQuestion() {
        if (isPurchased) {
            MaterialDialog(requireContext()).show {
                customView(R.layout.dialog_ask_question)
                val nameInputLayout = findViewById<TextInputLayout>(R.id.name_container)
                val questionEditText = findViewById<EditText>(R.id.question_edit_text)
                val nameEditText = findViewById<EditText>(R.id.name_edit_text)
                // The name is asked for only when no stored name has been received.
                if (nameForSubmittingQuestion.isNullOrEmpty()) {
                    nameInputLayout.visible()
                } else {
                    nameInputLayout.gone()
                }
                nameInputLayout.setAccentColor(ContextCompat.getColor(context, R.color.black))
                nameInputLayout.setHintColor(ContextCompat.getColor(context, R.color.text_hint_color_dark))
                nameInputLayout.setEndIconTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.text_hint_color_dark)))

                title(R.string.course_detail_questions_dialog_title)
                positiveButton(R.string.btn_send) {
                    // Both checks run before returning, so an empty name and an empty question are
                    // flagged together.
                    var hasErrors = false
                    var nameToSubmitQuestionWith: String?
                    if (nameEditText.text.toString().isEmpty() && nameInputLayout.isVisible) {
                        nameInputLayout.error = " "
                        nameToSubmitQuestionWith = null
                        hasErrors = true
                    } else {
                        // An empty, hidden name field passes null as the name.
                        nameToSubmitQuestionWith = nameEditText.text.takeIf { it.toString().isNotEmpty() }?.toString()
                    }
                    // An empty question is marked only by turning the hint to the error colour.
                    if (questionEditText.text.toString().isEmpty()) {
                        questionEditText.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.error_text_color)))
                        hasErrors = true
                    }
                    // On valid input, the question is sent, the dialog closes and the confirmation
                    // shows at once. The confirmation does not wait for the result; a failure
                    // shows up later as the toast from submitResultLiveData.
                    if (!hasErrors) {
                        val question = questionEditText.text.toString()
                        courseDetailQuestionsViewModel.submitQuestion(course.courseId, question, nameToSubmitQuestionWith)
                        dismiss()
                        showQuestionSubmitted()
                    }
                }
                negativeButton(R.string.btn_cancel) {
                    dismiss()
                }
                cornerRadius(16f)
                // the dialog stays open until the input is valid
                noAutoDismiss()
            }
        } else if (isAuthenticated && !isPurchased && course.isFreeCourse()) {
            startActivity(AddCourseWallActivity.callingIntent(requireContext(), courseViewMapper.mapToView(course)))
        } else if (!isAuthenticated && !isPurchased && course.isFreeCourse()) {
            // Skips the sign-in request when the fragment is not attached.
            if (context != null) {
                startActivityForResult(AuthenticateActivity.callingIntentForAddCourseRequest(requireContext()), ADD_COURSE_REQUEST_CODE)
            }
        } else {
            startActivity(PurchaseCourseActivity.callingIntent(requireContext(), courseViewMapper.mapToView(course)))
        }
    }

    /**
     * Shows a fixed confirmation that closes through its OK button.
     */
    internal fun showQuestionSubmitted() {
        MaterialDialog(requireContext()).show {
            customView(R.layout.dialog_question_submitted_confirmation)
            cornerRadius(16f)
            positiveButton(text = "OK")
        }
    }

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.fragment_course_detail_questions

    override fun getViewModel(): CourseDetailQuestionsViewModel {
        return courseDetailQuestionsViewModel
    }

    override fun initView(view: View) {
        viewDataBinding.courseDetailQuestionTopQuestionsList.setController(courseDetailTopQuestionsController)
    }

    /**
     * Only a successful return from the sign-in started with ADD_COURSE_REQUEST_CODE adds the free
     * course. Cancels and other codes change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == ADD_COURSE_REQUEST_CODE && resultCode == RESULT_OK) {
            courseDetailQuestionsViewModel.addFreeCourse(course)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Injection runs before super.onAttach, so the factory and mapper are ready by onCreate.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The ViewModel is created before super.onCreate, so getViewModel can return it during the
        // base class's setup.
        courseDetailQuestionsViewModel = ViewModelProvider(this, viewModelFactory).get(CourseDetailQuestionsViewModel::class.java)
        super.onCreate(savedInstanceState)
        // Missing arguments or a missing course throw IllegalArgumentException.
        course = courseViewMapper.mapFromView(
            arguments?.getParcelable(BUNDLE_EXTRA_PARAM_COURSE) ?: throw IllegalArgumentException())
        // Routing for taps on locked content. Unlike askQuestion, a purchased course matches no
        // branch here, so nothing happens.
        courseDetailTopQuestionsController = CourseDetailTopQuestionsController(requireContext(), scrollToListener, courseNotPurchasedListener = {
            if (isPurchased.not() && !course.isFreeCourse()) {
                startActivity(PurchaseCourseActivity.callingIntent(requireContext(), courseViewMapper.mapToView(course)))
            } else if (isAuthenticated && !isPurchased && course.isFreeCourse()) {
                startActivity(AddCourseWallActivity.callingIntent(requireContext(), courseViewMapper.mapToView(course)))
            } else if (!isAuthenticated && !isPurchased && course.isFreeCourse() && context != null) {
                startActivityForResult(AuthenticateActivity.callingIntentForAddCourseRequest(requireContext()), ADD_COURSE_REQUEST_CODE)
            }
        }, askQuestionClickListener = askQuestionClickListener)
        // Starts the list empty until the first successful load arrives.
        courseDetailTopQuestionsController.setData(isPurchased, listOf())
        courseDetailQuestionsViewModel.questionsLiveData.observe(this, Observer {
            // Failed and empty results are ignored, so the last shown list stays in place.
            if (it.status == ResourceState.SUCCESS && it.data.isNullOrEmpty().not()) {
                courseDetailTopQuestionsController.setData(isPurchased, it.data)
            }
        })
        courseDetailQuestionsViewModel.submitQuestionResultLiveData.observe(this, Observer {
            if (it.status == ResourceState.SUCCESS) {
                // After a successful submit, settings are retrieved again.
                courseDetailQuestionsViewModel.retrieveSettings()
            } else if (it.status == ResourceState.ERROR) {
                ToastUtils.errorToast(requireContext(), layoutInflater, messageRsc = R.string.course_detail_questions_toast_error)
                        .show()
            }
        })
        courseDetailQuestionsViewModel.nameResultLiveData.observe(this, Observer {
            if (it.status == ResourceState.SUCCESS) {
                nameForSubmittingQuestion = it.data
            }
        })
        // The loading view is shown while adding a free course and hidden on success or error.
        // Only success shows a toast.
        courseDetailQuestionsViewModel.addFreeCourseStateLiveData.observe(this, Observer {
            when (it) {
                CourseDetailQuestionsViewModel.AddFreeCourseState.LOADING -> viewDataBinding.courseDetailQuestionLoading.visible()
                CourseDetailQuestionsViewModel.AddFreeCourseState.SUCCESS_ADDED -> {
                    viewDataBinding.courseDetailQuestionLoading.gone()
                    ToastUtils.successToast(requireContext(), layoutInflater, messageRsc = R.string.course_detail_add_course_success_toast)
                            .show()
                }
                CourseDetailQuestionsViewModel.AddFreeCourseState.ERROR -> viewDataBinding.courseDetailQuestionLoading.gone()
            }
        })
        // First load of settings and questions. Later reloads come from isPurchased changes and
        // successful submissions.
        courseDetailQuestionsViewModel.retrieveSettings()
        courseDetailQuestionsViewModel.fetchQuestions(course.courseId)
    }

    companion object {
        private const val BUNDLE_EXTRA_PARAM_COURSE = "co.ixnoto.INTENT_PARAM_COURSE"
        /**
         * Ties the sign-in result in onActivityResult to the add-course request.
         */
        const val ADD_COURSE_REQUEST_CODE = 111

        /**
         * Stores the CourseView as a parcelable under the key onCreate reads back.
         */
        fun newInstance(courseView: CourseView): CourseDetailQuestionsFragment {
            val fragment = CourseDetailQuestionsFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(BUNDLE_EXTRA_PARAM_COURSE, courseView)
            }
            return fragment
        }
    }
}
