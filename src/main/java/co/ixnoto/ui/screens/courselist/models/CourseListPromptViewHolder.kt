/*
 * View holder for the feedback prompt, exposing its close button, text view and three answer
 * buttons by id; CourseListPromptModel toggles and wires them.
 */
package co.ixnoto.ui.screens.courselist.models

import android.widget.ImageButton
import android.widget.TextView
import co.ixnoto.ui.R
import co.ixnoto.ui.base.BaseEpoxyHolder
import com.google.android.material.button.MaterialButton

class CourseListPromptViewHolder : BaseEpoxyHolder() {
  val btnClose: ImageButton by bind(R.id.btn_close)
  val textContent: TextView by bind(R.id.prompt_text_view)
  val btnNo: MaterialButton by bind(R.id.btn_no)
  val btnYeah: MaterialButton by bind(R.id.btn_yeah)
  val btnFeedback: MaterialButton by bind(R.id.btn_feedback)
}
