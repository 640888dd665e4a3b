/*
 * Fragment that lists a user's courses through MyCoursesController and switches between a list, a
 * sign-in prompt and a no-courses panel according to view-model state. Injection runs in onAttach,
 * the view model is created in onCreate before super.onCreate, and initView wires the recycler,
 * pull-to-refresh, the state observer and the tap callback. Course data from myCoursesLiveData
 * reaches the controller's setData, with its Boolean used as the replace flag. Every onResume asks
 * for a background refresh, and tapping a course logs an analytics event and opens course detail
 * with a mapped bundle.
 */
package co.ixnoto.ui.screens.mycourses

import dagger.android.support.AndroidSupportInjection

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment

import butterknife.OnClick

import co.ixnoto.domain.analytics.KnowableAnalytics
import co.ixnoto.domain.model.MyCourse
import co.ixnoto.presentation.MyCoursesViewModel
import co.ixnoto.presentation.mapper.CourseViewMapper
import co.ixnoto.ui.R
import co.ixnoto.ui.databinding.FragmentMyCoursesBinding
import co.ixnoto.ui.injection.ViewModelFactory
import co.ixnoto.ui.screens.BaseFragment
import co.ixnoto.ui.screens.HomeActivity
import co.ixnoto.ui.screens.authenticate.AuthenticateActivity
import co.ixnoto.ui.screens.detail.CourseDetailFragment
import co.ixnoto.ui.util.gone
import co.ixnoto.ui.util.setMargin
import co.ixnoto.ui.util.visible
import co.ixnoto.ui.util.ViewUtils

import javax.inject.Inject

class MyCoursesFragment : BaseFragment<FragmentMyCoursesBinding, MyCoursesViewModel>(),
    MyCoursesController.CourseClickListener {

  @Inject lateinit var knowableAnalytics: KnowableAnalytics
  @Inject lateinit var mapper: CourseViewMapper
  @Inject lateinit var viewModelFactory: ViewModelFactory

  /**
   * Set in onCreate; getViewModel throws if it is called before then.
   */
  private lateinit var myCoursesViewModel: MyCoursesViewModel
  private val myCoursesController = MyCoursesController()

  override fun getBindingVariable(): Int = 1

  override fun getLayoutId(): Int = R.layout.fragment_my_courses

  override fun getViewModel(): MyCoursesViewModel = myCoursesViewModel

  override fun onAttach(context: Context) {
    // Injection comes before super.onAttach, so viewModelFactory is ready when onCreate uses it.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onCourseClicked(course: MyCourse) {
    // The "my-courses" string tags this screen as the source of the selection.
    knowableAnalytics.trackCourseSelected(course.courseId, "my-courses")
    val courseBundle = CourseDetailFragment.createBundle(mapper.mapFromMyCourse(course))
    NavHostFragment
        .findNavController(this)
        .navigate(R.id.action_myCoursesFragment_to_courseDetailFragment, courseBundle)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Assigned before super.onCreate, so the field is already set if the base class reads
    // getViewModel during its own onCreate.
    myCoursesViewModel = ViewModelProvider(this, viewModelFactory)
        .get(MyCoursesViewModel::class.java)
    super.onCreate(savedInstanceState)
    // Observe the data state
    myCoursesViewModel.myCoursesLiveData.observe(this, Observer { handleDataState(it) })
  }

  // === Lifecycle ===

  override fun onResume() {
    super.onResume()
    // Runs on every resume, including the first, so returning from another screen reloads the
    // courses.
    myCoursesViewModel.refreshInBackground()
  }

  override fun initView(view: View) {
    viewDataBinding.myCoursesTitleContainer.setMargin(
        top = ViewUtils.getStatusBarHeight(requireContext(), requireActivity().window))
    viewDataBinding.myCoursesRecyclerView.setController(myCoursesController)

    viewDataBinding.myCoursesSwipeRefreshLayout.setOnRefreshListener {
      // A pull gathers fresh data by forcing the fetch.
      myCoursesViewModel.fetchCourses(forceRefresh = true)
    }

    // Observe the state
    myCoursesViewModel.stateLiveData.observe(
        this,
        Observer { handleViewModelState(it) })

    // Taps arriving before this assignment are ignored, because the controller's callback is still
    // null.
    myCoursesController.onCourseClickedListener = this::onCourseClicked
  }

  // === Private ===

  private fun handleDataState(resource: Pair<Boolean, List<MyCourse>>) {
    // The Pair's first value is the replace flag and its second is the list. For example, (false,
    // a list of the same size) keeps the current order and only swaps in the updated courses.
    myCoursesController.setData(resource.second, resource.first)
  }

  private fun handleViewModelState(state: MyCoursesViewModel.State) {
    // Each state shows exactly one panel. LOADING_COURSES and HAS_COURSES show the list, and only
    // LOADING_COURSES turns the refresh spinner on.
    when (state) {
      MyCoursesViewModel.State.NOT_AUTHENTICATED -> {
        viewDataBinding.myCoursesLayout.gone()
        viewDataBinding.myCoursesNeedsAuthLayout.visible()
        viewDataBinding.myCoursesNoCoursesLayout.gone()
        viewDataBinding.myCoursesSwipeRefreshLayout.isRefreshing = false
      }
      MyCoursesViewModel.State.LOADING_COURSES -> {
        viewDataBinding.myCoursesLayout.visible()
        viewDataBinding.myCoursesNeedsAuthLayout.gone()
        viewDataBinding.myCoursesNoCoursesLayout.gone()
        viewDataBinding.myCoursesSwipeRefreshLayout.isRefreshing = true
      }
      MyCoursesViewModel.State.NO_COURSES -> {
        viewDataBinding.myCoursesLayout.gone()
        viewDataBinding.myCoursesNeedsAuthLayout.gone()
        viewDataBinding.myCoursesNoCoursesLayout.visible()
        viewDataBinding.myCoursesSwipeRefreshLayout.isRefreshing = false
      }
      // Handler() binds to the calling thread's looper, which is the main thread for LiveData
      // observers, so the scroll runs after the current message.
      MyCoursesViewModel.State.HAS_COURSES -> {
        viewDataBinding.myCoursesLayout.visible()
        viewDataBinding.myCoursesNeedsAuthLayout.gone()
        viewDataBinding.myCoursesNoCoursesLayout.gone()
        viewDataBinding.myCoursesSwipeRefreshLayout.isRefreshing = false

        // Scroll to top once the pending layout pass has run
        Handler().post { this.scrollToTop() }
      }
    }
  }

  @OnClick fun createAccountClicked() {
    // With no context, because the fragment is detached, the tap does nothing.
    context?.let {
      val signupIntent = AuthenticateActivity.callingIntent(it, "signup")
      startActivity(signupIntent)
    }
  }

  @OnClick fun exploreCoursesClicked() {
    val activity = this.activity
    // Only a HomeActivity host reacts; any other host ignores the tap.
    if (activity is HomeActivity) {
      activity.directToExplore()
    }
  }

  @OnClick fun haveAccountClicked() {
    // Same as the signup path, but it opens authentication in "login" mode.
    context?.let {
      val loginIntent = AuthenticateActivity.callingIntent(it, "login")
      startActivity(loginIntent)
    }
  }

  fun scrollToTop() {
    // Scrolls smoothly to the first course row at position 0.
    viewDataBinding.myCoursesRecyclerView.smoothScrollToPosition(0)
  }
}
