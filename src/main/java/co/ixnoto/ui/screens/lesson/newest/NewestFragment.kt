/*
 * Shows a list of newest lessons in a RecyclerView, and opens a lesson, or a tag's lesson list,
 * when it is tapped. onAttach injects dependencies, and onCreate builds the view model and starts
 * a load. initView wires up swipe refresh, sign-in observation and the adapter. When a user id is
 * in the arguments, the list comes from lessons passed as JSON; otherwise it comes from the view
 * model's lessonsResult LiveData. A lesson tap is stored in clickedLesson, so it can be opened
 * either at once for subscribers or in onActivityResult after a successful purchase.
 */
package co.ixnoto.ui.screens.lesson.newest

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.ixnoto.domain.model.Creator
import co.ixnoto.domain.model.Lesson
import co.ixnoto.domain.model.Tag
import co.ixnoto.presentation.NewestViewModel
import co.ixnoto.presentation.prefs.UserPreferences
import co.ixnoto.presentation.state.LessonContentType
import co.ixnoto.ui.R
import co.ixnoto.ui.databinding.FragmentNewestBinding
import co.ixnoto.ui.injection.ViewModelFactory
import co.ixnoto.ui.playback.PlaybackManager
import co.ixnoto.ui.screens.BaseFragment
import co.ixnoto.ui.screens.lesson.foryou.LessonAdapter
import co.ixnoto.ui.screens.lesson.foryou.LessonClickListener
import co.ixnoto.ui.screens.lesson.foryou.TagClickListener
import co.ixnoto.ui.screens.lessonsbytag.LessonsByTagFragment
import co.ixnoto.ui.screens.playback.ChapterPlaybackActivity
import co.ixnoto.ui.screens.purchase.PurchaseCourseActivity
import co.ixnoto.ui.screens.settings.WebViewActivity
import co.ixnoto.ui.util.TimeFormatUtils
import co.ixnoto.ui.util.showInfoDialog
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.android.support.AndroidSupportInjection
import durdinapps.rxfirebase2.RxFirebaseAuth
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

class NewestFragment : BaseFragment<FragmentNewestBinding, NewestViewModel>(), NewestListener {
    // Kept in the arguments Bundle, the lessons as JSON, so a fragment that the system recreates
    // still reads them.
    val userId: String? get() = arguments?.getString(PARAMS_USER_ID)
    val creator: Creator? get() = arguments?.getParcelable(PARAMS_CREATOR)
    /**
     * Parsed again, with a new Gson, on every access; a TypeToken is needed because the List
     * element type is erased at runtime, and a missing key yields null.
     */
    private val lessons: List<Lesson>? get() = arguments?.getString(PARAMS_LESSONS)
            ?.let { Gson().fromJson<List<Lesson>>(it, object : TypeToken<List<Lesson>>() {}.type) }

    /**
     * newestViewModel is only assigned in onCreate, so calling this earlier throws
     * UninitializedPropertyAccessException.
     */
    override fun getViewModel(): NewestViewModel = newestViewModel

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_newest
    }

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var controller: NewestController

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var userPreferences: UserPreferences

    private lateinit var newestViewModel: NewestViewModel

    @Inject
    lateinit var firebaseAuth: FirebaseAuth

    @Inject
    lateinit var playbackManager: PlaybackManager

    /**
     * Cleared in onDestroyView rather than disposed, so it can accept the new subscription made
     * when the view is recreated.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Flag for auth status
     */
    private var isAuthenticated: Boolean = false

    /**
     * Remembers the tapped lesson across the purchase screen round trip, so onActivityResult knows
     * what to open.
     */
    private var clickedLesson: Lesson? = null

    override fun initView(view: View) {

        controller.listener = this
        controller.context = requireContext()

        // Start the subscription state with what we have stored
        controller.isSubscribed = userPreferences.isSubscribed

        // Seeds the sign-in state; later changes arrive only through observeAuthChanges.
        isAuthenticated = firebaseAuth.currentUser != null

        viewDataBinding.swipeRefreshLayout.setOnRefreshListener {
            // A pull-to-refresh passes false, while the first load in onCreate passes true; the
            // spinner is stopped by the lessonsResult observer.
            newestViewModel.getNewestLessons(false)
        }

        observeAuthChanges()

        // Initialize the lesson list.
        initLessonsList()
    }

    private fun initLessonsList() {

        val context = requireActivity()

        // The adapter callbacks may deliver null, which is ignored.
        val adapter = LessonAdapter(context, LessonClickListener {
            if (it != null) lessonClickHandler(it)
        }, TagClickListener {
            if (it != null) tagClickHandler(it)
        }, "#F7F7F7")

        with(viewDataBinding.forYouList) {
            layoutManager = LinearLayoutManager(this@NewestFragment.context)
            this.adapter = adapter
        }

        // With a user id, the list is filled once from the arguments and no LiveData is observed;
        // if no lessons were passed, the adapter and isLessonsExisted stay untouched.
        if (userId != null) {
            lessons?.let {
                newestViewModel.isLessonsExisted.value = it.isNotEmpty()
                adapter.data = it
            }
        } else {
            // Setup a lesson list observer.
            newestViewModel.lessonsResult.observe(viewLifecycleOwner, Observer { lessonData ->

                viewDataBinding.swipeRefreshLayout.isRefreshing = false

                lessonData?.let {
                    adapter.data = it
                    // An empty result sets the "no post" text, but a later non-empty result does
                    // not clear it.
                    if (it.isEmpty()) {
                        viewDataBinding.emptyTextView.text = getString(R.string.no_post)
                    }
                }
            })
        }

    }

    private fun clickOnLesson() {
        clickedLesson?.let { lesson ->

            val contentType = if (lesson.content_type != null) {
                LessonContentType.typeOf(
                    lesson.content_type
                )
            } else {
                LessonContentType.NOTHING
            }

            when (contentType) {
                LessonContentType.AUDIO -> startPlayLesson(lesson)
                LessonContentType.QUIZ, LessonContentType.EVENT -> startViewUrl(lesson)
                else -> {

                }


            }
        }
    }

    /**
     * Sends the lesson to be either opened up in a webview, played, or
     * goto a quiz web page.
     */
    private fun lessonClickHandler(lesson: Lesson) {

        clickedLesson = lesson

        // Reads the stored preference on each tap, not controller.isSubscribed.
        if (userPreferences.isSubscribed) {
            clickOnLesson()
        } else {
            // The purchase screen's result comes back in onActivityResult with this request code.
            startActivityForResult(
                PurchaseCourseActivity.callingIntent(requireContext(), null),
                PLAY_LESSON_REQUEST_CODE
            )
        }

    }

    private fun tagClickHandler(tag: Tag) {

        val user = firebaseAuth.currentUser

        // If no user is signed in, or the uid is null, a tag tap does nothing.
        user?.let {
            it.uid?.let { uid ->
                val arguments = LessonsByTagFragment.createBundle(uid, tag)
                findNavController().navigate(R.id.action_to_lessonsByTagFragment, arguments)
            }
        }

    }

    /**
     * Start the playback activity.
     */
    private fun startPlayLesson(lesson: Lesson) {
        // The lesson is passed as JSON, serialised with the injected Gson.
        startActivity(ChapterPlaybackActivity.callingIntentLesson(requireContext(), gson.toJson(lesson), true))
    }


    /**
     * Opens up a lesson url.
     */
    private fun startViewUrl(lesson: Lesson) {

        val url = lesson.url

        // A null or empty url shows a coming-soon dialog with the lesson date formatted instead.
        if (!url.isNullOrEmpty() && url.length > 0) {
            WebViewActivity.launchUrl(requireActivity(), url, true, true)
        } else {
            requireActivity().let {
                it.showInfoDialog(
                    getString(R.string.lesson_coming_soon),
                    getString(
                        R.string.lesson_coming_soon_message,
                        TimeFormatUtils.convertToDayAndStandardDate(lesson.date)
                    ),
                    getString(
                        R.string.dialog_ok
                    )
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        // Fields are injected before super.onAttach, so they are set before the base class
        // continues the lifecycle.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Created before super.onCreate, so getViewModel already works for any call made inside
        // it.
        newestViewModel = ViewModelProvider(this, viewModelFactory).get(NewestViewModel::class.java)

        super.onCreate(savedInstanceState)

        // Runs whenever this instance is created, including after the system recreates it.
        newestViewModel.getNewestLessons(true)
    }

    override fun onDestroyView() {
        compositeDisposable.clear()
        super.onDestroyView()
    }

    /**
     * Observe authentication state changes and pass the new state to the controller.
     */
    private fun observeAuthChanges() {
        // Firebase reports the current state as soon as the listener is registered, and initView
        // has already read that state, so skip(1) drops it. Later changes update the flag and are
        // pushed to the controller; errors are swallowed.
        compositeDisposable.add(RxFirebaseAuth.observeAuthState(firebaseAuth)
            .skip(1) // Skip the first auth change event
            .subscribeBy(
                onNext = {
                    this.isAuthenticated = (it.currentUser != null)
                    controller.setData(isAuthenticated)
                },
                onError = {},
                onComplete = {}
            )
        )
    }

    /**
     * Listen for activity results.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Only a successful result reopens clickedLesson; a cancelled purchase leaves it set but
        // unused until the next tap replaces it.
        if (requestCode == PLAY_LESSON_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            clickOnLesson()
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    fun scrollToTop() {
        // If the binding is not yet set up, the exception is caught and logged, and no scroll
        // happens.
        try {
            viewDataBinding.forYouList.smoothScrollToPosition(0)
        } catch (e: Exception) {
            Timber.d("ViewDataBinding has not been initialized!!!")
        }
    }

    companion object {
        private const val PARAMS_USER_ID = "PARAMS_USER_ID"
        private const val PARAMS_CREATOR = "PARAMS_CREATOR"
        private const val PARAMS_LESSONS = "PARAMS_LESSONS"

        /**
         * All arguments are optional; lessons are stored as a JSON string, and absent values are
         * stored as null entries.
         */
        fun newInstance(userId: String? = null, creator: Creator? = null, lessons: List<Lesson>? = null): NewestFragment {
            return NewestFragment().apply {
                arguments = bundleOf(PARAMS_USER_ID to userId, PARAMS_CREATOR to creator,
                        PARAMS_LESSONS to lessons?.let { Gson().toJson(it) })
            }
        }

        /**
         * Request code for the purchase screen, checked in onActivityResult.
         */
        const val PLAY_LESSON_REQUEST_CODE = 969
    }
}
