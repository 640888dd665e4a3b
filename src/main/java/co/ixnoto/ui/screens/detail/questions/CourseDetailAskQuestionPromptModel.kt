package co.ixnoto.ui.screens.detail.questions

import co.ixnoto.ui.R
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass(layout = R.layout.item_ask_question_prompt)
abstract class CourseDetailAskQuestionPromptModel : EpoxyModelWithHolder<AskQuestionPromptViewHolder>() {

    @EpoxyAttribute
    lateinit var onButtonClicked: () -> Unit


    /**
     * The click listener is set on every bind, so a recycled holder always calls this model's
     * callback.
     */
    override fun bind(holder: AskQuestionPromptViewHolder) {
        super.bind(holder)
        holder.listenButton.setOnClickListener {
            // onButtonClicked is lateinit and has no default, so binding before it is set throws.
            onButtonClicked.invoke()
        }
    }
}
