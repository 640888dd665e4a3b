/*
 * Binds one course search result into a list row. bind fills the holder's title and description,
 * loads the thumbnail from Firebase Storage, and wires the row click to the model's callback.
 * After the next layout pass it caps the description at the lines that fit. Both attributes are
 * lateinit, so they must be set through the generated builder before bind runs.
 */
package co.ixnoto.ui.screens.search.models

import android.text.TextUtils
import android.view.ViewTreeObserver

import co.ixnoto.domain.model.CourseSearchResult
import co.ixnoto.ui.R
import co.ixnoto.ui.util.image.FireStoreImageUtils

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.firebase.storage.FirebaseStorage

@EpoxyModelClass(layout = R.layout.view_my_course_list_item)
abstract class SearchCourseListItemModel : EpoxyModelWithHolder<SearchCourseListItemViewHolder>() {

    @EpoxyAttribute
    lateinit var course: CourseSearchResult

    @EpoxyAttribute
    lateinit var onClickListener: () -> Unit

    override fun bind(holder: SearchCourseListItemViewHolder) {
        holder.courseTitle.text = course.title
        // Falls back to the full description when the short one is null or empty.
        if (!course.descriptionShort.isNullOrEmpty()) {
            holder.courseDescription.text = course.descriptionShort
        } else {
            holder.courseDescription.text = course.description
        }
        val imageLocation = "gs://knowable.appspot.com//" + course.thumbnailUrl()
        val storageRef = FirebaseStorage.getInstance().getReferenceFromUrl(imageLocation)
        FireStoreImageUtils.loadFromFirestore(holder.courseImage.context, holder.courseImage, storageRef)

        holder.rootView.setOnClickListener {
            onClickListener.invoke()
        }

        // once laid out, limit the description to the lines that fit its height and end it with ellipses
        holder.statusLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing itself first makes this run once per bind instead of on every later
                // layout pass.
                holder.statusLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Integer division drops a partly visible line: a 130 px tall view with 40 px
                // lines gives 3.
                val maxLines: Int = holder.courseDescription.height / holder.courseDescription.lineHeight
                val toInt: Int = maxLines
                holder.courseDescription.maxLines = toInt
                holder.courseDescription.ellipsize = TextUtils.TruncateAt.END
            }
        })

    }

}
