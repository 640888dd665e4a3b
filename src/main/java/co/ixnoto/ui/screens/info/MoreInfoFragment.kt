/*
 * Shows a menu screen whose rows are built by the injected InfoMenuController, which calls back
 * into this fragment through InfoMenuListener when an item is tapped. The fragment keeps an
 * isAuthenticated flag and passes it to controller.setData: it is read once in initView, then
 * updated by a Firebase auth-state stream for as long as the view exists. Each time the fragment
 * resumes, it reads the flag again and sends signed-out users to the explore screen. The purchase
 * screen is opened with request code 1, and a successful result marks the controller as subscribed
 * and redraws the menu.
 */
package co.ixnoto.ui.screens.info

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import butterknife.OnClick
import co.ixnoto.presentation.BaseViewModel
import co.ixnoto.presentation.prefs.UserPreferences
import co.ixnoto.ui.R
import co.ixnoto.ui.databinding.FragmentMoreInfoBinding
import co.ixnoto.ui.playback.PlaybackManager
import co.ixnoto.ui.screens.BaseFragment
import co.ixnoto.ui.screens.HomeActivity
import co.ixnoto.ui.screens.authenticate.AuthenticateActivity
import co.ixnoto.ui.screens.purchase.PurchaseCourseActivity
import co.ixnoto.ui.screens.settings.SettingsActivity
import co.ixnoto.ui.screens.settings.WebViewActivity
import co.ixnoto.ui.util.DbHelper
import co.ixnoto.ui.util.FileUtils
import co.ixnoto.ui.util.ToastUtils
import co.ixnoto.ui.util.ViewUtils
import co.ixnoto.ui.util.convertDpToPx
import co.ixnoto.ui.util.setMargin
import com.google.firebase.auth.FirebaseAuth
import dagger.android.support.AndroidSupportInjection
import durdinapps.rxfirebase2.RxFirebaseAuth
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class MoreInfoFragment : BaseFragment<FragmentMoreInfoBinding, BaseViewModel>(), InfoMenuListener {

    @Inject
    lateinit var playbackManager: PlaybackManager
    @Inject
    lateinit var firebaseAuth: FirebaseAuth
    private var isAuthenticated = false
    @Inject
    lateinit var controller: InfoMenuController
    @Inject
    lateinit var userPreferences: UserPreferences


    private val compositeDisposable = CompositeDisposable()
    override fun getViewModel(): BaseViewModel = BaseViewModel()
    override fun getBindingVariable(): Int = 1
    override fun getLayoutId(): Int = R.layout.fragment_more_info

    override fun initView(view: View) {
        // Pushes the exit button below the status bar, placing it the status bar height plus 8 dp,
        // converted to pixels, from the top.
        viewDataBinding.infoMenuExitButton.setMargin(
            top = ViewUtils.getStatusBarHeight(requireContext(), requireActivity().window) + 8.convertDpToPx(mContext)
        )
        // The listener, context and subscription flag are set on the controller before
        // setupRecyclerView calls setData, so the first render already has them.
        controller.infoMenuListener = this
        controller.context = requireContext()
        controller.isSubscribed = userPreferences.isSubscribed
        // The flag is set before the auth stream is subscribed, because that stream drops its
        // first emission and relies on this value instead.
        isAuthenticated = firebaseAuth.currentUser != null
        observeAuthChanges()
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        viewDataBinding.infoMenuRecyclerView.setController(controller)
        viewDataBinding.infoMenuRecyclerView.setHasFixedSize(false)
        // Renders the menu for the current sign-in state; later auth changes and purchases call
        // setData again.
        controller.setData(isAuthenticated)
    }

    @OnClick
    fun onCloseClicked() {
        activity?.onBackPressed()
    }

    override fun onAttach(context: Context) {
        // Fills the lateinit fields here so that they are set before initView reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onRestoreSubscriptionClicked() {
    }

    override fun onUnlockAllCoursesClick() {
        // Request code 1 is the one that onActivityResult checks for a completed purchase.
        startActivityForResult(
            PurchaseCourseActivity.callingIntent(
                requireContext(),
                null,
                PurchaseCourseActivity.PurchaseSource.SETTING
            ),
            1
        )
    }

    override fun onCreateACourse() {
        WebViewActivity.launchUrl(requireContext(), "https://www.app.example/create")

    }

    override fun onRequestACourse() {
        WebViewActivity.launchUrl(requireContext(), "https://forms.app.example/to/request")
    }

    override fun onClearCacheClicked() {

    }

    override fun onClearDownloadClicked() {
        // Deletes the downloaded files first, then empties the downloads table, then confirms with
        // a toast; no result from either step is checked.
        FileUtils.clearAllDownloads(requireContext())
        DbHelper.clearDownloadsTable(requireContext())
        ToastUtils.successToast(requireContext(), layoutInflater, getString(R.string.clear_downloads), duration = 1).show()
    }

    override fun onTermsOfServiceClicked() {
        WebViewActivity.launchUrl(requireContext(), "https://www.app.example/terms")

    }

    override fun onHelpAndFaqClicked() {
        // ACTION_VIEW passes the link to whatever app handles it, unlike the in-app
        // WebViewActivity that the other links use.
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("https://help.app.example/help")
        }
        startActivity(intent)
    }

    override fun onPrivacyPolicyClicked() {
        WebViewActivity.launchUrl(requireContext(), "https://www.app.example/privacy")
    }

    override fun onContactClicked() {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("https://help.app.example/help/contact")
        }
        startActivity(intent)
    }

    override fun onJoinOurTeamClicked() {
        WebViewActivity.launchUrl(requireContext(), "https://angel.co/example-team/jobs")
    }

    override fun onSettingsClicked() {
        // Pauses only when something is playing, so the settings screen opens with audio stopped.
        if (playbackManager.playback.isPlaying()) {
            playbackManager.handlePauseRequest()
        }
        startActivity(SettingsActivity.callingIntent(requireContext()))
    }

    override fun onLoginClicked() {
        // Pause current playback.
        if (playbackManager.playback.isPlaying()) {
            playbackManager.handlePauseRequest()
        }

        startActivity(AuthenticateActivity.callingIntent(requireContext(), formType = "login"))
    }

    override fun onCreateAccountClicked() {
        // Pause current playback.
        if (playbackManager.playback.isPlaying()) {
            playbackManager.handlePauseRequest()
        }

        startActivity(AuthenticateActivity.callingIntent(requireContext(), formType = "signup"))
    }

    override fun onResume() {
        super.onResume()
        isAuthenticated = firebaseAuth.currentUser != null
        // Assumes the host activity is HomeActivity; the cast fails under any other host.
        if (!isAuthenticated) {
            (activity as HomeActivity).directToExplore()
        }
    }

    private fun observeAuthChanges() {
        compositeDisposable.add(
            RxFirebaseAuth.observeAuthState(firebaseAuth)
                .skip(1) //skipping the first because we check the first to initialize the boolean
                .subscribeBy(
                    onError = {
                        //no-op
                    },
                    onComplete = {},
                    onNext = {
                        isAuthenticated = it.currentUser != null
                        controller.setData(isAuthenticated)
                    })
        )
    }

    override fun onDestroyView() {
        // clear() disposes the auth subscription but leaves the container usable, so a recreated
        // view can add a fresh one in initView.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result from the purchase screen changes the subscription state; a cancelled
        // purchase leaves the menu as it was.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            controller.isSubscribed = true
            controller.setData(isAuthenticated)
        }
    }

}
