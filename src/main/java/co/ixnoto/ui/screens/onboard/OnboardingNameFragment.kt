/*
 * Runs the onboarding step that asks for a name and reports it to the host activity through
 * OnOnboardingNameListener. ButterKnife binds the three views in onCreateView; onViewCreated then
 * wires a focus listener and a text watcher that, together with onViewStateRestored, switch the
 * input layout's hint between two strings. The hint shows onboarding_name_placeholder while the
 * field is empty and unfocused, and onboarding_name_placeholder_hint once it gains focus or holds
 * text. The submit and skip buttons both end in listener.onNameSubmitted, with skip sending an
 * empty string.
 */
package co.ixnoto.ui.screens.onboard

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import co.ixnoto.ui.R
import co.ixnoto.ui.util.dismissKeyboard
import co.ixnoto.ui.util.shake

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class OnboardingNameFragment : Fragment() {
    /**
     * Filled by ButterKnife.bind in onCreateView, so reading any of these lateinit views before
     * that call throws.
     */
    @BindView(R.id.onboarding_name_input_container)
    lateinit var onboardingNameLayout: TextInputLayout

    @BindView(R.id.onboarding_name_input)
    lateinit var onboardingNameInput: TextInputEditText

    @BindView(R.id.onboarding_name_submit_button)
    lateinit var submitButton: MaterialButton

    /**
     * Holds the host activity while attached; it is null after onDetach, so button clicks arriving
     * then are silently dropped.
     */
    private var listener: OnOnboardingNameListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_onboarding_name, container, false)
        // Binding has to happen before onViewCreated, which reads the bound views to attach
        // listeners.
        ButterKnife.bind(this, view)
        return view
    }

    /**
     * Chooses the hint from the current text alone, ignoring focus, so a restored non-empty name
     * keeps the hint style used while typing.
     */
    private fun onValidateHintInputName() {
        if (onboardingNameInput.text.toString().isEmpty()) {
            onboardingNameLayout.hint = getString(R.string.onboarding_name_placeholder)
        } else {
            onboardingNameLayout.hint = getString(R.string.onboarding_name_placeholder_hint)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host activity that does not implement the listener fails fast here, at attach time,
        // rather than at the first click.
        listener = if (context is OnOnboardingNameListener) {
            context
        } else {
            throw RuntimeException(context.toString() + " must implement OnOnboardingNameListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only gaining focus changes the hint; losing focus leaves it as is, and the text watcher
        // below handles going back.
        onboardingNameInput.onFocusChangeListener =
            View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                if (hasFocus) {
                    onboardingNameLayout.hint = getString(R.string.onboarding_name_placeholder_hint)
                }
            }

        onboardingNameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // count is the number of characters inserted, so 0 means a pure deletion. For
                // example, clearing "Ann" while the field is unfocused restores the empty-state
                // hint. A deletion while focused leaves the hint alone.
                if (count == 0 && !onboardingNameInput.isFocused) {
                    onboardingNameLayout.hint = getString(R.string.onboarding_name_placeholder)
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // Runs after the superclass has restored the EditText's saved text, so the hint matches
        // that restored text.
        onValidateHintInputName()
    }

    @OnClick(R.id.onboarding_name_skip_button)
    fun onOnboardingNameSkipButtonClicked() {
        // The empty string marks a skip; submit never sends it, because it rejects an empty name.
        listener?.onNameSubmitted("")
    }

    @OnClick(R.id.onboarding_name_submit_button)
    fun onOnboardingNameSubmitButtonClicked() {
        activity?.let {
            // The keyboard is hidden before validation, so it closes even when the name is
            // rejected.
            it.dismissKeyboard()
        }
        val name = onboardingNameInput.text.toString()
        if (name.isNotEmpty()) {
            listener?.onNameSubmitted(name)
        } else {
            // An empty name only shakes the button as feedback; the listener is not called.
            submitButton.shake()
        }
    }

    interface OnOnboardingNameListener {
        fun onNameSubmitted(name: String)
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            OnboardingNameFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
