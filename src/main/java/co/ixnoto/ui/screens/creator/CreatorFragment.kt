/*
 * Shows a pull-to-refresh list of creators and opens a creator's profile when a row is tapped.
 * onCreate builds the view model and starts the first forced load. initView then wires the
 * status-bar inset, the controller, the refresh gesture, the auth observer and the list, whose
 * observer hands each non-null result to the adapter. Sign-in changes after the first auth
 * emission update isAuthenticated and the controller; that subscription sits in a
 * CompositeDisposable which onDestroyView clears. Rows load the avatar from Firebase Storage
 * through Glide when the creator has one, and from an SVG URL otherwise.
 */
package co.ixnoto.ui.screens.creator

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.ixnoto.domain.model.Creator
import co.ixnoto.presentation.CreatorViewModel
import co.ixnoto.presentation.prefs.UserPreferences
import co.ixnoto.ui.R
import co.ixnoto.ui.databinding.FragmentCreatorBinding
import co.ixnoto.ui.injection.ViewModelFactory
import co.ixnoto.ui.injection.module.GlideApp
import co.ixnoto.ui.playback.PlaybackManager
import co.ixnoto.ui.screens.BaseFragment
import co.ixnoto.ui.screens.profile.ProfileDetailFragment
import co.ixnoto.ui.screens.settings.WebViewActivity
import co.ixnoto.ui.util.ViewUtils
import co.ixnoto.ui.util.loadUrl
import co.ixnoto.ui.util.setMargin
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

/**
 * Names the top-level interface in full, as distinct from the nested CreatorListener class
 * declared further down.
 */
class CreatorFragment : BaseFragment<FragmentCreatorBinding, CreatorViewModel>(),
    co.ixnoto.ui.screens.creator.CreatorListener {

    /**
     * Assigned in onCreate before super.onCreate runs, so getViewModel can return it from then on;
     * reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: CreatorViewModel

    @Inject
    lateinit var controller: CreatorController

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var playbackManager: PlaybackManager

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var firebaseAuth: FirebaseAuth

    private val compositeDisposable = CompositeDisposable()
    /**
     * Starts from currentUser in initView and is then kept up to date by the auth stream.
     */
    private var isAuthenticated: Boolean = false

    override fun getViewModel(): CreatorViewModel = viewModel
    override fun getBindingVariable(): Int = 1
    override fun getLayoutId(): Int = R.layout.fragment_creator

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every @Inject field is set before any
        // base-class lifecycle code can read it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(CreatorViewModel::class.java)
        super.onCreate(savedInstanceState)
        // Loading starts in onCreate rather than initView, so rebuilding the view after navigating
        // back does not load again. This first load forces a reload, while pull-to-refresh passes
        // force = false.
        viewModel.getCreators(force = true)
    }

    override fun initView(view: View) {
        viewDataBinding.appBarLayout.setMargin(
            top = ViewUtils.getStatusBarHeight(
                requireContext(),
                requireActivity().window
            )
        )

        // The controller gets its listener, context and subscription flag before any auth change
        // can call setData on it.
        controller.creatorListener = this
        controller.context = requireContext()
        controller.isSubscribed = userPreferences.isSubscribed
        isAuthenticated = firebaseAuth.currentUser != null

        viewDataBinding.swipeRefreshLayout.setOnRefreshListener {
            // The spinner this gesture shows is turned off by the creatorsResult observer in
            // initCreatorList.
            viewModel.getCreators(force = false)
        }

        observeAuthChanges()
        initCreatorList()
        initJoinCreator()
    }

    private fun initCreatorList() {
        val adapter = CreatorAdapter(
            CreatorListener { item ->
                selectShowCreatorDetail(item)
            }
        )
        viewDataBinding.creatorList.layoutManager = LinearLayoutManager(context)
        viewDataBinding.creatorList.adapter = adapter

        // Bound to viewLifecycleOwner, so the observer goes away with the view and is added again
        // when the view is rebuilt; the spinner stops even on a null result, but the adapter only
        // changes on a non-null one.
        viewModel.creatorsResult.observe(viewLifecycleOwner, Observer { result ->
            viewDataBinding.swipeRefreshLayout.isRefreshing = false
            result?.let {
                adapter.data = result
            }
        })
    }

    private fun initJoinCreator() {
        val tv = viewDataBinding.joinCreator
        // OR keeps the TextView's existing paint flags and adds the underline on top of them.
        tv.paintFlags = tv.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        tv.setOnClickListener {
            WebViewActivity.launchUrl(
                requireActivity(),
                "https://create.example", true, false
            )
        }
    }

    private fun observeAuthChanges() {
        val authChanges = observeAuthState(firebaseAuth)
        // The first emission is the current state, which initView already handled
        compositeDisposable.add(
            authChanges.skip(1).subscribeBy({ }, { }) {
                isAuthenticated = it.currentUser != null
                controller.setData(isAuthenticated)
            }
        )
    }

    override fun onDestroyView() {
        // clear, unlike dispose, leaves the CompositeDisposable usable, so the same field can take
        // the new auth subscription when the view is rebuilt.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    private fun selectShowCreatorDetail(creator: Creator) {
        // A creator with no user_id ignores the tap, because there is no id to build the profile
        // arguments from.
        creator.user_id?.let {
            val args = ProfileDetailFragment.createBundle(it, true)
            NavHostFragment.findNavController(this)
                .navigate(R.id.action_to_creatorDetailFragment, args)
        }
    }

    /**
     * Wraps a lambda so the adapter gets one object it can call onClick on for each row.
     */
    open class CreatorListener(val clickListener: (item: Creator) -> Unit) {
        fun onClick(item: Creator) = clickListener(item)
    }

    class CreatorAdapter(val listener: CreatorListener) :
        RecyclerView.Adapter<CreatorAdapter.ViewHolder>() {

        /**
         * Every assignment redraws all rows, even when the new list equals the old one.
         */
        var data = emptyList<Creator>()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int = data.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = data[position]

            // Only the SVG path reports back, when its load is cancelled. The callback posts the redraw so it runs
            // after the current pass rather than during binding.
            holder.bind(
                onAvatarLoaded = {
                    holder.itemView.post { notifyDataSetChanged() }
                }, item = item, clickListener = listener)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder.from(parent)

        /**
         * With a private constructor, from is the only way to create a holder.
         */
        class ViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

            private val container: View = itemView.findViewById(R.id.container)
            private val name: TextView = itemView.findViewById(R.id.name)
            private val avatar: CircleImageView = itemView.findViewById(R.id.avatar)


            // Sets the name, the avatar and the click handler on each bind; onAvatarLoaded is only
            // used on the SVG path.
            fun bind(onAvatarLoaded: (() -> Unit)? = null, item: Creator, clickListener: CreatorListener) {
                name.text = "@${item.username}"

                if (item.has_avatar) {
                    // Glide receives the StorageReference built from getAvatarUrl, not a download
                    // URL.
                    val imageRef = FirebaseStorage.getInstance().getReferenceFromUrl("gs://storage-bucket.example/${item.getAvatarUrl()}")
                    val imgOverride = RequestOptions.overrideOf(avatar.width, avatar.height)
                    GlideApp.with(avatar.context)
                        .load(imageRef)
                        .apply(imgOverride)
                        .apply(RequestOptions().circleCrop())
                        .into(avatar)
                } else {
                    avatar.loadUrl(item.getAvatarSVGUrl(),
                        cancelListener = {
                            onAvatarLoaded?.invoke()
                        }
                    )
                }

                // The listener is replaced on each bind, so a recycled holder reports its current
                // item rather than an earlier one.
                container.setOnClickListener {
                    clickListener.onClick(item)
                }
            }

            companion object {
                fun from(parent: ViewGroup): ViewHolder {
                    val inflater = LayoutInflater.from(parent.context)
                    val view =
                        inflater.inflate(R.layout.creator_list_item, parent, false)
                    return ViewHolder(view)
                }
            }
        }
    }
}
