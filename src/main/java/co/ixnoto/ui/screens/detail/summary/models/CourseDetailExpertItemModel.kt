/*
 * Binds one course expert into a row: the name as plain text, the bio rendered from HTML markup,
 * and an avatar fetched from a Firebase Storage reference and cropped to a circle. Epoxy generates
 * the concrete subclass, which sets the attributes before bind runs.
 */
package co.ixnoto.ui.screens.detail.summary.models

import co.ixnoto.domain.model.Course
import co.ixnoto.domain.model.CourseExpert
import co.ixnoto.ui.R
import co.ixnoto.ui.injection.module.GlideApp
import co.ixnoto.ui.util.visible
import androidx.core.text.HtmlCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.storage.FirebaseStorage

@EpoxyModelClass(layout = R.layout.item_course_detail_expert)
abstract class CourseDetailExpertItemModel : EpoxyModelWithHolder<CourseDetailExpertItemViewHolder>() {

    @EpoxyAttribute
    lateinit var course: Course

    @EpoxyAttribute
    lateinit var expertItem: CourseExpert

    override fun bind(holder: CourseDetailExpertItemViewHolder) {
        holder.itemExpertName.text = expertItem.fullName
        // FROM_HTML_MODE_LEGACY turns the bio's tags into styled spans instead of showing them as
        // literal text.
        holder.itemExpertBio.text = HtmlCompat.fromHtml(expertItem.bio, HtmlCompat.FROM_HTML_MODE_LEGACY)
        holder.itemExpertName.visible()
        // The image is requested at the avatar view's width and height as they are when bind runs.
        val options = RequestOptions.overrideOf(holder.itemExpertAvatar.width, holder.itemExpertAvatar.height)
        val storageReference = FirebaseStorage.getInstance().getReferenceFromUrl("gs://course-media.example//${expertItem.photo}")
        GlideApp.with(holder.itemExpertAvatar.context)
                .load(storageReference)
                .apply(options)
                .apply(RequestOptions().circleCrop())
                .into(holder.itemExpertAvatar)
    }
}
