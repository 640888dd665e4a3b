/*
 * Shows the explore screen: a pull-to-refresh list of course categories drawn by an Epoxy
 * controller from ExploreViewModel's categories LiveData, and redrawn from the last loaded
 * categoryList whenever a prompt flag changes. onCreate wires the controller's click callbacks to
 * the listener methods below, observes view model events and categories, and reads the signed-in
 * state, which an auth-state subscription then keeps current. View model review events toggle
 * controller flags, open a rating dialog or open a help page. On each resume two delayed callbacks
 * look for a stored course id and, once signed in, navigate to course detail; onStop cancels them.
 */
package co.ixnoto.ui.screens.courselist

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.OnClick
import co.ixnoto.domain.analytics.KnowableAnalytics
import co.ixnoto.domain.android.NetworkConnectivity
import co.ixnoto.domain.model.Course
import co.ixnoto.domain.model.category.Category
import co.ixnoto.domain.preferences.PreferencesStore
import co.ixnoto.presentation.ExploreViewModel
import co.ixnoto.presentation.mapper.CourseViewMapper
import co.ixnoto.presentation.prefs.UserPreferences
import co.ixnoto.presentation.state.Resource
import co.ixnoto.presentation.state.ResourceState
import co.ixnoto.presentation.state.ReviewState
import co.ixnoto.ui.R
import co.ixnoto.ui.databinding.FragmentExploreBinding
import co.ixnoto.ui.injection.ViewModelFactory
import co.ixnoto.ui.playback.PlaybackManager
import co.ixnoto.ui.screens.BaseFragment
import co.ixnoto.ui.screens.WelcomeActivity
import co.ixnoto.ui.screens.authenticate.AuthenticateActivity
import co.ixnoto.ui.screens.detail.CourseDetailFragment
import co.ixnoto.ui.screens.settings.WebViewActivity
import co.ixnoto.ui.util.ToastUtils
import co.ixnoto.ui.util.ViewUtils
import co.ixnoto.ui.util.gone
import co.ixnoto.ui.util.image.FireStoreImageUtils
import co.ixnoto.ui.util.setMargin
import co.ixnoto.ui.util.visible
import com.afollestad.materialdialogs.MaterialDialog
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.storage.FirebaseStorage
import dagger.android.support.AndroidSupportInjection
import durdinapps.rxfirebase2.RxFirebaseAuth
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

class ExploreFragment : BaseFragment<FragmentExploreBinding, ExploreViewModel>(),
  CourseListListener {

  @Inject lateinit var controller: ExploreController
  private lateinit var exploreViewModel: ExploreViewModel
  @Inject lateinit var firebaseAuth: FirebaseAuth
  @Inject lateinit var firebaseStorage: FirebaseStorage
  /**
   * Gates both delayed navigations; set in onCreate and updated by the auth-state subscription.
   */
  private var isAuthenticated = false
  @Inject lateinit var knowableAnalytics: KnowableAnalytics
  @Inject lateinit var mapper: CourseViewMapper
  @Inject lateinit var networkConnectivity: NetworkConnectivity
  @Inject lateinit var playbackManager: PlaybackManager
  @Inject lateinit var preferencesStore: PreferencesStore
  @Inject lateinit var userPreferences: UserPreferences
  @Inject lateinit var viewModelFactory: ViewModelFactory

  private val compositeDisposable = CompositeDisposable()
  private val handler = Handler()
  /**
   * The last successfully loaded categories, kept so prompt changes can call controller.setData
   * again without refetching.
   */
  private var categoryList: List<Category> = emptyList()

  override fun getBindingVariable(): Int = 1
  override fun getLayoutId(): Int = R.layout.fragment_explore
  override fun getViewModel(): ExploreViewModel = exploreViewModel

  // region Lifecycle

  override fun onAttach(context: Context) {
    // Injection comes before super.onAttach so every @Inject field is set before any later
    // lifecycle code reads it.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // exploreViewModel is lateinit, so getViewModel throws until this assignment runs; it is
    // placed ahead of super.onCreate.
    exploreViewModel = ViewModelProvider(this, viewModelFactory)
      .get(ExploreViewModel::class.java)
    super.onCreate(savedInstanceState)

    controller.onCourseClickedListener = { course -> onCourseClicked(course) }
    controller.onAuthenticateClickedListener = { onAuthenticateClicked() }
    controller.onPromptCloseListener = { onPromptCloseClicked() }
    controller.onDislikeListener = { onDislikeClicked() }
    controller.onLikeListener = { onLikeClicked() }
    controller.onFeedbackListener = { onFeedbackClicked() }
    controller.onSearchClickListener = { onSearchClicked() }

    // Observed with the fragment as owner, so events keep arriving while the fragment lives, not
    // only while its view exists.
    exploreViewModel.events.observe(this, Observer {
      when (it) {
        is ExploreViewModel.Events.OnShowPrompt -> showPrompt(it.enable)
        is ExploreViewModel.Events.OnClosePrompt -> showPrompt(false)
        is ExploreViewModel.Events.OnLiked -> showRatingDialog()
        is ExploreViewModel.Events.OnDisliked -> showImproveText()
        is ExploreViewModel.Events.OnFeedback -> {
          WebViewActivity.launchUrl(requireContext(), "https://help.example-app.example/help/contact")
        }
      }
    })

    exploreViewModel.categoriesLiveData.observe(this, Observer {
      handleCategoriesData(it)
    })

    isAuthenticated = firebaseAuth.currentUser != null

    observeAuthChanges()

    // When signed out, nothing is fetched here. Offline, the courses come from the cache.
    if (isAuthenticated) {
      if (networkConnectivity.isConnected()) {
        // currentUser is non-null here because isAuthenticated was just derived from it; the
        // subscription is fetched only when online.
        exploreViewModel.getUserSubscription(firebaseAuth.currentUser!!.uid)
      }
      // Defaults to false when there are no arguments or the key is absent.
      val loadOffline = arguments?.getBoolean("load_categories_offline", false) ?: false
      exploreViewModel.fetchCourses(false, loadOffline)
    }
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Restores controller state saved by onSaveInstanceState before the controller is attached to
    // the list.
    controller.onRestoreInstanceState(savedInstanceState)
    setupRecyclerView()
  }

  override fun initView(view: View) {
    handleFirstLaunchOrLogOut()
    viewDataBinding.toolbar.setMargin(
      top = ViewUtils.getStatusBarHeight(requireContext(), requireActivity().window)
    )
    context?.let {
      val extraHeight = ViewUtils.convertDPValue(40f, it)
      viewDataBinding.swipeRefreshLayout.setProgressViewOffset(false, 0, extraHeight)
    }
    viewDataBinding.swipeRefreshLayout.setOnRefreshListener {
      if (networkConnectivity.isConnected()) {
        // Passes true, where onCreate and the retry button pass false.
        exploreViewModel.fetchCourses(true)
      } else {
        // Offline, the spinner is stopped at once and an error toast shown, so no fetch is
        // started.
        viewDataBinding.swipeRefreshLayout.isRefreshing = false
        ToastUtils.errorToast(requireContext(), layoutInflater,
          null, R.string.error_no_internet_refresh_courses).show()
      }

    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    controller.onSaveInstanceState(outState)
  }

  override fun onResume() {
    super.onResume()
    exploreViewModel.onPromptShow()
    handleDeepLinkFacebook()
    handleCourseDirection()
  }

  override fun onStop() {
    super.onStop()
    // Drops both pending 1500 ms navigation callbacks; onResume posts them again.
    handler.removeCallbacksAndMessages(null)
  }

  override fun onDestroy() {
    super.onDestroy()
    // Ends the auth-state subscription made in onCreate.
    compositeDisposable.dispose()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    viewDataBinding.courseListRecyclerView.adapter = null
  }

  // endregion Lifecycle

  fun scrollToTop() {
    viewDataBinding.courseListRecyclerView.smoothScrollToPosition(0)
  }

  private fun handleCategoriesData(categoriesData: Resource<List<Category>>) {
    when (categoriesData.status) {
      // While loading, the list is emptied and the connection error hidden, so stale categories
      // never show under the spinner.
      ResourceState.LOADING -> {
        viewDataBinding.connectionError.gone()
        viewDataBinding.swipeRefreshLayout.isRefreshing = true
        controller.setData(emptyList())
      }
      ResourceState.SUCCESS -> {
        viewDataBinding.swipeRefreshLayout.isRefreshing = false
        categoriesData.data?.let {
          this.categoryList = it
          // A course listed in several categories is prefetched only once, as decided by Course
          // equality.
          val courses = it.flatMap { it.courses }.distinct()
          courses.let { prefetchCourseImages(it) }
          controller.setData(it)
          viewDataBinding.courseListRecyclerView.smoothScrollToPosition(0)
          // Runs the deep link check again now that courses are loaded, besides the run from
          // onResume.
          handleDeepLinkFacebook()
        }
      }
      ResourceState.ERROR -> {
        viewDataBinding.swipeRefreshLayout.isRefreshing = false
        // On failure the list is emptied and the connection error view shown; a toast follows only
        // for a non-empty message.
        controller.setData(emptyList())
        viewDataBinding.connectionError.visible()
        categoriesData.message?.let{
          if (it.isNullOrEmpty()) return@let

          ToastUtils.errorToast(requireContext(), layoutInflater, it, null, 1).show()
        }
      }
    }
  }

  @OnClick
  override fun onRetryClicked() {
    exploreViewModel.fetchCourses(false)
  }

  // region Listeners

  override fun onCourseClicked(course: Course) {
    knowableAnalytics.trackCourseSelected(course.courseId, "explore")
    val bundle = CourseDetailFragment.createBundle(mapper.mapToView(course))
    findNavController()
      .navigate(R.id.action_exploreFragment_to_courseDetailFragment, bundle)
  }

  override fun onAuthenticateClicked() {
    activity?.let {
      val intent = AuthenticateActivity.callingIntent(it, "signup")
      startActivity(intent)
    }
  }

  override fun onPromptCloseClicked() {
    exploreViewModel.onClosePromptClick()
  }

  override fun onDislikeClicked() {
    exploreViewModel.onDislikedClick()
  }

  override fun onLikeClicked() {
    exploreViewModel.onLikedClick()
  }

  override fun onFeedbackClicked() {
    exploreViewModel.onFeedbackClick()
    // Hides the prompt right away and redraws from the cached categories, not waiting for a view
    // model event.
    controller.showPrompt = false
    controller.setData(categoryList)
  }

  fun onSearchClicked() {
    findNavController().navigate(R.id.action_exploreFragment_to_searchFragment)
  }

  // endregion Listeners

  // region Internal

  private fun showImproveText() {
    controller.showImproveText = true
    controller.setData(categoryList)
  }

  private fun observeAuthChanges() {
    // The first emission is the current state, which onCreate already reads
    val authChanges = RxFirebaseAuth.observeAuthState(firebaseAuth)
      .skip(1)
    compositeDisposable.add(authChanges.subscribeBy({
      Timber.e(it)
    }, {}, {
      // Keeps isAuthenticated current after sign-in or sign-out; errors are only logged, and
      // completion is ignored.
      isAuthenticated = it.currentUser != null
    }))
  }

  private fun showPrompt(show: Boolean) {
    // Redraws only when the flag actually changes, so repeated OnShowPrompt events cost nothing.
    if (controller.showPrompt != show) {
      controller.showPrompt = show
      controller.setData(categoryList)
    }
  }

  private fun showRatingDialog() {
    MaterialDialog(requireContext()).show {
      title(R.string.rating_app)
      positiveButton(R.string.rating_app_yes) { dialog ->
        val appPackageName = context.packageName
        try {
          // If no app handles this intent, ActivityNotFoundException drops to the web store page
          // below.
          startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
        } catch (e: ActivityNotFoundException) {
          startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
        }
        showPrompt(false)
        // Both buttons hide the prompt and save DISMISSED to the review status.
        userPreferences.updateReviewStatus(ReviewState.DISMISSED)
        dialog.dismiss()
      }
      negativeButton(R.string.rating_app_no) { dialog ->
        showPrompt(false)
        userPreferences.updateReviewStatus(ReviewState.DISMISSED)
        dialog.dismiss()
      }
      cornerRadius(16f)
    }
  }

  private fun prefetchCourseImages(courses: List<Course>) {
    courses.forEach {
      val reference = firebaseStorage.getReferenceFromUrl("gs://example-app.appspot.com//${it.thumbnailUrl()}")
      // Warms the image cache so thumbnails are ready when the list binds its rows.
      FireStoreImageUtils.preloadFromFirestore(requireContext(), reference)
    }
  }

  private fun setupRecyclerView() {
    viewDataBinding.courseListRecyclerView.adapter?.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT
    val layoutManager = viewDataBinding.courseListRecyclerView.layoutManager
    if (layoutManager is LinearLayoutManager) {
      // Applies only when the list uses a LinearLayoutManager; other managers are left as they
      // are.
      layoutManager.initialPrefetchItemCount = 10
    }
    viewDataBinding.courseListRecyclerView.setController(controller)
    // The tracker reports row visibility changes to the Epoxy models of this list.
    val visibilityTracker = EpoxyVisibilityTracker()
    visibilityTracker.attach(viewDataBinding.courseListRecyclerView)
  }

  private fun handleDeepLinkFacebook() {
    // Runs 1500 ms later on the main thread; since both callers post here, the first callback to
    // run clears the stored link and any later one finds it empty and does nothing.
    handler.postDelayed({

      if (!preferencesStore.deferredDeeplinkFacebook.isNullOrEmpty() && isAuthenticated) {

        val deepLink = preferencesStore.deferredDeeplinkFacebook!!
        // The course id is the part after the first '='
        val courseId = deepLink.substring(deepLink.indexOf("=")+1)
        knowableAnalytics.trackCourseSelected(courseId, "explore")

        val bundle = CourseDetailFragment.createBundle(courseId)
        findNavController()
          .navigate(R.id.action_exploreFragment_to_courseDetailFragment, bundle)

        // Cleared after navigating so the same link is not followed on the next resume.
        preferencesStore.deferredDeeplinkFacebook = null

      }
    }, 1500)
  }

  private fun handleCourseDirection() {
    handler.postDelayed({
      // Skipped while signed out; the stored id then stays for a later resume.
      if (!preferencesStore.notificationCourseId.isNullOrEmpty() &&  isAuthenticated) {
        val bundle = CourseDetailFragment.createBundle(preferencesStore.notificationCourseId!!)
        findNavController()
          .navigate(R.id.action_exploreFragment_to_courseDetailFragment, bundle)

        // An empty string also stops the next run, because the check uses isNullOrEmpty.
        preferencesStore.notificationCourseId = ""
      }

    }, 1500)
  }

  private fun handleFirstLaunchOrLogOut() {
    if (userPreferences.isFirstTimeLaunchApp) {
      val currentDestination = findNavController().currentDestination
      // Only when this fragment is the current destination is the activity finished and the
      // welcome screen started in its place.
      if ((currentDestination != null) && (currentDestination.id == R.id.exploreFragment)) {
        requireActivity().finish()
        startActivity(WelcomeActivity.callingIntent(requireContext()))
      }
    }
  }

  // endregion
}
