/*
 * Shows a list of lessons that comes either from the fragment's own arguments, when a user id was
 * given, or from ForYouViewModel's lessonsResult. Tapping a lesson acts at once for subscribers
 * and otherwise opens the purchase screen, then replays the same tap when that screen returns
 * RESULT_OK. Tapping a tag navigates to the lessons-by-tag screen for the signed-in user.
 * Injection runs in onAttach, onCreate builds the view model and requests lessons, and initView
 * wires the controller, pull-to-refresh, the auth observer and the list. The auth subscription
 * lives in compositeDisposable and is cleared in onDestroyView.
 */
package co.ixnoto.ui.screens.lesson.foryou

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
import co.ixnoto.presentation.ForYouViewModel
import co.ixnoto.presentation.prefs.UserPreferences
import co.ixnoto.presentation.state.LessonContentType
import co.ixnoto.ui.R
import co.ixnoto.ui.databinding.FragmentForYouBinding
import co.ixnoto.ui.injection.ViewModelFactory
import co.ixnoto.ui.playback.PlaybackManager
import co.ixnoto.ui.screens.BaseFragment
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

import durdinapps.rxfirebase2.RxFirebaseAuth.observeAuthState

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import timber.log.Timber

/**
 * newInstance keeps its arguments in the fragment's arguments Bundle, the lessons as JSON, so a
 * fragment that the system recreates still reads them.
 */
class ForYouFragment : BaseFragment<FragmentForYouBinding, ForYouViewModel>(), ForYouListener {

    val userId: String? get() = arguments?.getString(PARAMS_USER_ID)
    val creator: Creator? get() = arguments?.getParcelable(PARAMS_CREATOR)
    /**
     * Each read parses the JSON again; the TypeToken keeps the List<Lesson> element type that
     * erasure would otherwise drop.
     */
    val lessons: List<Lesson>? get() = arguments?.getString(PARAMS_LESSONS)
            ?.let { Gson().fromJson<List<Lesson>>(it, object : TypeToken<List<Lesson>>() {}.type) }

    companion object {
        /**
         * The same code starts the purchase screen and is matched in onActivityResult to replay
         * the pending tap.
         */
        const val PLAY_LESSON_REQUEST_CODE = 969
        private const val PARAMS_USER_ID = "PARAMS_USER_ID"
        private const val PARAMS_CREATOR = "PARAMS_CREATOR"
        private const val PARAMS_LESSONS = "PARAMS_LESSONS"

        fun newInstance(userId: String? = null,
                        creator: Creator? = null,
                        lessons: List<Lesson>? = null) = ForYouFragment().apply {
            // Null arguments are stored as null entries, so the getters above return null for
            // them.
            arguments = bundleOf(PARAMS_USER_ID to userId, PARAMS_CREATOR to creator,
                    PARAMS_LESSONS to lessons?.let { Gson().toJson(it) })
        }
    }

    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var controller: ForYouController
    @Inject lateinit var playbackManager: PlaybackManager
    @Inject lateinit var userPreferences: UserPreferences
    @Inject lateinit var firebaseAuth: FirebaseAuth
    @Inject lateinit var gson: Gson

    /**
     * Assigned in onCreate before super.onCreate, and getViewModel returns it.
     */
    private lateinit var forYouViewModel: ForYouViewModel

    /**
     * Seeded in initView from the current user, then kept current by the auth observer.
     */
    private var isAuthenticated = false
    private val compositeDisposable = CompositeDisposable()
    /**
     * The last tapped lesson, held so that clickOnLesson can act on it after the purchase screen
     * returns.
     */
    private var clickedLesson: Lesson? = null

    override fun getViewModel() = forYouViewModel

    override fun getBindingVariable() = 1

    override fun getLayoutId() = R.layout.fragment_for_you

    /**
     * The controller's fields are set before observeAuthChanges, so any setData call it makes sees
     * them filled.
     */
    override fun initView(view: View) {
        controller.forYouListener = this
        controller.context = requireContext()
        controller.isSubscribed = userPreferences.isSubscribed
        isAuthenticated = firebaseAuth.currentUser != null

        viewDataBinding.swipeRefreshLayout.setOnRefreshListener {
            // A refresh passes false, where onCreate passes true; the spinner is stopped only by
            // the lessonsResult observer.
            forYouViewModel.getLessons(false)
        }

        observeAuthChanges()

        initLessonsList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other request code or a cancelled purchase leaves the stored lesson untouched and
        // unplayed.
        if (requestCode == PLAY_LESSON_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            clickOnLesson()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the factory and other fields are ready when
        // onCreate runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        forYouViewModel = ViewModelProvider(this, viewModelFactory).get(ForYouViewModel::class.java)
        super.onCreate(savedInstanceState)
        // Lessons are requested each time the fragment is created, even when they also come from
        // the arguments.
        forYouViewModel.getLessons(true)
    }

    override fun onDestroyView() {
        // clear, unlike dispose, leaves the container usable, so the next initView can add a fresh
        // auth subscription.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    fun scrollToTop() {
        // May be called before the view exists; the resulting exception is logged instead of
        // thrown.
        try {
            viewDataBinding.forYouList.smoothScrollToPosition(0)
        } catch (e: java.lang.Exception) {
            Timber.e("ViewDataBinding has not been initialized!!!")
        }
    }

    private fun clickOnLesson() {
        clickedLesson?.let {
            // A null content_type maps to NOTHING, so typeOf only ever sees a non-null value.
            val lessonType = when (it.content_type) {
                null -> LessonContentType.NOTHING
                else -> LessonContentType.typeOf(it.content_type!!)
            }
            // EVENT and QUIZ open a URL, AUDIO starts playback, and every other type is ignored.
            when (lessonType) {
                LessonContentType.EVENT, LessonContentType.QUIZ -> startViewUrl(it)
                LessonContentType.AUDIO -> startPlayLesson(it)
                else -> {
                    // do nothing
                }
            }
        }
    }

    private fun initLessonsList() {
        // Null lessons or tags coming from the adapter's callbacks are dropped before reaching the
        // handlers.
        val adapter = LessonAdapter(requireActivity(),
                LessonClickListener {
                    it?.let { lesson -> lessonClickHandler(lesson) }
                },
                TagClickListener {
                    it?.let { tag -> tagClickHandler(tag) }
                },
                "#F7F7F7")
        viewDataBinding.forYouList.apply {
            layoutManager = LinearLayoutManager(this@ForYouFragment.context)
        }
        viewDataBinding.forYouList.adapter = adapter
        // With a user id, the list comes from the arguments; for example, an empty list sets
        // isLessonsExisted to false and shows no rows.
        if (userId != null) {
            lessons?.let {
                forYouViewModel.isLessonsExisted.value = it.isNotEmpty()
                adapter.data = it
            }
        } else {
            // Bound to viewLifecycleOwner, so the observer goes away with the view; a null result
            // still stops the spinner but keeps the old rows.
            forYouViewModel.lessonsResult.observe(viewLifecycleOwner, Observer { result ->
                viewDataBinding.swipeRefreshLayout.isRefreshing = false
                result?.let {
                    adapter.data = it
                    if (it.isEmpty()) {
                        viewDataBinding.emptyTextView.text = getString(R.string.no_post)
                    }
                }
            })
        }
    }

    private fun lessonClickHandler(clickedLesson: Lesson) {
        this.clickedLesson = clickedLesson
        // Subscribers act on the tap straight away; everyone else goes through the purchase screen
        // first.
        if (userPreferences.isSubscribed) {
            clickOnLesson()
        } else {
            startActivityForResult(PurchaseCourseActivity.callingIntent(requireContext(), null), PLAY_LESSON_REQUEST_CODE)
        }
    }

    private fun observeAuthChanges() {
        // skip(1) drops the first emission, which reports the state that initView already read;
        // errors and completion are ignored.
        compositeDisposable.add(observeAuthState(firebaseAuth).skip(1L)
                .subscribeBy(
                        onError = { },
                        onComplete = { },
                        onNext = { auth ->
                            isAuthenticated = auth.currentUser != null
                            controller.setData(isAuthenticated)
                        }))
    }

    private fun startPlayLesson(lesson: Lesson) {
        // The lesson is passed to playback as a Gson JSON string.
        startActivity(ChapterPlaybackActivity.callingIntentLesson(
                requireContext(), gson.toJson(lesson), true
        ))
    }

    private fun startViewUrl(lesson: Lesson) {
        // A null or empty URL shows a coming-soon dialog with the lesson's date in its message
        // instead.
        if (lesson.url?.isNotEmpty() == true) {
            WebViewActivity.launchUrl(requireActivity(), lesson.url!!, true, true)
        } else {
            val date = lesson.date
            val message = getString(R.string.lesson_coming_soon_message,
                    TimeFormatUtils.convertToDayAndStandardDate(date))
            requireActivity().showInfoDialog(
                    getString(R.string.lesson_coming_soon),
                    message,
                    getString(R.string.dialog_ok))
        }
    }

    private fun tagClickHandler(tag: Tag) {
        try {
            // The bundle is built only when a user is signed in; with no user, the tap does
            // nothing.
            val lessonsByTagBundle =
                    firebaseAuth.currentUser?.uid?.let {
                        LessonsByTagFragment.createBundle(it, tag)
                    }

            if (lessonsByTagBundle != null) {
                val lesonsByTagController = findNavController()
                lesonsByTagController.navigate(
                        R.id.action_to_lessonsByTagFragment, lessonsByTagBundle)
            }
        } catch (e: Exception) {
            Timber.d("Unable view lesson by tag ${tag.name}")
        }
    }
}
