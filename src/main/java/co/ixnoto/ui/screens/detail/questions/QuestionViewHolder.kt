package co.ixnoto.ui.screens.detail.questions

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import co.ixnoto.ui.R
import co.ixnoto.ui.base.BaseEpoxyHolder

class QuestionViewHolder : BaseEpoxyHolder() {
    /**
     * Views are bound lazily by id through the base holder.
     */
    val root: View by bind(R.id.root_cardview)
    val questioner: TextView by bind(R.id.top_questioner)
    val topQuestionLayout: View by bind(R.id.top_question_layout)
    val topQuestion: TextView by bind(R.id.top_question_text)
    val topAnswerList: LinearLayout by bind(R.id.top_answers_list)
    val topAnswerLayout: View by bind(R.id.top_answer_layout)
    val showAnswerLayout: View by bind(R.id.see_answer_layout)
    val hideAnswerLayout: View by bind(R.id.hide_answer_layout)
}
