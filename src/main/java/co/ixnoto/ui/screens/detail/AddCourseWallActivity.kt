/*
 * Shows a wall screen for adding one course, reached from a course or chapter, and reports back to
 * the caller once the course is added or already owned. onCreate injects dependencies, builds the
 * view model, and reads the course, optional chapter and optional source from the launching
 * intent, mapping the view models to domain objects. When a course is present, it sets the title
 * and passes the course to the view model, then observes its actions and loading state. Tapping
 * add checks connectivity, then the signed-in user, and otherwise opens authentication; a
 * successful sign-in makes the view model check ownership. A direct-to-material action sets
 * RESULT_OK, echoing course, source and chapter when a source was given, and finishes.
 */
package co.ixnoto.ui.screens.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import butterknife.OnClick
import co.ixnoto.domain.android.NetworkConnectivity
import co.ixnoto.domain.model.Course
import co.ixnoto.domain.model.CourseChapter
import co.ixnoto.presentation.AddCourseWallViewModel
import co.ixnoto.presentation.mapper.CourseChapterViewMapper
import co.ixnoto.presentation.mapper.CourseViewMapper
import co.ixnoto.presentation.model.CourseChapterView
import co.ixnoto.presentation.model.CourseView
import co.ixnoto.ui.R
import co.ixnoto.ui.databinding.ActivityAddCourseWallBinding
import co.ixnoto.ui.injection.ViewModelFactory
import co.ixnoto.ui.screens.BaseActivity
import co.ixnoto.ui.screens.authenticate.AuthenticateActivity
import co.ixnoto.ui.util.gone
import co.ixnoto.ui.util.visible
import co.ixnoto.ui.util.ToastUtils
import com.google.firebase.auth.FirebaseAuth
import com.r0adkll.slidr.Slidr
import com.r0adkll.slidr.model.SlidrConfig
import com.r0adkll.slidr.model.SlidrPosition
import dagger.android.AndroidInjection
import javax.inject.Inject

class AddCourseWallActivity : BaseActivity<ActivityAddCourseWallBinding, AddCourseWallViewModel>() {

    override fun getBindingVariable(): Int = 1

    override fun activityLayoutId(): Int = R.layout.activity_add_course_wall

    /**
     * Tags how the wall was opened; the value is read from the launching intent and copied
     * unchanged into the result intent.
     */
    enum class AddCourseSource {
        MATERIAL, CHAPTER
    }

    companion object {

        const val INTENT_EXTRA_PARAM_COURSE = "INTENT_EXTRA_PARAM_COURSE "
        const val INTENT_EXTRA_PARAM_COURSE_CHAPTER = "ADD_COURSE_WALL_ACTIVITY_INTENT_EXTRA_PARAM_COURSE_CHAPTER"
        const val INTENT_EXTRA_PARAM_ADD_COURSE_SOURCE = "INTENT_EXTRA_PARAM_ADD_COURSE_SOURCE"

        /**
         * Sets no source or chapter extra, so addCourseSource stays null and directToMaterial
         * returns RESULT_OK with no data intent.
         */
        fun callingIntent(context: Context, courseView: CourseView): Intent {
            val courseWallIntent = Intent(context, AddCourseWallActivity::class.java)
            courseWallIntent.putExtra(INTENT_EXTRA_PARAM_COURSE, courseView)
            return courseWallIntent
        }

        /**
         * courseChapterView may be null; the chapter key is then still written, with a null value.
         */
        fun createResultIntent(
            courseView: CourseView,
            addCourseSource: AddCourseSource,
            courseChapterView: CourseChapterView?
        ): Intent {
            val resultIntent = Intent()
            resultIntent.putExtra(INTENT_EXTRA_PARAM_COURSE, courseView)
            resultIntent.putExtra(INTENT_EXTRA_PARAM_ADD_COURSE_SOURCE, addCourseSource)
            resultIntent.putExtra(INTENT_EXTRA_PARAM_COURSE_CHAPTER, courseChapterView)
            return resultIntent
        }

        /**
         * Defaults the source to CHAPTER, so callers passing a chapter get CHAPTER back in the
         * result unless they pass MATERIAL.
         */
        fun callingIntent(
            context: Context,
            courseView: CourseView,
            courseChapterView: CourseChapterView,
            addCourseSource: AddCourseSource = AddCourseSource.CHAPTER,
        ): Intent {
            val courseWallIntent = Intent(context, AddCourseWallActivity::class.java)
            courseWallIntent.putExtra(INTENT_EXTRA_PARAM_COURSE, courseView)
            courseWallIntent.putExtra(INTENT_EXTRA_PARAM_ADD_COURSE_SOURCE, addCourseSource)
            courseWallIntent.putExtra(INTENT_EXTRA_PARAM_COURSE_CHAPTER, courseChapterView)
            return courseWallIntent
        }

        const val AUTHENTICATE_FOR_ADD_COURSE_REQUEST_CODE = 102
    }

    @Inject
    lateinit var courseViewMapper: CourseViewMapper

    @Inject
    lateinit var courseChapterViewMapper: CourseChapterViewMapper

    @Inject
    lateinit var firebaseAuth: FirebaseAuth

    @Inject
    lateinit var networkConnectivity: NetworkConnectivity

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: AddCourseWallViewModel

    /**
     * Null when the source extra is absent or is not an AddCourseSource, since it is read with a
     * safe cast.
     */
    private var addCourseSource: AddCourseSource? = null

    /**
     * Assigned only when the course extra exists; onCreate tests isInitialized before touching it.
     */
    lateinit var course: Course

    /**
     * Stays null unless the chapter extra was supplied; it is then mapped back to a view only when
     * building the result.
     */
    private var courseChapter: CourseChapter? = null

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as the
     * result API requires; after a successful sign-in it checks ownership rather than adding
     * straight away.
     */
    private val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                viewModel.checkIfUserHasCourse()
            }
        }

    override fun getViewModel(): AddCourseWallViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first because viewModelFactory is read on the next line.
        AndroidInjection.inject(this)
        // Built before super.onCreate so getViewModel already has a value if the base class's
        // onCreate calls it.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(AddCourseWallViewModel::class.java)
        super.onCreate(savedInstanceState)
        Slidr.attach(this, SlidrConfig.Builder().position(SlidrPosition.TOP).build())

        // The extra must hold a non-null CourseView; the !! throws when the key exists but the
        // value is null.
        if (intent.hasExtra(INTENT_EXTRA_PARAM_COURSE)) {
            course = courseViewMapper.mapFromView(
                intent.getParcelableExtra(INTENT_EXTRA_PARAM_COURSE)!!
            )
        }

        if (intent.hasExtra(INTENT_EXTRA_PARAM_COURSE_CHAPTER)) {
            courseChapter = courseChapterViewMapper.mapFromView(
                intent.getParcelableExtra(INTENT_EXTRA_PARAM_COURSE_CHAPTER)!!
            )
        }

        addCourseSource = intent.getSerializableExtra(INTENT_EXTRA_PARAM_ADD_COURSE_SOURCE) as? AddCourseSource

        // Without a course, neither the title nor the view model observers are set up.
        if (this::course.isInitialized) {
            viewDataBinding.addCourseWallTitleTextView.text = course.title
            setupViewModel()
        }
    }

    override fun setupSplashscreen() {

    }

    override fun rootViewId(): Int {
        return R.id.add_course_root
    }

    private fun setupViewModel() {
        // The view model needs the course before any action can be handled, so it is set ahead of
        // the observers.
        viewModel.course = course
        viewModel.actionLiveData.observe(this, { action ->
            when (action) {
                AddCourseWallViewModel.Action.SHOW_ADD_COMPLETE_AND_DIRECT_TO_MATERIAL -> {
                    ToastUtils.successToast(
                        this,
                        layoutInflater,
                        null,
                        R.string.course_detail_add_course_success_toast,
                    ).show()
                    directToMaterial()
                }
                AddCourseWallViewModel.Action.DIRECT_TO_MATERIAL -> {
                    directToMaterial()
                }
            }
        })

        // ERROR only hides the spinner; no message is shown from this observer.
        viewModel.addCourseState.observe(this, { state ->
            when (state) {
                AddCourseWallViewModel.AddCourseState.LOADING -> {
                    viewDataBinding.addCourseWallLoading.visible()
                }
                AddCourseWallViewModel.AddCourseState.DONE -> {
                    viewDataBinding.addCourseWallLoading.gone()
                }
                AddCourseWallViewModel.AddCourseState.ERROR -> {
                    viewDataBinding.addCourseWallLoading.gone()
                }
            }
        })
    }

    @OnClick
    fun addCourseButtonClicked() {
        // Connectivity is checked first, so an offline user gets the error toast even when signed
        // out and is never sent to authentication.
        when {
            !networkConnectivity.isConnected() -> {
                ToastUtils.errorToast(
                    this,
                    layoutInflater,
                    null,
                    R.string.error_no_internet_unlock_course,
                ).show()
            }
            firebaseAuth.currentUser != null -> {
                viewModel.addCourse()
            }
            else -> {
                // The outcome arrives in startForResult, which runs the ownership check only on
                // RESULT_OK.
                val intent = AuthenticateActivity.callingIntent(
                    this,
                    "signup",
                    true,
                    AuthenticateActivity.Companion.RequireAuthenticateType.ENROLL,
                    false
                )
                startForResult.launch(intent)
            }
        }
    }

    /**
     * Finishes without setResult, so the caller receives RESULT_CANCELED.
     */
    @OnClick
    fun addToMyCourseClicked() {
        finish()
    }

    private fun directToMaterial() {
        // Example: opened through the chapter overload, the result carries the course, CHAPTER and
        // the chapter; opened through the course-only overload, returnIntent is null.
        val returnIntent = addCourseSource?.let {
            createResultIntent(
                courseViewMapper.mapToView(course),
                it,
                courseChapter?.let {
                    courseChapterViewMapper.mapToView(it)
                }
            )
        }
        // RESULT_OK is sent even when returnIntent is null.
        setResult(RESULT_OK, returnIntent)
        finish()
    }
}
