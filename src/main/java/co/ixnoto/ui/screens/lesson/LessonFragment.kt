/*
 * Hosts the lesson screen: three lesson list pages in a tabbed ViewPager, plus a topic picker
 * button. After injection in onAttach, onCreate records whether a Firebase user is signed in.
 * initView then sends first launches and signed-out users to WelcomeActivity, configures the
 * controller, listens for later auth changes and builds the pager. The page fragments are resolved
 * lazily and shared by the adapter and scrollListToTop, which picks a page by the position the
 * page listener tracks.
 */
package co.ixnoto.ui.screens.lesson

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import co.ixnoto.presentation.BaseViewModel
import co.ixnoto.presentation.prefs.UserPreferences
import co.ixnoto.ui.R
import co.ixnoto.ui.databinding.FragmentLessonBinding
import co.ixnoto.ui.playback.PlaybackManager
import co.ixnoto.ui.screens.BaseFragment
import co.ixnoto.ui.screens.WelcomeActivity
import co.ixnoto.ui.screens.lesson.following.FollowingLessonFragment
import co.ixnoto.ui.screens.lesson.foryou.ForYouFragment
import co.ixnoto.ui.screens.lesson.newest.NewestFragment
import co.ixnoto.ui.screens.onboard.OnboardingActivity
import co.ixnoto.ui.util.ViewUtils
import co.ixnoto.ui.util.setMargin
import com.google.firebase.auth.FirebaseAuth
import dagger.android.support.AndroidSupportInjection
import durdinapps.rxfirebase2.RxFirebaseAuth
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class LessonFragment : BaseFragment<FragmentLessonBinding, BaseViewModel>(), LessonListener {

    @Inject
    lateinit var controller: LessonController

    @Inject
    lateinit var firebaseAuth: FirebaseAuth

    @Inject
    lateinit var playbackManager: PlaybackManager

    @Inject
    lateinit var userPreferences: UserPreferences

    /**
     * Set in onCreate from the current Firebase user and updated by observeAuthChanges;
     * handleFirstLaunchOrLogOut reads it, so it must be set before initView runs.
     */
    private var isAuthenticated: Boolean = false

    private var currentTabPosition: Int = 0

    private val compositeDisposable = CompositeDisposable()

    private lateinit var pagerAdapter: PagerAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_lesson
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun initView(view: View) {
        handleFirstLaunchOrLogOut()

        viewDataBinding.toolbar.setMargin(
            top = ViewUtils.getStatusBarHeight(requireContext(), requireActivity().window)
        )

        viewDataBinding.selectTopic.setOnClickListener { selectInterestTopic() }

        // These are set before observeAuthChanges subscribes, so the controller is configured
        // before any later auth change calls setData.
        controller.lessonListener = this
        controller.context = requireContext()
        controller.isSubscribed = userPreferences.isSubscribed
        observeAuthChanges()

        setupViewPager()
    }

    private fun handleFirstLaunchOrLogOut() {
        // Redirects on the first launch of the app, or when no user is signed in.
        if (userPreferences.isFirstTimeLaunchApp || !isAuthenticated) {
            // The redirect happens only while this fragment is the current navigation destination;
            // a null destination id never matches, so it causes no redirect.
            val destId = NavHostFragment.findNavController(this).currentDestination?.id
            if (destId == R.id.lessonFragment) {
                startActivity(WelcomeActivity.callingIntent(requireContext()))
                requireActivity().finish()
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach makes firebaseAuth ready for onCreate.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isAuthenticated = firebaseAuth.currentUser != null
    }

    /**
     * skip(1) drops the emission Firebase sends when the listener registers, which repeats the
     * state onCreate already read. Each later sign-in or sign-out updates isAuthenticated and
     * passes it to the controller. Errors and completion are ignored.
     */
    private fun observeAuthChanges() {
        // The subscription is held in compositeDisposable, which is cleared in onDestroyView.
        compositeDisposable.add(
            RxFirebaseAuth
                .observeAuthState(firebaseAuth)
                .skip(1)
                .subscribeBy(
                    onError = {},
                    onComplete = {},
                    onNext = {
                        isAuthenticated = it.currentUser != null
                        controller.setData(isAuthenticated)
                    }
                )
        )
    }

    override fun onDestroyView() {
        // clear, unlike dispose, leaves the CompositeDisposable able to take new subscriptions if
        // the view is created again.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    private fun selectInterestTopic() {
        val intent = OnboardingActivity.callingIntentLesson(requireActivity(), true)
        startActivity(intent)
    }

    private fun setupViewPager() {
        // The child fragment manager ties the pages to this fragment. FragmentPagerAdapter calls
        // getItem only for pages it cannot find already attached under its own tag.
        pagerAdapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                // Positions follow getCount's three pages; any other index gets an empty Fragment.
                return when (position) {
                    0 -> forYouFragment
                    1 -> newestFragment
                    2 -> followingLessonFragment
                    else -> Fragment()
                }
            }

            override fun getPageTitle(position: Int): CharSequence {
                return when (position) {
                    0 -> getString(R.string.for_you_title)
                    1 -> getString(R.string.newest_title)
                    2 -> getString(R.string.following_title)
                    else -> ""
                }
            }

            override fun getCount(): Int {
                return 3
            }
        }
        viewDataBinding.courseDetailViewpager.setAdapter(pagerAdapter)
        // With three pages, a limit of 4 keeps every page created whichever tab is shown, so
        // switching tabs does not rebuild a list.
        viewDataBinding.courseDetailViewpager.setOffscreenPageLimit(4)
        viewDataBinding.courseDetailViewpager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                currentTabPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
        })
        // The tab layout takes its tabs and titles from getPageTitle and follows the pager's
        // selection.
        viewDataBinding.courseDetailTabLayout.setupWithViewPager(viewDataBinding.courseDetailViewpager)
    }

    /**
     * A position outside 0 to 2 does nothing.
     */
    fun scrollListToTop() {
        when (currentTabPosition) {
            0 -> forYouFragment.scrollToTop()
            1 -> newestFragment.scrollToTop()
            2 -> followingLessonFragment.scrollToTop()
        }
    }

    /**
     * Each fragment is taken from the child fragment manager when restored, or created once, and
     * reused, so getItem and scrollListToTop act on the same instances.
     */
    private val forYouFragment: ForYouFragment by lazy {
        // The search and the fallback run once, when getItem or scrollListToTop first reads the
        // property.
        childFragmentManager.fragments.filterIsInstance<ForYouFragment>().firstOrNull()
            ?: ForYouFragment.newInstance()
    }
    private val newestFragment: NewestFragment by lazy {
        childFragmentManager.fragments.filterIsInstance<NewestFragment>().firstOrNull()
            ?: NewestFragment.newInstance()
    }
    private val followingLessonFragment: FollowingLessonFragment by lazy {
        childFragmentManager.fragments.filterIsInstance<FollowingLessonFragment>().firstOrNull()
            ?: FollowingLessonFragment.newInstance()
    }
}
