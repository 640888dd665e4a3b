/*
 * Shows a user profile screen with an avatar, name, bio, an action button and a pager of lesson,
 * follower and following tabs. An argument flag picks the mode: when set, the fragment loads the
 * creator named by the user id argument once in onCreate, and offers follow or unfollow, sharing
 * and a cancel button; when clear, it reloads the signed-in user's own profile on every onResume
 * and offers edit profile and a settings menu. Both modes go through ProfileDetailViewModel, whose
 * creator result fills the header and rebuilds the pager, and whose follow state drives the button
 * text. The fragment also listens for an avatar update result from another screen, and for
 * Firebase sign-in changes, which it passes to the controller.
 */
package co.ixnoto.ui.screens.profile

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.app.ShareCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import co.ixnoto.domain.model.Creator
import co.ixnoto.domain.model.Lesson
import co.ixnoto.domain.preferences.PreferencesStore
import co.ixnoto.presentation.ProfileDetailViewModel
import co.ixnoto.presentation.prefs.UserPreferences
import co.ixnoto.ui.R
import co.ixnoto.ui.databinding.FragmentProfileDetailBinding
import co.ixnoto.ui.injection.ViewModelFactory
import co.ixnoto.ui.injection.module.GlideApp
import co.ixnoto.ui.playback.PlaybackManager
import co.ixnoto.ui.screens.BaseFragment
import co.ixnoto.ui.screens.creator.following.FollowingFragment
import co.ixnoto.ui.screens.editprofile.EditProfileFragment
import co.ixnoto.ui.screens.follower.FollowerFragment
import co.ixnoto.ui.screens.lesson.foryou.ForYouFragment
import co.ixnoto.ui.screens.playback.ChapterPlaybackActivity
import co.ixnoto.ui.util.LifecycleHandler
import co.ixnoto.ui.util.ViewUtils
import co.ixnoto.ui.util.loadUrl
import co.ixnoto.ui.util.setMargin
import co.ixnoto.ui.util.visible
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.storage.FirebaseStorage
import com.google.gson.Gson
import dagger.android.support.AndroidSupportInjection
import durdinapps.rxfirebase2.RxFirebaseAuth.observeAuthState
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class ProfileDetailFragment : BaseFragment<FragmentProfileDetailBinding, ProfileDetailViewModel>(),
    ProfileDetailListener {

  /**
   * Assigned in onCreate before super.onCreate. getViewModel returns it, and reading it before
   * that assignment throws because it is lateinit.
   */
  private lateinit var viewModel: ProfileDetailViewModel

  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  @Inject
  lateinit var gson: Gson

  @Inject
  lateinit var controller: ProfileDetailController

  @Inject
  lateinit var playbackManager: PlaybackManager

  @Inject
  lateinit var firebaseAuth: FirebaseAuth

  @Inject
  lateinit var preferencesStore: PreferencesStore

  @Inject
  lateinit var userPreferences: UserPreferences

  private val compositeDisposable = CompositeDisposable()

  /**
   * Starts from the current Firebase user in initView; later sign-in or sign-out events update it
   * in observeAuthChanges.
   */
  private var isAuthenticated = false

  /**
   * Only assigned when the profile-tab flag is set. onClickFollow is the only reader, and it runs
   * only in that mode, so the field is always initialized when read. It is empty if the argument
   * was missing.
   */
  private lateinit var currentCreatorId: String

  private data class PagerTabItem(val type: TabType = TabType.NONE,
      val title: String = "",
      val fragment: Fragment)

  private var pagerAdapter: PagerAdapter? = null

  enum class TabType {
    LESSON,
    FOLLOWER,
    FOLLOWING,
    NONE,
  }

  /**
   * Returns two or three tabs. The lesson tab comes first, but only when the creator is flagged as
   * a creator and has at least one lesson. The follower and following tabs are always added, even
   * for a null creator.
   */
  private fun createPagerFragment(courseDetail: Creator?,
      lessons: List<Lesson>): List<PagerTabItem> {
    val pagerFragment: ArrayList<PagerTabItem> = ArrayList()
    if (courseDetail?.is_creator == true && lessons.isNotEmpty()) {
      pagerFragment.add(
          PagerTabItem(type = TabType.LESSON,
              title = getString(R.string.lesson_title),
              fragment = ForYouFragment.newInstance(courseDetail.user_id, courseDetail,
                  lessons)))
    }

    pagerFragment.add(
        PagerTabItem(type = TabType.FOLLOWER,
            title = getString(R.string.followers_title),
            fragment = FollowerFragment.newInstance(courseDetail?.user_id, courseDetail)))

    pagerFragment.add(
        PagerTabItem(type = TabType.FOLLOWING,
            title = getString(R.string.following_title),
            fragment = FollowingFragment.newInstance(courseDetail?.user_id, courseDetail)))
    return pagerFragment
  }

  private var isFromTabProfile = false

  /**
   * Cached so that a recreated view can be filled at once in initView, and so sharing has a
   * username to use.
   */
  private var currentCreator: Creator? = null

  /**
   * Runs on each resume in own-profile mode, so edits made on other screens show up when the user
   * comes back. Nothing is requested if no user is signed in.
   */
  private fun getCreatorProfile() {
    if (!isFromTabProfile) {
      firebaseAuth.currentUser?.uid?.let {
        viewModel.getCreator(displayLoading = false, userId = it, getAll = true)
        viewModel.getFollow(it)
      }
    }
  }

  private fun handleShareCreator() {
    // Does nothing until a creator has been loaded.
    currentCreator?.let { creator ->
      ShareCompat.IntentBuilder.from(requireActivity())
          .setType("text/plain")
          .setChooserTitle("Share creator - @${creator.username}")
          .setText("https://app.example/members/${creator.username}")
          .startChooser()
    }
  }

  private fun initCreatorInfo(creator: Creator) {
    currentCreator = creator
    if (creator.has_avatar) {
      loadAvatar("gs://storage.example/${creator.getAvatarUrl()}")
    } else {
      viewDataBinding.avatar.loadUrl(creator.getAvatarSVGUrl())
    }
    viewDataBinding.toolbarTitle.text = "@${creator.username}"
    // In profile-tab mode the toolbar button turns into a share button. Otherwise the action
    // button becomes "edit profile".
    if (isFromTabProfile) {
      viewDataBinding.toolbarButton.setImageResource(R.drawable.ic_share_playback)
      viewDataBinding.toolbarButton.isVisible = true
    } else {
      viewDataBinding.actionButton.text = getString(R.string.edit_profile)
    }
    viewDataBinding.name.text = creator.getDisplayName()
    viewDataBinding.bio.text = creator.bio
    // Hides the bio when it is null or empty.
    viewDataBinding.bio.isVisible = creator.bio?.isNotEmpty() ?: false
    viewDataBinding.actionButton.visible()
  }

  private fun initUIProfile() {
    // In own-profile mode the toolbar shows the account title and a settings gear until a creator
    // arrives, and initCreatorInfo then replaces the title with the username.
    if (!isFromTabProfile) {
      initUIForTabProfile()
    } else {
      viewDataBinding.cancelButton.visible()
      viewDataBinding.cancelButton.setOnClickListener {
        // Inside the playback activity the profile is not in the nav graph's back stack, so back
        // is sent to the activity instead of navigating up.
        if (activity is ChapterPlaybackActivity) {
          activity?.onBackPressed()
        } else {
          findNavController().navigateUp()
        }
      }
    }
  }

  private fun initUIForTabProfile() {
    viewDataBinding.toolbarTitle.text = getString(R.string.title_my_account)
    viewDataBinding.toolbarButton.setImageResource(R.drawable.ic_setting_gear)
    viewDataBinding.toolbarButton.isVisible = true
    viewDataBinding.actionButton.text = getString(R.string.edit_profile)
  }

  override fun initView(view: View) {
    // Refills the header right away from the cached creator when the view is rebuilt, before the
    // LiveData result is delivered again.
    currentCreator?.let { initCreatorInfo(it) }
    viewDataBinding.lessonAppBarLayout.setMargin(
        top = ViewUtils.getStatusBarHeight(requireContext(),
            requireActivity().window))
    controller.profileDetailListener = this
    controller.context = requireContext()
    controller.isSubscribed = userPreferences.isSubscribed
    isAuthenticated = firebaseAuth.currentUser != null
    observeAuthChanges()
    initUIProfile()
    viewModel.getCreatorResult().observe(viewLifecycleOwner) { result ->
      result?.let {
        initCreatorInfo(it.first)
        setupViewPager(it.first, it.second)
      }
    }
    viewModel.isFollowing().observe(viewLifecycleOwner) { it ->
      it?.let {
        // Only profile-tab mode has a follow button. For example, a value of true shows
        // "unfollow".
        if(isFromTabProfile)
          viewDataBinding.actionButton.text = getString(if (it) R.string.unfollow else R.string.follow)
      }
    }
    viewDataBinding.actionButton.setOnClickListener {
      if(isFromTabProfile) onClickFollow() else onClickEditProfile()
    }
    viewDataBinding.toolbarButton.setOnClickListener {
      if(isFromTabProfile) handleShareCreator() else showMenuScreen()
    }
    setFragmentResultListener(PARAMS_REQUEST_KEY) { _, bundle ->
      LifecycleHandler(lifecycle).postDelayed({
        val url = bundle.getString(PARAMS_AVATAR_URL)
        url?.let { loadAvatar(it) }
      }, 400)
    }
  }

  private fun loadAvatar(url: String) {
    val originalImageUrl = FirebaseStorage.getInstance().getReferenceFromUrl(url)
    with(viewDataBinding.avatar) {
      // Sizes the request to the avatar view's current width and height.
      val requestOptions = RequestOptions.overrideOf(width, height)
      GlideApp
          .with(context)
          .load(originalImageUrl)
          .skipMemoryCache(false)
          .diskCacheStrategy(DiskCacheStrategy.ALL)
          .apply(requestOptions)
          .apply(RequestOptions().circleCrop())
          .signature(ObjectKey(preferencesStore.avatarVersion))
          .into(this)
    }
  }

  private fun observeAuthChanges() {
    compositeDisposable.add(
        observeAuthState(firebaseAuth)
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

  override fun getBindingVariable(): Int = 1

  override fun getLayoutId(): Int = R.layout.fragment_profile_detail

  override fun getViewModel(): ProfileDetailViewModel {
    return viewModel
  }

  override fun onAttach(context: Context) {
    // Injection has to happen before super.onAttach and before onCreate, because onCreate uses
    // viewModelFactory.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    viewModel = ViewModelProvider(this, viewModelFactory).get(
        ProfileDetailViewModel::class.java)
    super.onCreate(savedInstanceState)
    isFromTabProfile = arguments?.getBoolean(PARAMS_PROFILE_TAB) ?: false
    // Tells the view model which mode it is in before any request is started.
    viewModel.isShowAtProfileTab().value = isFromTabProfile
    if (isFromTabProfile) {
      currentCreatorId = arguments?.getString(PARAMS_USER_ID) ?: ""
      // With no user id, nothing is fetched, and the follow button stays inert because the follow
      // state never loads.
      if (currentCreatorId.isNotEmpty()) {
        viewModel.getCreator(displayLoading = true, userId = currentCreatorId, getAll = false)
        viewModel.getFollow(currentCreatorId)
      }
    }
  }

  override fun onResume() {
    super.onResume()
    getCreatorProfile()
  }

  override fun onDestroyView() {
    // clear() disposes the auth subscription without disposing the container itself, so the next
    // initView can add a new one.
    compositeDisposable.clear()
    super.onDestroyView()
  }

  private fun setupViewPager(courseDetail: Creator?,
      lessons: List<Lesson>) {
    val pagerFragment = createPagerFragment(courseDetail, lessons)
    // A new adapter is built on each creator result, with fresh tab fragments.
    // FragmentStatePagerAdapter removes the old adapter's fragments when it is replaced, so the
    // new fragments are shown.
    pagerAdapter = object : FragmentStatePagerAdapter(childFragmentManager) {
      override fun getCount(): Int = pagerFragment.size

      override fun getItem(position: Int): Fragment = pagerFragment[position].fragment

      override fun getPageTitle(position: Int): CharSequence = pagerFragment[position].title
    }
    viewDataBinding.courseDetailViewpager.adapter = pagerAdapter
    // A limit of 4 is more than the three tabs at most, so every tab fragment stays alive while
    // the user swipes.
    viewDataBinding.courseDetailViewpager.offscreenPageLimit = 4
    viewDataBinding.courseDetailViewpager.addOnPageChangeListener(
        object : ViewPager.OnPageChangeListener {
          override fun onPageScrollStateChanged(state: Int) {

          }

          override fun onPageScrolled(position: Int, positionOffset: Float,
              positionOffsetPixels: Int) {

          }

          override fun onPageSelected(position: Int) {
          }
        })
    // Builds the tab labels from getPageTitle, so tab order matches createPagerFragment.
    viewDataBinding.courseDetailTabLayout.setupWithViewPager(viewDataBinding.courseDetailViewpager)
    viewDataBinding.idAppbar.elevation = 4f
  }

  private fun onClickFollow() {
    // Does nothing while the follow state is still null. Otherwise it sends the opposite state,
    // for example true becomes an unfollow request.
    val isFollowing = viewModel.isFollowing().value
    if (isFollowing != null && currentCreatorId.isNotEmpty()) {
      viewModel.updateFollow(currentCreatorId, !isFollowing)
    }
  }

  private fun onClickEditProfile() {
    // Edits the signed-in user's own profile, which is why the id comes from Firebase and not from
    // the arguments.
    firebaseAuth.currentUser?.uid?.let { creatorId ->
      val bundle = EditProfileFragment.createBundle(creatorId)
      findNavController().navigate(R.id.action_profileFragment_to_editProfileFragment, bundle)
    }
  }

  private fun showMenuScreen() {
    findNavController().navigate(R.id.action_profileFragment_to_moreInfoFragment)
  }

  companion object {

    private const val PARAMS_USER_ID = "PARAMS_USER_ID"

    private const val PARAMS_PROFILE_TAB = "PARAMS_PROFILE_TAB"

    /**
     * Request key that the avatar edit screen uses for its fragment result. The URL is stored
     * under PARAMS_AVATAR_URL.
     */
    const val PARAMS_REQUEST_KEY = "REQUEST_UPDATE_AVATAR"

    const val PARAMS_KEY_STRING = "UPDATE_AVATAR"

    const val PARAMS_AVATAR_URL = "AVATAR_URL"

    /**
     * Builds the arguments onCreate reads. isProfileTab defaults to false, which selects
     * own-profile mode.
     */
    fun createBundle(userId: String, isProfileTab: Boolean = false): Bundle {
      return Bundle().apply {
        putString(PARAMS_USER_ID, userId)
        putBoolean(PARAMS_PROFILE_TAB, isProfileTab)
      }
    }
  }
}
