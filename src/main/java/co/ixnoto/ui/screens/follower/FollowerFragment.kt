/*
 * Shows a scrolling list of followers, either those of the user whose id was passed in or, with no
 * id, those of the signed-in user, and opens a profile screen when a row is tapped. onAttach
 * injects the dependencies, onCreate builds the view model, and initView configures the
 * controller, starts watching sign-in changes and binds the list to the view model's results.
 * onResume asks the view model for a fresh load each time, and the observer pushes each result
 * into the adapter and switches the empty-state text. The Rx subscription lives only as long as
 * the view.
 */
package co.ixnoto.ui.screens.follower

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.ixnoto.domain.model.Creator
import co.ixnoto.domain.model.Follower
import co.ixnoto.presentation.FollowerViewModel
import co.ixnoto.presentation.prefs.UserPreferences
import co.ixnoto.ui.R
import co.ixnoto.ui.databinding.FragmentFollowerBinding
import co.ixnoto.ui.injection.ViewModelFactory
import co.ixnoto.ui.injection.module.GlideApp
import co.ixnoto.ui.playback.PlaybackManager
import co.ixnoto.ui.screens.BaseFragment
import co.ixnoto.ui.screens.profile.ProfileDetailFragment
import co.ixnoto.ui.util.loadUrl
import co.ixnoto.ui.util.prefetch
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.storage.FirebaseStorage
import com.google.gson.Gson
import dagger.android.support.AndroidSupportInjection
import de.hdodenhof.circleimageview.CircleImageView
import durdinapps.rxfirebase2.RxFirebaseAuth.observeAuthState
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

/**
 * newInstance, the only factory, writes both arguments to the fragment's arguments Bundle, so a
 * fragment that the system recreates still reads them.
 */
class FollowerFragment :
    BaseFragment<FragmentFollowerBinding, FollowerViewModel>(),
    co.ixnoto.ui.screens.follower.FollowerListener {

    /**
     * Read from the arguments on every access; null selects the signed-in user's own followers in
     * onResume.
     */
    val userId: String? get() = arguments?.getString(PARAMS_USER_ID)

    /**
     * Only its username is used, in the empty-state text shown when viewing someone else's
     * followers.
     */
    val creator: Creator? get() = arguments?.getParcelable(PARAMS_CREATOR)

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var controller: FollowerController

    @Inject
    lateinit var firebaseAuth: FirebaseAuth

    /**
     * Seeded from currentUser in initView, then kept in step with later auth events and forwarded
     * to the controller.
     */
    private var isAuthenticated = false

    private val compositeDisposable = CompositeDisposable()

    @Inject
    lateinit var playbackManager: PlaybackManager

    @Inject
    lateinit var userPreferences: UserPreferences

    companion object {
        private const val PARAMS_USER_ID = "PARAMS_USER_ID"
        private const val PARAMS_CREATOR = "PARAMS_CREATOR"

        fun newInstance(
            userId: String? = null,
            creator: Creator? = null,
        ): FollowerFragment {
            return FollowerFragment().apply { arguments = bundleOf(PARAMS_USER_ID to userId, PARAMS_CREATOR to creator) }
        }
    }


    private lateinit var viewModel: FollowerViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun getViewModel(): FollowerViewModel = viewModel

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_follower
    }

    // Observers -----------------------------------------------------------------------------------

    private fun initLessonsList() {
        // Row taps reach selectShowFollowerDetail through the nested FollowerListener wrapper.
        val adapter = FollowerAdapter(FollowerListener { selectShowFollowerDetail(it) })
        val layoutManager = LinearLayoutManager(context)
        layoutManager.initialPrefetchItemCount = 8
        layoutManager.isItemPrefetchEnabled = true
        viewDataBinding.followerList.layoutManager = LinearLayoutManager(context)
        viewDataBinding.followerList.adapter = adapter

        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // re-added by the next initView.
        viewModel.getFollowersResult().observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Followers without an uploaded avatar use the SVG avatar, which is prefetched
                val urlToLoad =
                    it.mapNotNull { follower -> if ((follower.has_avatar == null || follower.has_avatar != 1)) ((follower)) else null }
                urlToLoad.forEach { follower -> requireActivity().prefetch(follower.avatarSVGUrl) }
                adapter.data = it
                viewDataBinding.emptyLayout.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE

                // A userId that is set and differs from the signed-in uid means another user's
                // list, so the empty text names the creator; a null userId, or the user's own uid,
                // shows the guide text.
                if (userId != null && userId != firebaseAuth.currentUser?.uid) {
                    viewDataBinding.emptyTextView.text =
                        String.format(getString(R.string.no_follower_creator), creator?.username)
                } else {
                    viewDataBinding.emptyTextView.text =
                        getString(R.string.not_follower_guide_1)
                }
            }
        })
    }

    private fun observeAuthChanges() {

        // Firebase calls an auth listener once as soon as it is registered; skip(1) drops that
        // call because initView has already read currentUser.
        val authStateChanged = observeAuthState(firebaseAuth).skip(1)

        // Errors and completion are ignored; clear() in onDestroyView ends the subscription but
        // leaves the container reusable for the next view.
        compositeDisposable.add(
            authStateChanged.subscribeBy(onError = {}, onComplete = {}, onNext = {
                isAuthenticated = it.currentUser != null
                controller.setData(isAuthenticated)
            })
        )
    }

    private fun selectShowFollowerDetail(show: Follower) {
        try {
            // Followers with a null user_id do nothing on tap; inside apply, this is the id, hence
            // the labelled this@FollowerFragment.
            show.user_id?.apply {
                val bundle = ProfileDetailFragment.createBundle(show.user_id.toString(), true)
                NavHostFragment.findNavController(this@FollowerFragment)
                    .navigate(R.id.action_to_creatorDetailFragment, bundle)
            }
        } catch (exception: Exception) {
            Timber.e("Unable view creator by Id ${show.user_id} - Name ${show.username}")
        }
    }

    // Life cycle ----------------------------------------------------------------------------------

    override fun initView(view: View) {
        controller.followerListener = this
        controller.context = requireContext()
        controller.isSubscribed = userPreferences.isSubscribed
        isAuthenticated = firebaseAuth.currentUser != null
        observeAuthChanges()
        initLessonsList()
    }

    override fun onAttach(context: Context) {
        // Fills the @Inject fields before super.onAttach and every later callback that reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate; getViewModel reads this lateinit field and throws if
        // called before this line.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(FollowerViewModel::class.java)
        super.onCreate(savedInstanceState)
    }


    override fun onDestroyView() {
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from a profile screen reloads the list; the !! is
        // needed because a property with a custom getter cannot be smart-cast.
        if (userId != null) {
            viewModel.getFollowersOfCreator(userId!!)
        } else {
            viewModel.getFollowers()
        }
    }

    class FollowerAdapter(
        val listener: FollowerListener
    ) : RecyclerView.Adapter<FollowerAdapter.ViewHolder>() {

        var data: List<Follower> = listOf<Follower>()
            set(value) {
                field = value
                // Rebinds every row; the list is never diffed.
                notifyDataSetChanged()
            }

        override fun getItemCount() = data.size

        override fun onBindViewHolder(holder: FollowerAdapter.ViewHolder, position: Int) {
            val item = data[position]
            // Invoked when an SVG load is cancelled; the refresh is posted because notifying while
            // the RecyclerView is laying out or binding throws.
            holder.bind({
                holder.itemView.post { notifyDataSetChanged() }
            }, item, listener)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): FollowerAdapter.ViewHolder {
            return ViewHolder.from(
                parent
            )
        }

        class ViewHolder private constructor(itemView: View) :
            RecyclerView.ViewHolder(itemView) {

            private val container: View = itemView.findViewById(R.id.container)

            private val name: TextView = itemView.findViewById(R.id.name)
            private val avatar: CircleImageView =
                itemView.findViewById(R.id.avatar)

            companion object {
                fun from(parent: ViewGroup): ViewHolder {
                    val layoutInflater = LayoutInflater.from(parent.context)
                    // attachToRoot is false because the RecyclerView attaches the row view itself.
                    val binding = layoutInflater.inflate(R.layout.follower_list_item, parent, false)
                    return ViewHolder(binding)
                }
            }


            fun bind(listener: (() -> Unit)? = null, item: Follower, clickListener: FollowerListener) {
                name.text = "@${item.username}"
                // Only has_avatar exactly 1 loads the uploaded image from Firebase Storage; null
                // or any other value takes the SVG path, matching the prefetch filter in
                // initLessonsList.
                if (item.has_avatar != null && item.has_avatar == 1) {
                    val storageRef =
                        FirebaseStorage.getInstance()
                            .getReferenceFromUrl("gs://media-bucket.example/${item.avatarUrl}")
                    // The avatar's current measured size is passed to Glide as the decode size.
                    val width = avatar.width
                    var height = avatar.height
                    GlideApp.with(avatar.context)
                        .load(storageRef)
                        .apply(
                            RequestOptions.overrideOf(
                                width,
                                height
                            )
                        )
                        .apply(RequestOptions().circleCrop())
                        .into(avatar)
                } else {
                    avatar.loadUrl(item.avatarSVGUrl, cancelListener = { listener?.invoke() })
                }

                // Reassigned on each bind so a recycled row reports the follower it now shows.
                container.setOnClickListener {
                    clickListener.onClick(item)
                }
            }
        }

    }

    /**
     * Adapts a plain lambda so the adapter and view holders can pass clicks back to the fragment.
     */
    open class FollowerListener(val clickListener: (follower: Follower) -> Unit) {
        fun onClick(item: Follower) = clickListener(item)
    }

}
