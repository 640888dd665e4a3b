/*
 * Epoxy model that renders one course card. Bind sizes the card to part of the screen width, sets
 * the title, builds a duration-and-lessons line, wires the click callback and loads the thumbnail
 * from Firebase Storage. course and onClickListener are lateinit and must be set before bind. When
 * the card reports visibility state 4, its title fades to full opacity.
 */
package co.ixnoto.ui.screens.courselist.models

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.widget.FrameLayout
import co.ixnoto.domain.model.Course
import co.ixnoto.ui.R
import co.ixnoto.ui.util.image.FireStoreImageUtils
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference

abstract class CourseModel : EpoxyModelWithHolder<CourseViewHolder>() {
  lateinit var course: Course
  lateinit var onClickListener: () -> Unit

  /**
   * Epoxy saves this card's view state when it is unbound and restores it when the model is bound
   * again.
   */
  override fun shouldSaveViewState(): Boolean = true

  override fun bind(holder: CourseViewHolder) {
    with(holder) {
      val context = courseDetailTextView.context
      courseDetailTextView.textSize = TITLE_CATEGORY_SIZE_NORMAL

      // The card takes 42% of the screen width in pixels, truncated: on a 1080 px wide screen that
      // is 453 px.
      val courseCardWidth = context.resources.displayMetrics.widthPixels.toDouble() * 0.42
      val layoutParams = FrameLayout.LayoutParams(
        courseCardWidth.toInt(),
        FrameLayout.LayoutParams.WRAP_CONTENT
      )
      courseRootView.layoutParams = layoutParams
      courseDetailTextView.text = course.title

      // A null duration counts as 0. At one hour or more (3600 s) the time shows in whole hours,
      // otherwise in whole minutes.
      if ((course.duration ?: 0) >= 60 * 60) {
        // Integer division drops the remainder, so 5400 s and 7199 s both give 1 hour.
        val hourCount: Int = if (course.duration != null) course.duration!! / 3600 else 0
        val durationVal =
          if (hourCount != 0) context.resources.getQuantityString(
            R.plurals.course_hour,
            hourCount,
            hourCount
          ) else ""
        // The lesson text is empty only when chaptersCount is exactly 0; a null count still goes
        // through the plural lookup with quantity 0.
        val lessonVal =
          if (course.chaptersCount == null || course.chaptersCount != 0) context.resources.getQuantityString(
            R.plurals.course_lessons,
            course.chaptersCount ?: 0,
            course.chaptersCount
          ) else ""

        // Both parts join through course_count_fmt. If the lesson text is empty the line is blank
        // even when a duration exists, so duration is never shown alone.
        courseDetailTime.setText(
          if (durationVal.isNotEmpty() && lessonVal.isNotEmpty()) context.resources.getString(
            R.string.course_count_fmt,
            durationVal,
            lessonVal
          ) else if (lessonVal.isNotEmpty()) lessonVal else ""
        )

      } else {
        // Under an hour the seconds become whole minutes; 30 s gives 0, which empties the duration
        // so the line shows lessons only.
        val miniteCount: Int = if (course.duration != null) course.duration!! / 60 else 0
        val durationVal =
          if (miniteCount != 0) context.resources.getQuantityString(
            R.plurals.course_minute,
            miniteCount,
            miniteCount
          ) else ""

        val lessonVal =
          if (course.chaptersCount == null || course.chaptersCount != 0) context.resources.getQuantityString(
            R.plurals.course_lessons,
            course.chaptersCount ?: 0,
            course.chaptersCount
          ) else ""

        courseDetailTime.setText(
          if (durationVal.isNotEmpty() && lessonVal.isNotEmpty()) context.resources.getString(
          R.string.course_count_fmt,
          durationVal,
          lessonVal
          ) else if (lessonVal.isNotEmpty()) lessonVal else ""
        )
      }

      courseRootView.setOnClickListener {
        onClickListener()
      }

      // The course's thumbnail path is appended to the bucket URL, and the resulting reference is
      // passed to FireStoreImageUtils to fill the background image.
      val reference: StorageReference =
        FirebaseStorage.getInstance()
          .getReferenceFromUrl("gs://app-bucket.example//${course.thumbnailUrl()}")
      val imageView = courseBackgroundImageView

      val context1 = courseBackgroundImageView.context
      FireStoreImageUtils.loadFromFirestore(context1, imageView, reference)
    }
  }

  override fun onVisibilityStateChanged(visibilityState: Int, view: CourseViewHolder) {
    super.onVisibilityStateChanged(visibilityState, view)
    if (visibilityState == 4) {
      val fadeTextView =
        ObjectAnimator.ofFloat(view.courseDetailTextView, "alpha", 1f)

      val animatorSet = AnimatorSet()
      animatorSet.playTogether(fadeTextView)
      animatorSet.duration = 500
      animatorSet.start()
    }
  }

  companion object {
    const val TITLE_CATEGORY_SIZE_NORMAL = 16f
    const val IMAGE_HEIGHT_NORMAL = 300
  }
}
