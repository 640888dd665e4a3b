/*
 * Shows the last onboarding screen. It takes the user's name from the ARGUMENT_NAME argument and
 * shows a greeting with the first word of that name, or a no-name text if that word is empty. The
 * continue click is forwarded to the host activity, which must implement
 * OnOnboardingCompleteListener. The listener is held from onAttach until onDetach.
 */
package co.ixnoto.ui.screens.onboard

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import co.ixnoto.ui.R

class OnboardingCompleteFragment : Fragment() {

    /**
     * Assigned in onCreate from ARGUMENT_NAME and read in onViewCreated. OnboardingActivity always
     * passes a string, possibly empty.
     */
    lateinit var name: String

    @BindView(R.id.onboarding_complete_description_textview)
    lateinit var onboardingCompleteDescriptionTextView: TextView

    private var listener: OnOnboardingCompleteListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the listener makes attachment fail with a
        // RuntimeException.
        if (context is OnOnboardingCompleteListener) listener = context else throw
            RuntimeException("$context must implement OnOnboardingCompleteListener")
    }

    /**
     * Click button to signal that the first time flow is complete
     */
    @OnClick
    fun onContinueButtonPressed() {
        // Does nothing once onDetach has cleared the listener.
        listener?.onCompleteButtonClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Only a non-null argument assigns the name.
            it.getString(ARGUMENT_NAME)?.let { argumentName -> name = argumentName }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_onboarding_complete, container, false)
        // The binding must happen here so the text view is set before onViewCreated uses it.
        ButterKnife.bind(this, view)
        return view
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The text before the first space decides the message. "Sam Lee" gives "Sam", while "" or
        // a name starting with a space gives an empty string and the no-name text.
        if (name.substringBefore(" ").isEmpty()) {
            onboardingCompleteDescriptionTextView.text = getString(R.string.onboarding_complete_description_no_name)
        } else {
            val first = name.substringBefore(" ")
            onboardingCompleteDescriptionTextView.text = getString(R.string.onboarding_complete_description, first)
        }
    }

    interface OnOnboardingCompleteListener {
        fun onCompleteButtonClicked()
    }

    companion object {
        /**
         * The key OnboardingActivity uses when it builds the navigation bundle.
         */
        const val ARGUMENT_NAME = "ARGUMENT_NAME"

        /**
         * Create a new instance of this fragment
         *
         * @return A new instance of fragment OnboardingCompleteFragment.
         */
        @JvmStatic
        fun newInstance(): OnboardingCompleteFragment {
            val fragment = OnboardingCompleteFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
