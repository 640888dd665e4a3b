/*
 * Epoxy model for an in-list feedback prompt with two states: a question with no and yeah answers,
 * or, when showImproveText is set, an invitation to send feedback. Bind picks the text and button
 * visibility from that flag and wires each button to its callback. All four listeners are lateinit
 * and must be set before bind.
 */
package co.ixnoto.ui.screens.courselist.models

import co.ixnoto.ui.R
import co.ixnoto.ui.util.gone
import co.ixnoto.ui.util.visible
import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class CourseListPromptModel :
  EpoxyModelWithHolder<CourseListPromptViewHolder>() {
  /**
   * False by default, which shows the question state.
   */
  var showImproveText: Boolean = false

  lateinit var dislikeListener: () -> Unit
  lateinit var yeahListener: () -> Unit
  lateinit var closeListener: () -> Unit
  lateinit var sendFeedBackListener: () -> Unit

  lateinit var promptContent: String
  override fun bind(holder: CourseListPromptViewHolder) {
    if (showImproveText) {
      holder.textContent.text = holder.textContent.context.getString(R.string.prompt_improve)
      // Hides the answer buttons; the else branch shows them again for a recycled holder.
      holder.btnNo.gone()
      holder.btnYeah.gone()
      holder.btnFeedback.visible()
    } else {
      holder.textContent.text = holder.textContent.context.getString(R.string.prompt_enjoy)
      holder.btnNo.visible()
      holder.btnYeah.visible()
      holder.btnFeedback.gone()
    }

    holder.btnClose.setOnClickListener {
      closeListener()
    }
    holder.btnNo.setOnClickListener {
      dislikeListener()
    }
    holder.btnYeah.setOnClickListener {
      yeahListener()
    }
    holder.btnFeedback.setOnClickListener {
      sendFeedBackListener()
    }
  }
}
