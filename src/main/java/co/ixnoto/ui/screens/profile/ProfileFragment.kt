/*
 * Profile screen whose Epoxy menu is rebuilt from whether a Firebase user is signed in. After
 * injection in onAttach, initView gives the controller this fragment as listener, the context and
 * the stored subscription flag, reads the current sign-in state, subscribes to later auth changes
 * and attaches the controller to the RecyclerView with a first setData. Each later auth change
 * recomputes isAuthenticated and passes it to setData again. The auth subscription is held in a
 * CompositeDisposable that onDestroyView clears.
 */
package co.ixnoto.ui.screens.profile

import android.content.Context
import android.view.View
import co.ixnoto.presentation.BaseViewModel
import co.ixnoto.presentation.prefs.UserPreferences
import co.ixnoto.ui.R
import co.ixnoto.ui.databinding.FragmentProfileBinding
import co.ixnoto.ui.playback.PlaybackManager
import co.ixnoto.ui.screens.BaseFragment
import com.google.firebase.auth.FirebaseAuth
import dagger.android.support.AndroidSupportInjection
import durdinapps.rxfirebase2.RxFirebaseAuth
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class ProfileFragment : BaseFragment<FragmentProfileBinding, BaseViewModel>(), ProfileListener {

  private val compositeDisposable = CompositeDisposable()

  @Inject lateinit var controller: ProfileController
  @Inject lateinit var playbackManager: PlaybackManager
  @Inject lateinit var firebaseAuth: FirebaseAuth
  @Inject lateinit var userPreferences: UserPreferences

  private var isAuthenticated = false

  override fun onAttach(context: Context) {
    // Fields are injected before super.onAttach, the order Dagger's Android support expects.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  private fun observeAuthChanges() {
    // Skip the initial auth state; only later changes rebuild the list
    compositeDisposable.add(RxFirebaseAuth.observeAuthState(firebaseAuth)
        .skip(1)
        .subscribeBy(
            onNext =  {
              isAuthenticated = it.currentUser != null
              controller.setData(isAuthenticated)
            },
            onError = {

            },
            onComplete = {}
        ))
  }

  private fun setupRecyclerView(){
    viewDataBinding.infoMenuRecyclerView.setController(controller)
    viewDataBinding.infoMenuRecyclerView.setHasFixedSize(false)
    controller.setData(isAuthenticated)
  }

  override fun initView(view: View) {
    controller.profileListener = this
    controller.context = requireContext()
    controller.isSubscribed = userPreferences.isSubscribed
    // Read directly here because the auth observer skips its first emission.
    isAuthenticated = firebaseAuth.currentUser != null
    observeAuthChanges()
    setupRecyclerView()

  }
  override fun onDestroyView() {
    // clear rather than dispose keeps the container usable, so a recreated view can add a new
    // subscription.
    compositeDisposable.clear()
    super.onDestroyView()
  }

  override fun getViewModel(): BaseViewModel = BaseViewModel()
  override fun getBindingVariable(): Int {
    return 1
  }

  override fun getLayoutId(): Int {
    return R.layout.fragment_profile
  }

}
