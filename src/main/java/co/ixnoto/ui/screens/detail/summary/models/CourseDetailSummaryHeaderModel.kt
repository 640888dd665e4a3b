/*
 * Binds the course summary header: a blurred backdrop and a sharp cover image loaded from one
 * Firebase Storage reference, a start-listening button whose title can fade in, and the unlock and
 * add/remove-course buttons. Two passes over course.forSale set the layout. The first shows or
 * hides the start button and its title. The second picks colours, and chooses which of
 * courseAddButton, courseAddButtonFake and the unlock button appear from coursePurchased,
 * isAddedToMyCourse and whether the course is free. The lateinit attributes must be assigned
 * before bind reads them, or before a click reaches them.
 */
package co.ixnoto.ui.screens.detail.summary.models

import co.ixnoto.domain.model.Course
import co.ixnoto.ui.R
import co.ixnoto.ui.util.convertDpToPx
import co.ixnoto.ui.util.fadeIn
import co.ixnoto.ui.util.gone
import co.ixnoto.ui.util.visible
import co.ixnoto.ui.util.image.FireStoreImageUtils

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.firebase.storage.FirebaseStorage

import androidx.core.content.ContextCompat

@EpoxyModelClass(layout = R.layout.course_detail_header)
abstract class CourseDetailSummaryHeaderModel : EpoxyModelWithHolder<CourseDetailSummaryHeaderViewHolder>() {
    @EpoxyAttribute lateinit var buttonListenText: String
    @EpoxyAttribute open var isAddedToMyCourse: Boolean = false
    @EpoxyAttribute lateinit var course: Course
    @EpoxyAttribute var coursePurchased: Boolean = false
    /**
     * Click callbacks are read only inside the listeners when the user taps, so an unset one fails
     * at click time rather than during bind.
     */
    @EpoxyAttribute lateinit var onUnlockButtonClicked: () -> Unit
    @EpoxyAttribute lateinit var onStartListenButtonClicked: () -> Unit
    @EpoxyAttribute lateinit var onAddToMyCoursesClicked: () -> Unit
    @EpoxyAttribute lateinit var onRemoveFromMyCoursesClicked: () -> Unit

    override fun bind(holder: CourseDetailSummaryHeaderViewHolder) {
        // The reference is built by appending course.thumbnailUrl() to a fixed bucket prefix, and
        // getReferenceFromUrl throws IllegalArgumentException if the result is not a valid storage
        // URL; both image loads below share this reference.
        val storageReference = FirebaseStorage.getInstance().getReferenceFromUrl("gs://storage.example//" + course.thumbnailUrl())

        // blurred background image
        holder.courseBackgroundBlur.layoutParams.height = 460.convertDpToPx(holder.courseBackgroundBlur.context)
        // The overlay gets the same 460 dp height as the blurred image so the two layers match;
        // the foreground image below is a shorter 300 dp.
        holder.courseBackgroundOverlay.layoutParams.height = 460.convertDpToPx(holder.courseBackgroundOverlay.context)
        FireStoreImageUtils.loadFromFirestoreWithBlur(holder.courseBackgroundBlur.context, holder.courseBackgroundBlur, storageReference)

        // load the foreground image
        holder.courseBackgroundImageView.layoutParams.height = 300.convertDpToPx(holder.courseBackgroundImageView.context)
        FireStoreImageUtils.loadFromFirestore(holder.courseBackgroundImageView.context, holder.courseBackgroundImageView, storageReference)

        // then handle the button
        if (course.forSale) {

            holder.courseStartListenButton.visible()

            // Non-empty text shows the title row; an empty string hides only the title while the
            // button itself stays visible.
            if (buttonListenText.isNotEmpty()) {

                // Comparing against the text already shown skips the fade on an unchanged rebind:
                // if the view shows other text, binding "Start" fades the title in; a later bind
                // with "Start" just keeps it visible; switching to "Resume" fades it in again.
                if (buttonListenText != holder.courseStartListenButtonText.text) {
                    // set new text
                    holder.courseStartListenButtonText.text = buttonListenText
                    holder.layoutButtonTitle.fadeIn()
                } else {
                    // same text, just keep the title shown
                    holder.layoutButtonTitle.visible()
                    holder.courseStartListenButtonText.text = buttonListenText
                }


            } else if (buttonListenText.isEmpty()) {
                holder.layoutButtonTitle.gone()
            }
        } else {
            // Courses not for sale hide the start button and its title together.
            holder.courseStartListenButton.gone()
            holder.layoutButtonTitle.gone()
        }

        // The listener is attached on every bind, even when the start button is hidden, and
        // replaces any listener left on a recycled holder.
        holder.courseStartListenButton.setOnClickListener {
            onStartListenButtonClicked()
        }

        // Each branch of this block sets the visibility of the unlock button, courseAddButton and
        // courseAddButtonFake, because Epoxy reuses holders and a view left visible for a previous
        // course would otherwise stay shown.
        if (course.forSale) {
            // Purchased courses get a black start button with white text and icon, plus
            // courseAddButton, forced opaque and clickable.
            if (coursePurchased) {
                holder.courseStartListenButton.setBackgroundColor(ContextCompat.getColor(holder.courseStartListenButton.context, R.color.black))
                holder.courseStartListenButtonText.setTextColor(ContextCompat.getColor(holder.courseStartListenButtonText.context, R.color.white))
                holder.courseStartListenButtonImage.setImageResource(R.drawable.play_arrow_no_padding_white)

                // Both the label and the callback follow isAddedToMyCourse, so the button toggles
                // between remove and add.
                if (isAddedToMyCourse) {
                    holder.courseAddButton.alpha = 1f
                    holder.courseAddButton.isClickable = true
                    holder.courseAddButton.text = holder.courseAddButton.context.getText(R.string.course_detail_remove_course)
                    holder.courseAddButton.setOnClickListener { onRemoveFromMyCoursesClicked() }
                } else {
                    holder.courseAddButton.alpha = 1f
                    holder.courseAddButton.isClickable = true
                    holder.courseAddButton.text = holder.courseAddButton.context.getText(R.string.course_detail_add_course)
                    holder.courseAddButton.setOnClickListener { onAddToMyCoursesClicked() }
                }
                holder.courseAddButton.visible()
                holder.courseUnlockButton.gone()
                holder.courseAddButtonFake.gone()

            } else {
                // Unpurchased courses invert to a white button with black text, and show
                // courseAddButtonFake and the unlock button instead of courseAddButton.
                holder.courseStartListenButton.setBackgroundColor(ContextCompat.getColor(holder.courseStartListenButton.context, R.color.white))
                holder.courseStartListenButtonText.setTextColor(ContextCompat.getColor(holder.courseStartListenButtonText.context, R.color.black))
                holder.courseStartListenButtonImage.setImageResource(R.drawable.play_arrow_no_padding)

                holder.courseUnlockButton.setOnClickListener {
                    onUnlockButtonClicked()
                }

                // courseAddButtonFake gets the same add/remove label and callback choice as the
                // real button.
                if (isAddedToMyCourse) {
                    holder.courseAddButtonFake.text = holder.courseAddButtonFake.context.getText(R.string.course_detail_remove_course)
                    holder.courseAddButtonFake.setOnClickListener { onRemoveFromMyCoursesClicked() }
                } else {
                    holder.courseAddButtonFake.text = holder.courseAddButtonFake.context.getText(R.string.course_detail_add_course)
                    holder.courseAddButtonFake.setOnClickListener { onAddToMyCoursesClicked() }
                }
                holder.courseAddButtonFake.visible()
                holder.courseUnlockButton.visible()
                holder.courseAddButton.gone()

                // Free courses hide the unlock button right after it was made visible, leaving
                // courseAddButtonFake beside the start button.
                if (course.isFreeCourse()) {
                    holder.courseUnlockButton.gone()
                }
            }

        } else {
            // Not for sale: none of the three buttons appear, and their listeners are not touched
            // here.
            holder.courseUnlockButton.gone()
            holder.courseAddButton.gone()
            holder.courseAddButtonFake.gone()
        }
    }
}
