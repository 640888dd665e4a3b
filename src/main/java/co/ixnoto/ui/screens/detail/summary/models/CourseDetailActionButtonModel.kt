/*
 * Drives one action button row. Bind sets the enabled, activated and clickable state from active,
 * shows the title and the optional play icon, and resets the button layout and progress bar. An
 * active button is fully opaque and calls onButtonClicked on tap, optionally swapping to the
 * progress bar first. An inactive one is drawn at half opacity and gets no click listener in this
 * bind.
 */
package co.ixnoto.ui.screens.detail.summary.models

import android.view.View
import androidx.core.content.ContextCompat
import co.ixnoto.domain.model.Course
import co.ixnoto.ui.R
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass(layout = R.layout.item_course_listen_button)
abstract class CourseDetailActionButtonModel : EpoxyModelWithHolder<CourseDetailListenViewHolder>() {

    @EpoxyAttribute
    lateinit var buttonText: String

    @EpoxyAttribute
    lateinit var onButtonClicked: () -> Unit

    @EpoxyAttribute
    var active: Boolean = true

    @EpoxyAttribute
    var showIcon: Boolean = true

    @EpoxyAttribute
    var loadingProgress: Boolean = false

    @EpoxyAttribute
    lateinit var course: Course

    override fun bind(holder: CourseDetailListenViewHolder) {
        holder.listenButton.isEnabled = active
        holder.listenButton.isActivated = active
        holder.listenButton.isClickable = active

        holder.buttonTitle.text = buttonText
        // Resetting these two views on every bind undoes a loading state left by an earlier click
        // on a reused holder.
        holder.layoutButton.visibility = View.VISIBLE
        holder.progressBar.visibility = View.GONE
        if (showIcon)
            holder.playButton.visibility = View.VISIBLE else
                holder.playButton.visibility = View.GONE

        if (active) {
            holder.buttonTitle.setTextColor(
                ContextCompat.getColor(
                    holder.buttonTitle.context,
                    R.color.textColorBlack
                )
            )
            holder.listenButton.alpha = 1f
            holder.listenButton.setOnClickListener {
                // With loadingProgress true, a tap hides the button content and shows the spinner
                // before the callback runs; the next bind brings the content back.
                if (loadingProgress) {
                    holder.layoutButton.visibility = View.GONE
                    holder.progressBar.visibility = View.VISIBLE
                }
                onButtonClicked()
            }
        } else {
            holder.buttonTitle.setTextColor(
                ContextCompat.getColor(
                    holder.buttonTitle.context,
                    R.color.textColorBlack
                )
            )
            holder.listenButton.alpha = 0.5f
        }
    }
}
