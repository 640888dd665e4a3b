/*
 * Binds one course row in the "my courses" list. It fills the title, description and thumbnail
 * from a MyCourse and wires the row click to a callback. It then picks exactly one status layout,
 * or none, by comparing lessonsCompleted with the course's chapter count and sale flag. After the
 * row is laid out, it limits the description to the lines that fit.
 */
package co.ixnoto.ui.screens.mycourses.models

import android.text.TextUtils
import android.view.ViewTreeObserver

import co.ixnoto.domain.model.MyCourse
import co.ixnoto.ui.R
import co.ixnoto.ui.util.gone
import co.ixnoto.ui.util.visible
import co.ixnoto.ui.util.image.FireStoreImageUtils

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.firebase.storage.FirebaseStorage

@EpoxyModelClass(layout = R.layout.my_course_list_item)
abstract class MyCourseListItemModel : EpoxyModelWithHolder<MyCourseListItemViewHolder>() {

	/**
	 * Must be set before bind; its title, descriptions, thumbnail, chaptersCount and forSale are
	 * all read there.
	 */
	@EpoxyAttribute
	lateinit var course: MyCourse

	/**
	 * Defaults to 0, which shows the ready-to-start layout for a course that is for sale.
	 */
	@EpoxyAttribute
	var lessonsCompleted: Int = 0

	@EpoxyAttribute
	lateinit var onClickListener: () -> Unit

	override fun bind(holder: MyCourseListItemViewHolder) {
		holder.courseTitle.text = course.title
		// Falls back to the full description when the short one is empty.
		if (course.description_short.isNotEmpty()) {
			holder.courseDescription.text = course.description_short
		} else {
			holder.courseDescription.text = course.description
		}
		// Build image reference
		val thumbnailRef = FirebaseStorage.getInstance().getReferenceFromUrl("gs://courses-bucket.example//${course.thumbnailUrl()}")

		FireStoreImageUtils.loadFromFirestore(holder.courseImage.context, holder.courseImage, thumbnailRef)

		holder.rootView.setOnClickListener { onClickListener() }

		// Toggle views based on status
		when {
			(course.chaptersCount != null &&
				lessonsCompleted == course.chaptersCount &&
				lessonsCompleted > 0) &&
				((course.chaptersCount ?: 0) > 0) -> {
				// Completed when chaptersCount is set, above zero and equal to lessonsCompleted,
				// e.g. 12 of 12; this check runs before the sale flag is tested.
				holder.inProgressLayout.gone()
				holder.waitListLayout.gone()
				holder.completedLayout.visible()
				holder.readyToStartLayout.gone()
				holder.nowAvailableLayout.gone()
			}
			// Any course not for sale that isn't completed is waitlisted, whatever its progress.
			!course.forSale -> {
				holder.inProgressLayout.gone()
				holder.waitListLayout.visible()
				holder.completedLayout.gone()
				holder.readyToStartLayout.gone()
				holder.nowAvailableLayout.gone()
			}
			lessonsCompleted == 0 -> {
				holder.inProgressLayout.gone()
				holder.waitListLayout.gone()
				holder.completedLayout.gone()
				holder.readyToStartLayout.visible()
				holder.nowAvailableLayout.gone()
			}
			lessonsCompleted > 0 -> {
				holder.lessonsCompleted.text = lessonsCompleted.toString()
				// For example, 3 of 12 lessons gives 25. With a null chaptersCount, it divides by
				// lessonsCompleted itself and gives 100.
				holder.chapterProgress.progress =
					(lessonsCompleted.toFloat() /
						(course.chaptersCount ?: lessonsCompleted).toFloat()) * 100f
				// Formatted with chaptersCount, which can be null here.
				holder.totalLessons.text =
					holder.totalLessons.context.
						getString(R.string.my_courses_list_item_lessons_completed, course.chaptersCount)
				holder.inProgressLayout.visible()
				holder.waitListLayout.gone()
				holder.completedLayout.gone()
				holder.readyToStartLayout.gone()
				holder.nowAvailableLayout.gone()
			}
			// Only reached when lessonsCompleted is negative; it hides every status layout.
			course.forSale -> {
				holder.inProgressLayout.gone()
				holder.waitListLayout.gone()
				holder.completedLayout.gone()
				holder.readyToStartLayout.gone()
				holder.nowAvailableLayout.gone()
			}
		}

		// Once the row is laid out, caps lines to what fits the measured height, e.g. 90 / 30 gives
		// 3 lines.
		holder.statusLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
			override fun onGlobalLayout() {
				// Removing itself first keeps this to one run per bind.
				holder.statusLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
				// Integer division floors the result, e.g. 100 / 30 gives 3.
				val lines = holder.courseDescription.height / holder.courseDescription.lineHeight
				holder.courseDescription.maxLines = lines
				holder.courseDescription.ellipsize = TextUtils.TruncateAt.END
			}
		})
	}
}
