package co.ixnoto.ui.screens.detail.questions

import co.ixnoto.ui.R
import co.ixnoto.ui.base.BaseEpoxyHolder
import com.google.android.material.button.MaterialButton

class AskQuestionPromptViewHolder: BaseEpoxyHolder() {
    /**
     * The button bound here is the ask-question action button, whatever its name says.
     */
    val listenButton: MaterialButton by bind(
            R.id.ask_question_action_button
    )
}
