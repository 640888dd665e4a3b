package co.ixnoto.ui.screens.detail.questions

import android.content.Context
import co.ixnoto.domain.model.CourseQuestion
import co.ixnoto.ui.R
import co.ixnoto.ui.screens.detail.models.courseDetailEmptySpace
import co.ixnoto.ui.screens.detail.summary.models.courseDetailHeader
import com.airbnb.epoxy.Typed2EpoxyController

class CourseDetailTopQuestionsController(val context: Context,
                                         private val scrollToListener: (Int, Int) -> Unit,
                                         private val courseNotPurchasedListener: () -> Unit,
                                         private val askQuestionClickListener: () -> Unit) : Typed2EpoxyController<Boolean, List<CourseQuestion>>() {


    /**
     * Prompt and top spacing are always built; the header, questions and closing space only when
     * the list is non-empty.
     */
    override fun buildModels(coursePurchased: Boolean, questions: List<CourseQuestion>) {
        courseDetailEmptySpace {
            id("top_empty_space")
            height(10)
        }
        courseDetailAskQuestionPrompt {
            id("ask_question_prompt")
            onButtonClicked(askQuestionClickListener)
        }
        if (questions.isNotEmpty()) {
            courseDetailHeader {
                id("header_top_questions_title")
                headerText(context.getString(R.string.course_detail_questions_top_questions_title))
            }
            courseDetailEmptySpace {
                id("space")
            }
            // order is the 1-based position in the sorted list
            questions.sortedBy { it.order }.forEachIndexed { i, question ->
                courseDetailQuestion {
                    // The id comes from the question's hashCode, so two equal questions would
                    // share an id.
                    id(question.hashCode())
                    courseQuestion(question)
                    coursePurchased(coursePurchased)
                    courseNotPurchasedListener(courseNotPurchasedListener)
                    scrollToListener(scrollToListener)
                    order(i + 1)
                }
            }
            courseDetailEmptySpace {
                id("space2")
            }
        }
    }
}
