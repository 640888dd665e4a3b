/*
 * Draws the trailer preview button from a trailer state and a time string, and forwards taps to a
 * callback. Both values are Epoxy attributes, so a new state or time makes the model compare
 * unequal, and the rebind redraws the button.
 */
package co.ixnoto.ui.screens.detail.summary.models

import co.ixnoto.presentation.CourseDetailViewModel
import co.ixnoto.ui.R
import co.ixnoto.ui.util.gone
import co.ixnoto.ui.util.visible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass(layout = R.layout.item_course_detail_preview_button)
abstract class CourseDetailPreviewTrailerModel : EpoxyModelWithHolder<CourseDetailPreviewTrailerViewHolder>() {

    @EpoxyAttribute
    lateinit var onPreviewTrailerButtonClicked: () -> Unit

    @EpoxyAttribute
    var currentTrailerState: CourseDetailViewModel.TrailerState = CourseDetailViewModel.TrailerState.NONE

    @EpoxyAttribute
    var currentTrailerTime: String = ""

    override fun bind(holder: CourseDetailPreviewTrailerViewHolder) {
        super.bind(holder)
        // NONE and PAUSED look the same: a play icon and the preview title. PLAYING shows a pause
        // icon and currentTrailerTime in place of the title. LOADING only shows the loading view
        // and hides the title layout, so the icon and texts keep whatever the previous bind set.
        when (currentTrailerState) {
            CourseDetailViewModel.TrailerState.NONE, CourseDetailViewModel.TrailerState.PAUSED -> {
                holder.trailerLoadingView.gone()
                holder.layoutPreviewTrailerTitle.visible()
                holder.trailerIcon.setImageResource(R.drawable.play_arrow_black)
                holder.trailerButtonText.text = holder.trailerButtonText.context.getString(R.string.course_detail_preview_course_button_title)
                holder.timestampText.gone()
                holder.trailerButtonText.visible()
            }
            CourseDetailViewModel.TrailerState.PLAYING -> {
                holder.trailerLoadingView.gone()
                holder.layoutPreviewTrailerTitle.visible()
                holder.trailerIcon.setImageResource(R.drawable.pause_button_black)
                holder.timestampText.text = currentTrailerTime
                holder.timestampText.visible()
                holder.trailerButtonText.gone()
            }
            CourseDetailViewModel.TrailerState.LOADING -> {
                holder.trailerLoadingView.visible()
                holder.layoutPreviewTrailerTitle.gone()
            }
            else -> {
            }
        }
        // The listener is replaced on every bind, so a tap calls the callback of whichever model
        // is currently bound.
        holder.coursePreviewTrailerButton.setOnClickListener {
            onPreviewTrailerButtonClicked.invoke()
        }
    }
}
