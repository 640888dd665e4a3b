/*
 * Holds the views of an action-button row: a material button, a progress bar, a play icon, a title
 * text and the layout that wraps the title. Each is resolved by its id through the base holder.
 */
package co.ixnoto.ui.screens.detail.summary.models

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import co.ixnoto.ui.R
import co.ixnoto.ui.base.BaseEpoxyHolder
import com.google.android.material.button.MaterialButton

class CourseDetailListenViewHolder : BaseEpoxyHolder() {

    val listenButton: MaterialButton by bind(R.id.course_detail_action_button)
    val progressBar: ProgressBar by bind(R.id.loading)
    val playButton: ImageView by bind(R.id.iv_play)
    val buttonTitle: TextView by bind(R.id.btn_title)
    val layoutButton: LinearLayout by bind(R.id.layout_button_title)

}
