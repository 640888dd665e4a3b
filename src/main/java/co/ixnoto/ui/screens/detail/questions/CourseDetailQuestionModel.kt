package co.ixnoto.ui.screens.detail.questions

import android.animation.Animator
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import co.ixnoto.domain.model.CourseQuestion
import co.ixnoto.ui.R
import co.ixnoto.ui.util.gone
import co.ixnoto.ui.util.visible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass(layout = R.layout.item_course_detail_top_question)
abstract class CourseDetailQuestionModel : EpoxyModelWithHolder<QuestionViewHolder>() {

    @EpoxyAttribute
    var courseQuestion: CourseQuestion? = null

    @EpoxyAttribute
    lateinit var courseNotPurchasedListener: () -> Unit

    @EpoxyAttribute
    var coursePurchased = false

    /**
     * Not an Epoxy attribute, so it is left out of equals and hashCode; it tracks per-model expand
     * state across rebinds.
     */
    var answerIsShowing = false

    @EpoxyAttribute
    lateinit var scrollToListener: (Int, Int) -> Unit

    @EpoxyAttribute
    var order: Int = 0

    override fun bind(holder: QuestionViewHolder) {
        super.bind(holder)
        if (!courseQuestion?.authorName.isNullOrEmpty()) {
            holder.questioner.text = courseQuestion?.authorName
            holder.questioner.visibility = View.VISIBLE
        } else {
            holder.questioner.visibility = View.GONE
        }
        holder.topQuestion.text = courseQuestion?.text
        // When the answer is already open the layouts are left as they are; the layout is not
        // reset to open when the holder is recycled.
        if (!answerIsShowing) {
            holder.showAnswerLayout.visibility = View.VISIBLE
            holder.topAnswerLayout.visibility = View.GONE
        }
        // With no answers and a purchased course no listener is set, so a listener from a
        // previously bound model may stay on a recycled holder.
        if (courseQuestion?.answers.isNullOrEmpty()) {
            if (!coursePurchased) {
                holder.showAnswerLayout.setOnClickListener {
                    courseNotPurchasedListener.invoke()
                }
            }
        } else {
            // Answers are rebuilt from scratch on every bind; without this a recycled holder would
            // repeat earlier answer rows.
            holder.topAnswerList.removeAllViews()
            // Safe to assert non-null here because the branch above handled null and empty answer
            // lists.
            for (answer in courseQuestion?.answers!!) {
                // Inflated with a null parent, so layout params from the answer layout root are
                // not applied.
                val answerView = LayoutInflater.from(holder.topAnswerLayout.context).inflate(R.layout.top_answer_layout, null)
                val answerer = answerView.findViewById<TextView>(R.id.top_answerer)
                if (!answer.authorName.isNullOrEmpty()) {
                    answerer.text = answer.authorName
                    answerer.visible()
                } else {
                    answerer.gone()
                }
                answerView.findViewById<TextView>(R.id.top_answer_text).apply {
                    text = answer.text
                }
                holder.topAnswerList.addView(answerView)
            }
            // Unpurchased courses with answers set no listeners here, so taps do nothing unless an
            // earlier bind left one.
            if (coursePurchased) {
                with(holder) {
                    showAnswerLayout.setOnClickListener {
                        animateExpandAnswer(holder)
                    }
                    hideAnswerLayout.setOnClickListener {
                        animateCollapseAnswer(holder)
                    }
                }
            }
        }
    }

    /**
     * Fades the "show answer" row out over 300 ms, then slides the answer panel down over another
     * 300 ms.
     */
    private fun animateExpandAnswer(holder: QuestionViewHolder) {
        holder.showAnswerLayout.apply {
            animate()
                    .alpha(0f)
                    .setDuration(300)
                    .setListener(object : Animator.AnimatorListener {
                        override fun onAnimationEnd(p0: Animator?) {
                            visibility = View.GONE
                            // Alpha is restored so the row is fully visible the next time it is
                            // made visible.
                            alpha = 1f
                            holder.topAnswerLayout.apply {
                                visibility = View.VISIBLE
                                holder.root.invalidate()
                                elevation = -1f
                                // start above its final place and slide down
                                translationY = -height.toFloat()
                                animate()
                                        .translationY(0f)
                                        .setDuration(300)
                                        .setListener(null)
                            }
                            answerIsShowing = true
                            // Passes the 1-based position and the question block height so the
                            // caller can scroll the item into view.
                            scrollToListener.invoke(order, holder.topQuestionLayout.height)
                        }

                        override fun onAnimationRepeat(p0: Animator?) {}
                        override fun onAnimationCancel(p0: Animator?) {}
                        override fun onAnimationStart(p0: Animator?) {}
                    })
        }
    }

    /**
     * Reverse of expand: slides the panel up by its own height, hides it, then fades the "show
     * answer" row back in.
     */
    private fun animateCollapseAnswer(holder: QuestionViewHolder) {
        // Read before animating so the target offset matches the panel's current height.
        val height = holder.topAnswerLayout.height.toFloat()
        holder.topAnswerLayout.apply {
            animate()
                    .translationY(-height)
                    .setDuration(300)
                    .setListener(object : Animator.AnimatorListener {
                        override fun onAnimationEnd(p0: Animator?) {
                            visibility = View.GONE
                            holder.showAnswerLayout.apply {
                                // Starts transparent so the 300 ms fade runs from 0 to 1.
                                alpha = 0f
                                visibility = View.VISIBLE
                                animate()
                                        .alpha(1f)
                                        .setDuration(300)
                                        .setListener(null)
                            }
                            answerIsShowing = false
                        }

                        override fun onAnimationCancel(p0: Animator?) {
                        }

                        override fun onAnimationRepeat(p0: Animator?) {
                        }

                        override fun onAnimationStart(p0: Animator?) {
                        }
                    })
        }
    }
}
