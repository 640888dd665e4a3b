/*
 * Shows a list of followings in a RecyclerView: the signed-in user's own, or those of the creator
 * whose id is passed in the arguments. Each onResume asks FollowingViewModel to load the list. The
 * LiveData observer set up in initView then prefetches some avatars, fills the adapter and
 * switches between the list and the empty state. Firebase auth changes are pushed into
 * FollowingController through setData. Injection in onAttach must come before the view model is
 * built in onCreate, because the factory is an injected field. Tapping a row opens that follower's
 * creator detail screen.
 */
package co.ixnoto.ui.screens.creator.following

import com.google.gson.Gson

import dagger.android.support.AndroidSupportInjection

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import io.reactivex.disposables.CompositeDisposable

import co.ixnoto.domain.model.Creator
import co.ixnoto.domain.model.Follower
import co.ixnoto.presentation.FollowingViewModel
import co.ixnoto.presentation.prefs.UserPreferences
import co.ixnoto.ui.R
import co.ixnoto.ui.databinding.FragmentFollowingBinding
import co.ixnoto.ui.injection.ViewModelFactory
import co.ixnoto.ui.playback.PlaybackManager
import co.ixnoto.ui.screens.BaseFragment
import co.ixnoto.ui.screens.HomeActivity
import co.ixnoto.ui.screens.follower.FollowerFragment
import co.ixnoto.ui.screens.profile.ProfileDetailFragment
import co.ixnoto.ui.util.gone
import co.ixnoto.ui.util.prefetch
import co.ixnoto.ui.util.visible

import com.google.firebase.auth.FirebaseAuth

import durdinapps.rxfirebase2.RxFirebaseAuth.observeAuthState

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

/**
 * A null userId shows the signed-in user's own followings. A non-null userId shows that creator's
 * list. creator is used only for the username in the empty-state text. Both are kept in the
 * arguments Bundle, so a fragment that the system recreates still reads them.
 */
class FollowingFragment : BaseFragment<FragmentFollowingBinding,FollowingViewModel>(),FollowingListener {
    /**
     * Read from the arguments on every access rather than cached, so it always matches the Bundle.
     */
    val userId: String? get() = arguments?.getString(PARAMS_USER_ID)

    val creator: Creator? get() = arguments?.getParcelable(PARAMS_CREATOR)

    private val compositeDisposable = CompositeDisposable()

    @Inject
    lateinit var controller: FollowingController

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var firebaseAuth: FirebaseAuth

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var playbackManager: PlaybackManager

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: FollowingViewModel

    private var isAuthenticated = false

    companion object{
        private const val PARAMS_USER_ID = "PARAMS_USER_ID"
        private const val PARAMS_CREATOR = "PARAMS_CREATOR"

        /**
         * Both defaults are null; bundleOf stores a null value, so userId and creator then read
         * back as null and the fragment shows the signed-in user's own list.
         */
        fun newInstance(userId: String?=null, creator: Creator? = null): FollowingFragment {
            return FollowingFragment().apply { arguments = bundleOf(PARAMS_USER_ID to userId, PARAMS_CREATOR to creator) }
        }

    }

    override fun getViewModel(): FollowingViewModel = viewModel

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.fragment_following


    private fun initLessonsList() {
        val adapter = FollowerFragment.FollowerAdapter(FollowerFragment.FollowerListener { follower ->
            selectShowFollowingDetail(follower)
        })
        val layoutManager = LinearLayoutManager(context)
        layoutManager.initialPrefetchItemCount = 8
        layoutManager.isItemPrefetchEnabled = true
        viewDataBinding.followingList.layoutManager = LinearLayoutManager(context)
        viewDataBinding.followingList.adapter = adapter
        viewModel.getFollowingsResult().observe(viewLifecycleOwner) { items ->
            items?.let {
                // followers without a stored avatar get their SVG avatar prefetched
                val validIcons: ArrayList<Follower> = arrayListOf()
                // has_avatar of null or 0 (or any value other than 1) selects the follower for
                // prefetch; only exactly 1 skips it.
                items.forEach { archiveFlat ->
                    if (archiveFlat.has_avatar == null || archiveFlat.has_avatar != 1) {
                        validIcons.add(archiveFlat)
                    }
                }
                validIcons.forEach { item ->
                    requireActivity().prefetch(item.avatarSVGUrl)
                }
                // The adapter receives the full list, not only the prefetched subset.
                adapter.data = items
                viewDataBinding.emptyLayout.visibility = if (items.isNotEmpty()) View.GONE else View.VISIBLE
                // Another creator's list shows text that names their username and hides the browse
                // link. When userId is null or equals the current uid, the list is the user's own,
                // so generic text and the link are shown.
                if(userId != null && userId != firebaseAuth.currentUser?.uid){
                    viewDataBinding.emptyTextView.text = String.format(getString(R.string.no_following_creator),creator?.username)
                    viewDataBinding.browserCreator.gone()

                }else{
                    viewDataBinding.emptyTextView.text = getString(R.string.no_following)
                    viewDataBinding.browserCreator.visible()
                }
            }
        }
    }

    private fun observeAuthChanges() {
        // The auth stream emits the current state as soon as it is subscribed; skip(1) drops that
        // first emission, because initView has already read the same state.
        val authState = observeAuthState(firebaseAuth).skip(1)
        // The empty onError means a stream error ends the subscription quietly instead of being
        // rethrown.
        compositeDisposable.add(authState.subscribeBy(onNext = { user->
            isAuthenticated = user.currentUser != null
            controller.setData(isAuthenticated)
        },onComplete={},onError={}))
    }
    private fun initBrowserCreator(){
        // OR keeps any existing paint flags and adds underlining.
        viewDataBinding.browserCreator.paintFlags = viewDataBinding.browserCreator.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        viewDataBinding.browserCreator.setOnClickListener {
            (requireActivity() as? HomeActivity)?.navigationToCreator()
        }
    }
    private fun selectShowFollowingDetail(follower: Follower){
        // Followers with a null user_id cannot be opened; tapping them does nothing.
        follower.user_id?.let {
            val bundle = ProfileDetailFragment.createBundle(it, true)
            findNavController().navigate(R.id.action_to_creatorDetailFragment, bundle)
        }

    }

    override fun initView(view: View) {
        // The controller fields are set before the auth stream starts, so setData never runs on a
        // half-configured controller.
        controller.followingListener = this
        controller.context = requireContext()
        controller.isSubscribed = userPreferences.isSubscribed
        isAuthenticated = firebaseAuth.currentUser != null
        observeAuthChanges()
        initLessonsList()
        initBrowserCreator()
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach makes every @Inject field available to the rest of the
        // lifecycle, including viewModelFactory in onCreate.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Needs viewModelFactory, which was injected in onAttach.
        viewModel = ViewModelProvider(this, viewModelFactory).get(FollowingViewModel::class.java)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        // clear rather than dispose keeps the container usable, so observeAuthChanges can add a
        // new subscription when the view is recreated.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list reloads when the user comes back from a detail screen.
        if(userId != null) viewModel.getFollowingsOfCreator(userId!!) else viewModel.getFollowings()
    }
}
