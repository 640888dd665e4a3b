/*
 * Renders one course resource row, either a course material or a course benefit, into a
 * CourseResourceViewHolder for an Epoxy list. The attributes are set on the model before bind
 * runs. Bind wires the row click, hides the lock icon for authenticated buyers, and fills the
 * title, type link and description from whichever content is present. Unbind restores the lock
 * icon for the next row that reuses the holder.
 */
package co.ixnoto.ui.screens.detail.resources.models

import android.graphics.Paint
import android.view.View
import co.ixnoto.domain.model.CourseBenefit
import co.ixnoto.domain.model.CourseMaterial
import co.ixnoto.presentation.state.AuthState
import co.ixnoto.presentation.state.PurchaseState
import co.ixnoto.ui.R
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import java.util.Locale

@EpoxyModelClass(layout = R.layout.item_course_material)
abstract class CourseResourceModel : EpoxyModelWithHolder<CourseResourceViewHolder>() {

    @EpoxyAttribute
    var courseMaterial: CourseMaterial? = null

    @EpoxyAttribute
    var courseBenefit: CourseBenefit? = null

    @EpoxyAttribute
    lateinit var purchaseState: PurchaseState

    @EpoxyAttribute
    lateinit var authState: AuthState

    @EpoxyAttribute
    lateinit var onClickListener: () -> Unit

    /**
     * purchaseState, authState and onClickListener are lateinit, so all three must be set before
     * bind or reading them throws.
     */
    override fun bind(holder: CourseResourceViewHolder) {
        holder.materialBackground.setOnClickListener { onClickListener() }
        // The icon is only ever hidden here. Its visible default comes back in unbind, so a
        // recycled holder does not carry a hidden lock into a row that needs it.
        if (purchaseState.purchased && authState.authed) holder.materialLockIcon.visibility = View.INVISIBLE
        // A material takes precedence over a benefit when both are set. With neither set, the text
        // views are left as they were.
        when {
            courseMaterial != null -> {
                holder.materialNameTextView.text = courseMaterial?.name
                // The type is upper-cased with the default locale and placed into the resource
                // string, so a type "pdf" appears as "PDF" inside that format.
                holder.materialTypeTextView.text =
                    holder.materialTypeTextView.context.getString(
                        R.string.course_detail_resource_view_material,
                        courseMaterial?.type?.uppercase(Locale.getDefault())
                    )
                holder.materialTypeTextView.visibility = View.VISIBLE
                holder.materialTypeTextView.run {
                    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                }
                if (courseMaterial?.description.isNullOrEmpty())
                    holder.materialDescription.text = "" else {
                    holder.materialDescription.text =
                        courseMaterial?.description
                    holder.materialDescription.visibility = View.VISIBLE
                }
            }
            courseBenefit != null -> {
                holder.materialNameTextView.text = courseBenefit?.title
                holder.run {
                    materialTypeTextView.run {
                        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    }
                }
                holder.materialTypeTextView.setText(R.string.course_detail_resource_see_details)
                holder.run {
                    materialTypeTextView.visibility = View.VISIBLE
                }
                if (courseBenefit?.description.isNullOrEmpty())
                    holder.materialDescription.text = "" else {
                    holder.materialDescription.text =
                        courseBenefit?.description
                    holder.materialDescription.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun unbind(holder: CourseResourceViewHolder) {
        super.unbind(holder)
        holder.materialLockIcon.visibility = View.VISIBLE
    }
}
