/*
 * Shows lessons from followed creators in a RecyclerView backed by LessonAdapter, fed by
 * FollowingLessonViewModel through LiveData. onAttach injects dependencies, onCreate builds the
 * view model and starts the first load, and initView wires the controller, the pull-to-refresh,
 * the auth observer, the list and the browse link. A tapped lesson goes through a subscription
 * check and is then dispatched by content type to playback, a web page or a coming-soon dialog. A
 * tapped tag navigates to lessons for that tag under the signed-in user's Firebase uid. The Rx
 * auth subscription lives in a CompositeDisposable that is cleared when the view is destroyed.
 */
package co.ixnoto.ui.screens.lesson.following

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.ixnoto.domain.model.Creator
import co.ixnoto.domain.model.Follower
import co.ixnoto.domain.model.Lesson
import co.ixnoto.domain.model.Tag
import co.ixnoto.presentation.FollowingLessonViewModel
import co.ixnoto.presentation.prefs.UserPreferences
import co.ixnoto.presentation.state.LessonContentType
import co.ixnoto.ui.R
import co.ixnoto.ui.databinding.FragmentFollowingLessonBinding
import co.ixnoto.ui.injection.ViewModelFactory
import co.ixnoto.ui.playback.PlaybackManager
import co.ixnoto.ui.screens.BaseFragment
import co.ixnoto.ui.screens.HomeActivity
import co.ixnoto.ui.screens.lesson.foryou.LessonAdapter
import co.ixnoto.ui.screens.lesson.foryou.LessonClickListener
import co.ixnoto.ui.screens.lesson.foryou.TagClickListener
import co.ixnoto.ui.screens.lessonsbytag.LessonsByTagFragment
import co.ixnoto.ui.screens.playback.ChapterPlaybackActivity
import co.ixnoto.ui.screens.profile.ProfileDetailFragment
import co.ixnoto.ui.screens.purchase.PurchaseCourseActivity
import co.ixnoto.ui.screens.settings.WebViewActivity
import co.ixnoto.ui.util.TimeFormatUtils
import co.ixnoto.ui.util.showInfoDialog
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import dagger.android.support.AndroidSupportInjection
import durdinapps.rxfirebase2.RxFirebaseAuth
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

class FollowingLessonFragment(val userId: String? = null, val creator: Creator? = null) : BaseFragment<FragmentFollowingLessonBinding, FollowingLessonViewModel>(), FollowingLessonListener {

    @Inject
    lateinit var controller: FollowingLessonController

    @Inject
    lateinit var firebaseAuth: FirebaseAuth

    @Inject
    lateinit var playbackManager: PlaybackManager

    @Inject
    lateinit var userPreferences: UserPreferences

    private lateinit var followingLessonViewModel: FollowingLessonViewModel

    override fun getViewModel(): FollowingLessonViewModel = followingLessonViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var gson: Gson

    companion object {
        fun newInstance(userId: String? = null, creator: Creator? = null) = FollowingLessonFragment(userId, creator)
    }

    private val compositeDisposable = CompositeDisposable()
    /**
     * Set from the current Firebase user in initView and refreshed by the auth observer on every
     * later sign-in or sign-out.
     */
    private var isAuthenticated: Boolean = false

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.fragment_following_lesson

    /**
     * Keeps the last tapped lesson so clickOnLesson can read it after lessonClickHandler stores
     * it.
     */
    private var clickedLesson: Lesson? = null

    override fun initView(view: View) {
        controller.followingLessonListener = this
        controller.context = requireContext()
        // Copies the subscription flag once per view creation, so the controller does not see
        // later changes unless this runs again.
        controller.isSubscribed = userPreferences.isSubscribed
        isAuthenticated = firebaseAuth.currentUser != null
        // Pull-to-refresh only triggers a reload; the spinner is turned off by the list observer
        // when a result arrives.
        viewDataBinding.swipeRefreshLayout.setOnRefreshListener {
            followingLessonViewModel.loadFollowingLessons()
        }
        observeAuthChanges()
        initLessonsList()
        initBrowserCreator()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so every injected field, including viewModelFactory
        // used in onCreate, is set before base lifecycle code runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is created before super.onCreate because the base fragment reads it there
        // through getViewModel().
        followingLessonViewModel = ViewModelProvider(this, viewModelFactory)[FollowingLessonViewModel::class.java]
        super.onCreate(savedInstanceState)
        // The initial load starts once the view model exists; later loads come from
        // pull-to-refresh.
        followingLessonViewModel.loadFollowingLessons()
    }

    override fun onDestroyView() {
        // clear disposes the current subscriptions but keeps the composite usable, so
        // observeAuthChanges can add a new one when the view is recreated.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    private fun initBrowserCreator() {
        // OR-ing keeps the existing paint flags and only adds underlining.
        viewDataBinding.browserCreator.paintFlags = viewDataBinding.browserCreator.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        viewDataBinding.browserCreator.setOnClickListener {
            (requireActivity() as? HomeActivity)?.navigationToCreator()
        }
    }

    private fun initLessonsList() {
        val context = requireActivity()
        // Null lessons and null tags from the adapter are ignored rather than handled.
        val lessonImageClickListener = LessonClickListener { lesson ->
            if (lesson != null) {
                lessonClickHandler(lesson)
            }
        }
        val lessonTagClickListener = TagClickListener { tag ->
            if (tag != null) {
                tagClickHandler(tag)
            }
        }
        val lessonAdapter = LessonAdapter(context, lessonImageClickListener, lessonTagClickListener, "#F7F7F7")

        viewDataBinding.followingList.layoutManager = LinearLayoutManager(this.context)
        viewDataBinding.followingList.adapter = lessonAdapter

        // Observing with viewLifecycleOwner ties the observer to the view, so it stops when the
        // view is destroyed and is added fresh with the next view. The spinner stops on every
        // emission, even a null one. A null response leaves the adapter and empty layout
        // untouched. An empty list shows the empty layout with the no_post text.
        followingLessonViewModel.getFollowingsResult().observe(viewLifecycleOwner) { response ->
            viewDataBinding.swipeRefreshLayout.isRefreshing = false
            response?.let{
                lessonAdapter.data = it
                if(it.isEmpty()) {
                    viewDataBinding.emptyLayout.visibility = View.VISIBLE
                    viewDataBinding.emptyTextView.text = getString(R.string.no_post)
                } else {
                    viewDataBinding.emptyLayout.visibility = View.GONE
                }
            }
        }
    }

    private fun lessonClickHandler(lesson: Lesson) {
        clickedLesson = lesson
        // The subscription flag is read from preferences on each tap, not from the controller's
        // copy.
        if (userPreferences.isSubscribed) {
            clickOnLesson()
        } else {
            // Not subscribed: open the purchase screen first
            startActivityForResult(PurchaseCourseActivity.callingIntent(requireContext(), null), 969)
        }
    }

    private fun clickOnLesson() {
        clickedLesson?.let { lesson ->
            when (lesson.content_type?.let { LessonContentType.typeOf(it) } ?: LessonContentType.NOTHING) {
                LessonContentType.AUDIO -> startPlayLesson(lesson)
                LessonContentType.EVENT -> startViewUrl(lesson)
                LessonContentType.QUIZ -> startViewUrl(lesson)
                else -> {}
            }
        }
    }

    private fun startPlayLesson(lesson: Lesson) {
        // The whole lesson is serialized with Gson and handed to the playback screen as a JSON
        // string.
        val json = gson.toJson(lesson)
        startActivity(ChapterPlaybackActivity.callingIntentLesson(requireContext(), json, true))
    }

    private fun startViewUrl(lesson: Lesson) {
        // A null or empty URL shows a coming-soon dialog instead, with the lesson date formatted
        // by TimeFormatUtils.
        if (!lesson.url.isNullOrEmpty()) {
            WebViewActivity.launchUrl(requireActivity(), lesson.url!!, true, true)
        } else {
            val messageText = getString(R.string.lesson_coming_soon_message, TimeFormatUtils.convertToDayAndStandardDate(lesson.date))
            requireActivity().showInfoDialog(getString(R.string.lesson_coming_soon), messageText, getString(R.string.dialog_ok))
        }
    }

    private fun tagClickHandler(tag: Tag) {
        // Navigation needs a signed-in user with a uid; when signed out, tag taps are silently
        // ignored.
        firebaseAuth.currentUser?.let {
            it.uid?.let { userId ->
                val args = LessonsByTagFragment.createBundle(userId, tag)
                findNavController().navigate(R.id.action_to_lessonsByTagFragment, args)
            }
        }
    }

    private fun observeAuthChanges() {
        // The first emission is the current state; only later changes are handled
        val disposable = RxFirebaseAuth.observeAuthState(firebaseAuth)
                .skip(1)
                .subscribeBy(
                        onComplete = {},
                        onError = {},
                        onNext = {
                            isAuthenticated = it.currentUser != null
                            controller.setData(isAuthenticated)
                        }
                )
        compositeDisposable.add(disposable)
    }

    private fun selectShowFollowingDetail(following: Follower) {
        // Navigation to the creator detail screen happens only when the follower has a user_id.
        following.user_id?.let {
            val args = ProfileDetailFragment.createBundle(it, true)
            findNavController().navigate(R.id.action_to_creatorDetailFragment, args)
        }
    }

    fun scrollToTop() {
        // Exceptions, such as the binding not yet being available, are caught and logged instead
        // of crashing the caller.
        try {
            viewDataBinding.followingList.smoothScrollToPosition(0)
        } catch (e: Exception) {
            Timber.e("ViewDataBinding has not been initialized!!!")
        }
    }

}
