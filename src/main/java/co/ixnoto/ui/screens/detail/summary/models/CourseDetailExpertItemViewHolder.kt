/*
 * Holds the expert row's name, bio and avatar views, each resolved by its id through the base
 * holder's bind delegate.
 */
package co.ixnoto.ui.screens.detail.summary.models

import android.widget.TextView
import co.ixnoto.ui.R
import co.ixnoto.ui.base.BaseEpoxyHolder
import de.hdodenhof.circleimageview.CircleImageView

class CourseDetailExpertItemViewHolder : BaseEpoxyHolder() {

    val itemExpertName: TextView by bind(R.id.course_detail_expert_name)
    val itemExpertBio: TextView by bind(R.id.course_detail_expert_bio)
    val itemExpertAvatar: CircleImageView by bind(R.id.course_detail_expert_avatar)

}
