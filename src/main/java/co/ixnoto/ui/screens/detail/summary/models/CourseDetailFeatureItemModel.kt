/*
 * Binds one course feature row with a text and an icon, and the content depends on lastItem. A
 * regular row shows the feature's own text and loads its icon from a Firebase Storage reference
 * through GlideApp, fitted to the icon view's size. The last row shows a fixed guarantee string
 * with a bundled drawable instead.
 */
package co.ixnoto.ui.screens.detail.summary.models

import co.ixnoto.domain.model.Course
import co.ixnoto.domain.model.CourseFeature
import co.ixnoto.ui.R
import co.ixnoto.ui.injection.module.GlideApp
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.storage.FirebaseStorage

@EpoxyModelClass(layout = R.layout.item_course_detail_feature)
abstract class CourseDetailFeatureItemModel : EpoxyModelWithHolder<CourseDetailFeatureItemViewHolder>() {

    @EpoxyAttribute
    lateinit var course: Course

    @EpoxyAttribute
    lateinit var featureItem: CourseFeature

    @EpoxyAttribute
    var lastItem: Boolean = false

    override fun bind(holder: CourseDetailFeatureItemViewHolder) {
        // When lastItem is true, featureItem is never read, so that row looks the same whichever
        // feature it was built with.
        if (lastItem) {
            holder.itemDescriptionTextView.text = holder.itemDescriptionTextView.context.getString(R.string.satisfaction_guarantee)
            // A bundled drawable needs no storage reference, so this branch uses the plain Glide
            // entry point.
            Glide.with(holder.itemFeatureIcon.context)
                    .load(R.drawable.vect_safety)
                    .into(holder.itemFeatureIcon)
        } else {
            holder.itemDescriptionTextView.text = featureItem.text
            val options = RequestOptions.overrideOf(holder.itemFeatureIcon.width, holder.itemFeatureIcon.height)
            val storageReference = FirebaseStorage.getInstance().getReferenceFromUrl("gs://course-media.example//${featureItem.icon}")
            GlideApp.with(holder.itemFeatureIcon.context)
                    .load(storageReference)
                    .apply(options)
                    .apply(RequestOptions().fitCenter())
                    .into(holder.itemFeatureIcon)
        }
    }

}
