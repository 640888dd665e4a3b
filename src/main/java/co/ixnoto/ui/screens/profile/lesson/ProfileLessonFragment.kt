/*
 * Shows a profile's lesson list and routes taps: audio lessons open playback, events and quizzes
 * open a web page or a coming-soon dialog, and tags open a per-tag list. onAttach injects fields
 * before onCreate builds the view model from the injected factory. initView then sets up the
 * controller, reads the current sign-in state and wires the list to the view model's LiveData. The
 * LiveData is refilled on every resume. Later sign-in changes arrive over an Rx subscription that
 * pushes them into the controller and is cleared with the view.
 */
package co.ixnoto.ui.screens.profile.lesson

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import co.ixnoto.domain.model.Lesson
import co.ixnoto.domain.model.Tag
import co.ixnoto.presentation.ProfileLessonViewModel
import co.ixnoto.presentation.prefs.UserPreferences
import co.ixnoto.presentation.state.LessonContentType
import co.ixnoto.ui.R
import co.ixnoto.ui.databinding.FragmentProfileLessonBinding
import co.ixnoto.ui.injection.ViewModelFactory
import co.ixnoto.ui.playback.PlaybackManager
import co.ixnoto.ui.screens.BaseFragment
import co.ixnoto.ui.screens.lesson.foryou.LessonAdapter
import co.ixnoto.ui.screens.lesson.foryou.LessonClickListener
import co.ixnoto.ui.screens.lesson.foryou.TagClickListener
import co.ixnoto.ui.screens.lessonsbytag.LessonsByTagFragment
import co.ixnoto.ui.screens.playback.ChapterPlaybackActivity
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

class ProfileLessonFragment(val userId: String? = null) :
  BaseFragment<FragmentProfileLessonBinding, ProfileLessonViewModel>(),
  ProfileLessonListener {


  @Inject
  lateinit var controller: ProfileLessonController

  @Inject
  lateinit var firebaseAuth: FirebaseAuth

  @Inject
  lateinit var gson: Gson

  /**
   * Mirrors whether Firebase has a current user; it is set in initView and then updated by each
   * later auth-state emission.
   */
  private var isAuthenticated = false

  @Inject
  lateinit var playbackManager: PlaybackManager

  @Inject
  lateinit var userPreferences: UserPreferences

  private lateinit var viewModel: ProfileLessonViewModel

  override fun getViewModel(): ProfileLessonViewModel = viewModel

  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  /**
   * Holds the auth subscription; clear() rather than dispose() keeps it usable, so a recreated
   * view can add a new subscription.
   */
  private val compositeDisposable = CompositeDisposable()

  private fun initLessonsList() {
    // Null lessons or tags from the adapter callbacks are ignored; non-null ones go to the
    // matching handler.
    val adapter = LessonAdapter(
      requireActivity(),
      LessonClickListener { lesson ->
        lesson?.run {
          lessonClickHandler(this)
        }
      },
      TagClickListener { tag ->
        tag?.run {
          tagClickHandler(this)
        }
      })

    with(viewDataBinding.lessonList) {
      layoutManager = LinearLayoutManager(this@ProfileLessonFragment.context)
      this.adapter = adapter
    }
    // for divider
    val decoration = DividerItemDecoration(viewDataBinding.root.context, LinearLayoutManager.VERTICAL)
    // The !! throws if the divider drawable cannot be resolved.
    decoration.setDrawable(
      ContextCompat.getDrawable(
        viewDataBinding.root.context,
        R.drawable.list_divider
      )!!
    )
    viewDataBinding.lessonList.addItemDecoration(decoration)

    // Tied to the view lifecycle, so updates stop when the view is destroyed; a null emission
    // leaves the adapter's current data in place.
    viewModel.getLessonsResult().observe(viewLifecycleOwner) {
      if (it != null) {
        adapter.data = it
      }
    }
  }

  private fun lessonClickHandler(lesson: Lesson) {
    val contentType = lesson.content_type

    // A missing content type becomes NOTHING, which falls to the empty else branch like any type
    // other than AUDIO, EVENT or QUIZ, so the tap does nothing.
    val content = if (contentType != null) {
      LessonContentType.typeOf(contentType)
    } else {
      LessonContentType.NOTHING
    }

    when (content) {
      LessonContentType.AUDIO -> {
        startPlayLesson(lesson)
      }
      LessonContentType.EVENT,
      LessonContentType.QUIZ -> {
        startViewUrl(lesson)
      }
      else -> {}
    }
  }

  private fun observeAuthChanges() {
    // the first emission is the current state, already read in initView
    val authFlow = RxFirebaseAuth.observeAuthState(firebaseAuth)
      .skip(1L)

    compositeDisposable.add(
      authFlow.subscribeBy({ }, { }, {
        it.currentUser?.let {
          isAuthenticated = true
        } ?: run {
          isAuthenticated = false
        }
        // Hands the new flag to the controller as its data.
        controller.setData(isAuthenticated)
      })
    )
  }

  private fun startPlayLesson(lesson: Lesson) {
    // The lesson travels to the playback screen as Gson JSON text.
    startActivity(
      ChapterPlaybackActivity.callingIntentLesson(
        requireContext(),
        gson.toJson(lesson), true
      )
    )
  }

  private fun startViewUrl(lesson: Lesson) {
    // The !! below relies on this check having excluded null; a lesson without a URL instead shows
    // a coming-soon dialog with its formatted date.
    if (!lesson.url.isNullOrEmpty()) {
      WebViewActivity.launchUrl(requireActivity(), lesson.url!!, true, true)
    } else {
      val displayText = getString(
        R.string.lesson_coming_soon_message,
        TimeFormatUtils.convertToDayAndStandardDate(lesson.date)
      )
      requireActivity().showInfoDialog(
        getString(R.string.lesson_coming_soon),
        displayText,
        getString(R.string.dialog_ok))
    }
  }

  private fun tagClickHandler(tag: Tag) {
    val curUser = firebaseAuth.currentUser

    // Navigation only happens for a signed-in user with a uid; otherwise the tap does nothing.
    curUser?.uid?.run {
      val bundle = LessonsByTagFragment.createBundle(this, tag)
      NavHostFragment.findNavController(this@ProfileLessonFragment).navigate(R.id.action_to_lessonsByTagFragment, bundle)
    }
  }


  /**
   * The controller gets its fields before the auth subscription starts, and the current state is
   * read here because that stream skips its first emission.
   */
  override fun initView(view: View) {
    controller.listener = this
    controller.context = requireContext()
    controller.isSubscribed = userPreferences.isSubscribed

    isAuthenticated = firebaseAuth.currentUser?.let { true } ?: false
    observeAuthChanges()

    initLessonsList()
  }

  companion object {

    fun newInstance(userId: String? = null): ProfileLessonFragment {
      return ProfileLessonFragment(userId)
    }
  }

  override fun onAttach(context: Context) {
    // Injection comes first, so viewModelFactory is ready when onCreate builds the view model.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Scoped to this fragment, so the same view model is returned across configuration changes.
    viewModel =
      ViewModelProvider(this, viewModelFactory).get(ProfileLessonViewModel::class.java)
    super.onCreate(savedInstanceState)
  }

  override fun getBindingVariable(): Int {
    return 1
  }

  override fun getLayoutId(): Int {
    return R.layout.fragment_profile_lesson
  }

  override fun onResume() {
    super.onResume()
    // Asks for lessons on every resume; results arrive through the LiveData observed in
    // initLessonsList.
    viewModel.getLessons()
  }

  override fun onDestroyView() {
    // Ends the auth subscription before the view goes, so no emission updates the controller after
    // that.
    compositeDisposable.clear()
    super.onDestroyView()
  }
}
