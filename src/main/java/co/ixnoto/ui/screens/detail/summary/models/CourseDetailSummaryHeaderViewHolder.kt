/*
 * Holds the views the summary header model sets on each bind: the blurred backdrop, its overlay
 * and the cover image, the start-listening button with its text, play icon and title row, and
 * three action buttons for unlocking and for adding or removing the course. Each view is looked up
 * by layout id through the base holder's bind delegate.
 */
package co.ixnoto.ui.screens.detail.summary.models

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import co.ixnoto.ui.R
import co.ixnoto.ui.base.BaseEpoxyHolder

import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView

class CourseDetailSummaryHeaderViewHolder : BaseEpoxyHolder() {
    val courseBackgroundBlur by bind<ImageView>(R.id.course_background_blur)
    val courseBackgroundOverlay by bind<View>(R.id.course_background_overlay)
    val courseBackgroundImageView by bind<ShapeableImageView>(R.id.course_background_image_view)
    val courseStartListenButton by bind<MaterialButton>(R.id.start_listening_button)
    val courseStartListenButtonText by bind<TextView>(R.id.start_listening_button_text)
    val courseStartListenButtonImage by bind<ImageView>(R.id.iv_play)
    val courseUnlockButton by bind<MaterialButton>(R.id.unlock_course_button)
    val courseAddButton by bind<MaterialButton>(R.id.add_course_button)
    /**
     * courseAddButtonFake has its own layout id apart from courseAddButton; for a for-sale course
     * the header model shows only one of the two at a time.
     */
    val courseAddButtonFake by bind<MaterialButton>(R.id.disable_add_course_button)
    val layoutButtonTitle by bind<LinearLayout>(R.id.layout_button_title)
}
