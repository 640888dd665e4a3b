/*
 * Shows the onboarding interest tags in a list and submits the ones the user follows. The host
 * must implement OnOnBoardingInterestListener, or onAttach throws. onCreate creates the view
 * model, and initView then loads tags into the adapter and watches the result of the update.
 * Tapping a tag flips the Tag's own following field, and submit reads those fields back from the
 * adapter data. A successful update either finishes the activity, when it was opened from a
 * lesson, or tells the listener.
 */
package co.ixnoto.ui.screens.onboard

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.OnClick
import co.ixnoto.domain.analytics.KnowableAnalytics
import co.ixnoto.domain.model.Tag
import co.ixnoto.presentation.OnboardingInterestViewModel
import co.ixnoto.presentation.state.Resource
import co.ixnoto.presentation.state.ResourceState
import co.ixnoto.ui.R
import co.ixnoto.ui.databinding.FragmentOnboardingInterestBinding
import co.ixnoto.ui.injection.ViewModelFactory
import co.ixnoto.ui.screens.BaseFragment
import co.ixnoto.ui.util.dismissKeyboard
import co.ixnoto.ui.util.scaleUp
import co.ixnoto.ui.util.shake
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import timber.log.Timber

class OnboardingInterestFragment : BaseFragment<FragmentOnboardingInterestBinding, OnboardingInterestViewModel>() {

    interface OnOnBoardingInterestListener {
        fun onInterestSubmitted()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var knowableAnalytics: KnowableAnalytics

    private var listenerOn: OnOnBoardingInterestListener? = null

    private lateinit var onboardingInterestViewModel: OnboardingInterestViewModel

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.fragment_onboarding_interest

    override fun getViewModel(): OnboardingInterestViewModel = onboardingInterestViewModel

    /**
     * Called only when the host is an OnboardingActivity with isFromLesson true. It relabels the
     * submit button for that flow.
     */
    private fun configurationUiForLesson() {
        viewDataBinding.onboardingInterestSubmitButton.text =
                getString(R.string.save_changes)
    }

    /**
     * If the host is not an OnboardingActivity, the cast gives null, the check is false and the
     * listener is told instead. States other than SUCCESS and ERROR do nothing.
     */
    private fun handleUpdateTagsState(resource: Resource<Boolean>) {
        when (resource.status) {
            ResourceState.SUCCESS -> {
                val onboardingActivity = activity as? OnboardingActivity
                if (onboardingActivity?.isFromLesson == true) {
                    requireActivity().finish()
                } else {
                    listenerOn?.onInterestSubmitted()
                }
            }
            ResourceState.ERROR -> {
                Timber.e(resource.message)
            }
            else -> {
            }
        }
    }

    /**
     * Analytics fires only when a tag becomes followed, not when it is unfollowed. The observer is
     * tied to viewLifecycleOwner. A null emission is skipped, so the list keeps its earlier data.
     */
    private fun initInterestTopicList() {
        val topicAdapter = TopicAdapter(TopicListener { topic, follow ->
            if (follow) {
                knowableAnalytics.trackTagSelected(topic)
            }
        })
        viewDataBinding.interestTagList.layoutManager = LinearLayoutManager(context)
        viewDataBinding.interestTagList.adapter = topicAdapter
        onboardingInterestViewModel.myTagsResult.observe(viewLifecycleOwner, Observer {
            it?.let {
                topicAdapter.data = it
            }
        })
    }

    companion object {
        private const val WHITE_COLOR_CODE = "FFFFFF"

        @JvmStatic
        fun newInstance(): OnboardingInterestFragment {
            return OnboardingInterestFragment()
        }
    }

    override fun initView(view: View) {
        initInterestTopicList()

        // updateTagsResult is observed with the fragment itself as owner, not with
        // viewLifecycleOwner.
        onboardingInterestViewModel.getTags()
        onboardingInterestViewModel.updateTagsResult.observe(this, Observer { resource ->
            handleUpdateTagsState(resource)
        })

        val onboardingActivity = activity as? OnboardingActivity
        if (onboardingActivity?.isFromLesson == true) {
            configurationUiForLesson()
        }

        // View.setOnScrollChangeListener exists only from API 23. On older devices, or with
        // another host activity, the swipe lock is never changed.
        if (activity is OnboardingActivity && Build.VERSION.SDK_INT >= 23) {
            viewDataBinding.interestTagList.setOnScrollChangeListener { v, _, _, _, _ ->
                val onboardingActivity = activity as? OnboardingActivity
                val slidrInterface = onboardingActivity?.slidrInterface
                // swipe-to-dismiss stays locked while the list is scrolled away from its top
                if (v?.canScrollVertically(-1) == true) {
                    slidrInterface?.lock()
                } else {
                    slidrInterface?.unlock()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        if (context is OnOnBoardingInterestListener) {
            listenerOn = context
        } else {
            throw RuntimeException("$context must implement OnOnBoardingInterestListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The lateinit view model is assigned before super.onCreate runs.
        onboardingInterestViewModel = ViewModelProvider(this, viewModelFactory).get(OnboardingInterestViewModel::class.java)
        super.onCreate(savedInstanceState)
    }

    /**
     * Clearing the listener means a detached fragment no longer reaches its old activity.
     */
    override fun onDetach() {
        super.onDetach()
        listenerOn = null
    }

    /**
     * Ids come from tags whose following equals 1, and a null id becomes 0. For example,
     * followings [1, 0, 1] with ids [5, 7, null] give [5, 0]. A missing adapter or no followed
     * tags gives null or empty, which shakes the button instead of calling updateTag.
     */
    @OnClick
    fun onOnBoardingInterestSubmitButtonClicked() {
        activity?.let { it.dismissKeyboard() }

        val topicAdapter = viewDataBinding.interestTagList.adapter as? TopicAdapter
        val listOfIds = topicAdapter
                ?.data
                ?.filter { it.following == 1 }
                ?.map { it.id ?: 0 }

        when {
            listOfIds.isNullOrEmpty() -> viewDataBinding.onboardingInterestSubmitButton.shake()
            else -> onboardingInterestViewModel.updateTag(listOfIds)
        }
    }

    open class TopicListener(val clickListener: (topic: Tag, follow: Boolean) -> Unit) {
        fun onClick(topic: Tag, follow: Boolean) = clickListener(topic, follow)
    }

    class TopicAdapter(val listener: TopicListener) : RecyclerView.Adapter<TopicAdapter.ViewHolder>() {

        /**
         * Each new list triggers a full rebind of every row.
         */
        var data: List<Tag> = listOf()
            set(value) {
                field = value

                notifyDataSetChanged()
            }

        override fun getItemCount() = data.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(data[position], listener)
        }

        override fun onCreateViewHolder(parent: ViewGroup,
                                        viewType: Int): ViewHolder {
            return ViewHolder.from(parent)
        }

        class ViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

            companion object {
                private const val IS_TOPIC_FOLLOWING_SELECTED = 1

                fun from(parent: ViewGroup): ViewHolder {
                    val layoutInflater = LayoutInflater.from(parent.context)
                    val view = layoutInflater.inflate(R.layout.interest_tag_list_item, parent, false)
                    return ViewHolder(view)
                }
            }

            val name: TextView = itemView.findViewById(R.id.name)
            private val check: ImageView = itemView.findViewById(R.id.check)
            private val container: CardView = itemView.findViewById(R.id.container)

            /**
             * Following state lives in the Tag object itself, so it survives rebinding and is what
             * submit reads.
             */
            fun bind(item: Tag, clickListener: TopicListener) {
                name.text = item.name
                // A color_hex that is not valid hex makes Color.parseColor throw
                // IllegalArgumentException.
                name.setTextColor(Color.parseColor("#${item.color_hex
                        ?: WHITE_COLOR_CODE}"))
                // The 1A prefix sets alpha 0x1A (26 of 255) in front of the six-digit colour, so
                // FF0000 becomes #1AFF0000, a faint tint of the text colour.
                container.setCardBackgroundColor(Color.parseColor("#1A${item.color_hex
                        ?: WHITE_COLOR_CODE}"))
                // A null following counts as 0, so the first tap sets it to 1. The callback runs
                // before the check mark is updated.
                container.setOnClickListener {
                    // toggles following between 0 and 1
                    item.following = 1 - (item.following ?: 0)
                    clickListener.onClick(item, item.following == IS_TOPIC_FOLLOWING_SELECTED)

                    check.visibility = if (item.following == IS_TOPIC_FOLLOWING_SELECTED) View.VISIBLE else View.INVISIBLE
                    if (item.following == IS_TOPIC_FOLLOWING_SELECTED) check.scaleUp()
                }
                // This sets the check mark when a row is bound, including recycled rows, to match
                // the current following value.
                check.visibility = if (item.following == IS_TOPIC_FOLLOWING_SELECTED) View.VISIBLE else View.INVISIBLE
            }
        }
    }
}
