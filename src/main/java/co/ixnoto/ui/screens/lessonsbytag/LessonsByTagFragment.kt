/*
 * Shows the lessons that belong to one tag as a vertical list. onCreate reads the tag and user id
 * from the arguments, and initView uses them to fill the toolbar, build the list adapter and ask
 * the view model for that tag's lessons. Each non-null emission of lessonsResult replaces the
 * adapter's data. Tapping a lesson opens a web page or playback depending on its content type, and
 * the cancel button either clears the fragments of ChapterPlaybackActivity or goes back. Auth
 * changes after the first are pushed to the injected controller, and that subscription is cleared
 * in onDestroyView.
 */
package co.ixnoto.ui.screens.lessonsbytag

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import co.ixnoto.domain.model.Lesson
import co.ixnoto.domain.model.Tag
import co.ixnoto.presentation.LessonsByTagViewModel
import co.ixnoto.presentation.prefs.UserPreferences
import co.ixnoto.presentation.state.LessonContentType
import co.ixnoto.ui.R
import co.ixnoto.ui.databinding.FragmentLessonsByTagBinding
import co.ixnoto.ui.injection.ViewModelFactory
import co.ixnoto.ui.playback.PlaybackManager
import co.ixnoto.ui.screens.BaseFragment
import co.ixnoto.ui.screens.lesson.foryou.ForYouController
import co.ixnoto.ui.screens.lesson.foryou.LessonAdapter
import co.ixnoto.ui.screens.lesson.foryou.LessonClickListener
import co.ixnoto.ui.screens.lesson.foryou.TagClickListener
import co.ixnoto.ui.screens.playback.ChapterPlaybackActivity
import co.ixnoto.ui.screens.settings.WebViewActivity
import co.ixnoto.ui.util.TimeFormatUtils
import co.ixnoto.ui.util.ViewUtils
import co.ixnoto.ui.util.setMargin
import co.ixnoto.ui.util.showInfoDialog

import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson

import dagger.android.support.AndroidSupportInjection

import durdinapps.rxfirebase2.RxFirebaseAuth

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class LessonsByTagFragment : BaseFragment<FragmentLessonsByTagBinding, LessonsByTagViewModel>() {

    @Inject
    lateinit var controller: ForYouController

    @Inject
    lateinit var firebaseAuth: FirebaseAuth

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var playbackManager: PlaybackManager

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val compositeDisposable = CompositeDisposable()
    private lateinit var lessonsByTagViewModel: LessonsByTagViewModel
    private lateinit var tag: Tag

    private var isAuthenticated: Boolean = false
    private var userId: String? = null

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_lessons_by_tag
    }

    override fun getViewModel(): LessonsByTagViewModel {
        return lessonsByTagViewModel
    }

    override fun initView(view: View) {
        // Pushes the app bar down by the status bar height so the toolbar is not drawn under it.
        viewDataBinding.appBarLayout.setMargin(
                top = ViewUtils.getStatusBarHeight(requireContext(), requireActivity().window))

        controller.context = requireContext()
        // The subscription flag is copied once here, so a later change in preferences is not seen
        // by the controller until the view is built again.
        controller.isSubscribed = userPreferences.isSubscribed
        // Sets the starting auth state, because observeAuthChanges skips the first emission and
        // only reports later changes.
        isAuthenticated = firebaseAuth.currentUser != null
        // Relies on onCreate having already assigned tag; the lateinit would throw otherwise.
        viewDataBinding.lessonToolbarTitle.text = tag.name

        viewDataBinding.cancelButton.setOnClickListener { view->
            activity?.let {
                // Inside ChapterPlaybackActivity, the lesson detail is reloaded and then every
                // fragment in the activity's manager, this one included, is removed in its own
                // animated transaction.
                if(it is ChapterPlaybackActivity){
                    it.reloadLessonDetail()
                    for(fag in it.supportFragmentManager.fragments){
                        it.supportFragmentManager.beginTransaction()
                                .setCustomAnimations(
                                        R.anim.slide_in_from_right,
                                        R.anim.slide_out_to_right,
                                        R.anim.slide_in_from_right,
                                        R.anim.slide_out_to_right)
                                .remove(fag).commit()
                    }
                }
                else{
                    // In any other host activity the cancel button acts as a normal back press.
                    activity?.onBackPressed()
                }
            }
        }

        observeAuthChanges()
        initLessonsList()

    }

    override fun onAttach(context: Context) {
        // Injection must happen before super.onAttach and before onCreate, which needs
        // viewModelFactory to create the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is assigned before super.onCreate, so getViewModel already returns it
        // while the base class runs its own onCreate.
        lessonsByTagViewModel = ViewModelProvider(this, viewModelFactory).get(LessonsByTagViewModel::class.java)
        super.onCreate(savedInstanceState)

        // Missing arguments or a missing key leave userId as an empty string rather than null.
        userId = arguments?.getString(PARAMS_USER_ID) ?: ""

        // Throws a NullPointerException if the arguments or the tag are absent; newInstance always
        // supplies both.
        tag = arguments?.getParcelable<Tag>(PARAMS_TAG)!!
    }

    override fun onDestroyView() {
        // clear keeps the composite usable, so a recreated view can add a new auth subscription to
        // it.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    private  fun tagClickHandler(tag: Tag){

    }

    /**
     * A null content_type falls back to NOTHING. For example, a lesson with no content type does
     * nothing, EVENT or QUIZ opens its URL, AUDIO starts playback, and any other type is ignored.
     */
    private fun lessonClickHandler(lesson: Lesson) {
        when(lesson.content_type?.let { LessonContentType.typeOf(it) }
                ?: LessonContentType.NOTHING){
            LessonContentType.EVENT, LessonContentType.QUIZ -> startViewUrl(lesson)
            LessonContentType.AUDIO -> startPlayLesson(lesson)
            else -> {}
        }
    }

    private fun initLessonsList(){
        // Both listeners drop null items before calling the handlers; tag clicks currently reach
        // an empty handler.
        val adapter = LessonAdapter(requireActivity(),
                LessonClickListener { lesson -> lesson?.let { lessonClickHandler(it) } },
                TagClickListener { clickedTag -> clickedTag?.let { tagClickHandler(it) } }
                ,"#F7F7F7")

        viewDataBinding.forYouList.layoutManager = LinearLayoutManager(context)
        viewDataBinding.forYouList.adapter = adapter

        // The lessons are only requested when the tag has an id, so a tag without one leaves the
        // list empty.
        tag.id?.let { lessonsByTagViewModel.getLessonsByTag(it.toInt()) }

        // Observing with viewLifecycleOwner ties the observer to the view, so it stops when the
        // view is destroyed; null results leave the current data in place.
        lessonsByTagViewModel.lessonsResult.observe(viewLifecycleOwner, Observer { listLesson ->
            listLesson?.let{
                 adapter.data = it
            }
        })

    }

    private fun startPlayLesson(lesson: Lesson){
        // The lesson is passed to the playback activity as a Gson JSON string, not as a parcel.
        startActivity(ChapterPlaybackActivity.callingIntentLesson(
                requireContext(),
                gson.toJson(lesson), true))
    }

    private fun startViewUrl(lesson: Lesson) {
            // A lesson with a non-empty URL opens in a web view; otherwise a coming-soon dialog
            // shows the lesson's date.
            if (!lesson.url.isNullOrEmpty()) {
                WebViewActivity.launchUrl(requireActivity(), lesson.url!!, true, true)
            }
            else {
                val message = getString(R.string.lesson_coming_soon_message, TimeFormatUtils.convertToDayAndStandardDate(lesson.date))
                requireActivity().showInfoDialog(
                        title = getString(R.string.lesson_coming_soon),
                        message = message,
                        positiveLabel = getString(R.string.dialog_ok)
                )
            }

    }
    /**
     * Errors and completion are ignored. Each later auth change updates isAuthenticated and calls
     * setData on the controller, which makes Epoxy run buildModels with the new value.
     */
    private fun observeAuthChanges() {

            // The first emission is the current state; only later changes are handled here.
            compositeDisposable.add(
                    RxFirebaseAuth.observeAuthState(firebaseAuth)
                            .skip(1)
                            .subscribeBy(
                                    onError = {},
                                    onComplete = {},
                                    onNext = { auth ->
                                        isAuthenticated = auth.currentUser != null
                                        controller.setData(isAuthenticated)

                                    }
                            )
            )
    }

    companion object {

        /**
         * These keys must match those read back in onCreate.
         */
        private const val PARAMS_USER_ID = "PARAMS_USER_ID"
        private const val PARAMS_TAG = "PARAMS_TAG"
        /**
         * Puts the user id as a string and the tag as a Parcelable, which is the form onCreate
         * expects.
         */
        fun createBundle(userId:String, tag: Tag): Bundle {
            val args = Bundle()
            args.putString(PARAMS_USER_ID, userId)
            args.putParcelable(PARAMS_TAG, tag)
            return args
        }

        fun newInstance(userId:String, tag: Tag): LessonsByTagFragment {
            val fragment =  LessonsByTagFragment()
            fragment.arguments = createBundle(userId, tag)
            return fragment
        }
    }

}
