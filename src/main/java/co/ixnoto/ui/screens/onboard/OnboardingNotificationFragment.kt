/*
 * Runs the onboarding step that asks whether to enable notifications and reports the answer to the
 * host activity. onAttach requires the activity to implement OnOnboardingNotificationListener and
 * keeps it until onDetach clears it. Both click handlers funnel into one private method that
 * forwards true or false to that listener. The view is inflated and bound with ButterKnife, and
 * the fragment keeps no other state.
 */
package co.ixnoto.ui.screens.onboard

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import butterknife.ButterKnife
import butterknife.OnClick

import co.ixnoto.ui.R

class OnboardingNotificationFragment : Fragment() {
    private var listener: OnOnboardingNotificationListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_onboarding_notification, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the listener makes attach throw, so the listener is only
        // null after detach.
        listener = if (context is OnOnboardingNotificationListener) {
            context
        } else {
            throw RuntimeException(context.toString() + " must implement OnOnboardingNotificationListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
        }
    }

    @OnClick
    fun onEnableButtonClicked() {
        onNotificationsEnabled(true)
    }

    private fun onNotificationsEnabled(notificationsEnabled: Boolean) {
        // The safe call drops the answer if the fragment has already detached.
        listener?.onNotificationsEnabled(notificationsEnabled)
    }

    @OnClick
    fun onSkipButtonClicked() {
        onNotificationsEnabled(false)
    }

    interface OnOnboardingNotificationListener {
        fun onNotificationsEnabled(notificationsEnabled: Boolean)
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            OnboardingNotificationFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
