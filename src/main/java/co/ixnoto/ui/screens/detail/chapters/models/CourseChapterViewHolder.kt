/*
 * Holds the views of one chapter row. Each property is delegated to BaseEpoxyHolder's bind with a
 * layout id from R. The chapter model's rows use these views to show the title, duration, status
 * icon, circular progress and background of a chapter.
 */
package co.ixnoto.ui.screens.detail.chapters.models

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import co.ixnoto.ui.R
import co.ixnoto.ui.base.BaseEpoxyHolder

import com.dinuscxj.progressbar.CircleProgressBar

class CourseChapterViewHolder : BaseEpoxyHolder() {
    val chapterContainer by bind<ConstraintLayout>(R.id.chapter_container)
    val viewAnchor by bind<View>(R.id.view_anchor)
    val chapterStatus by bind<ImageView>(R.id.iv_track_status)
    /**
     * Circular progress view from the dinuscxj progressbar library.
     */
    val chapterPieProgress by bind<CircleProgressBar>(R.id.chapter_pie_progress)
    val chapterBackground by bind<LinearLayout>(R.id.course_chapter_item_background)
    val chapterTitleTextView by bind<TextView>(R.id.course_chapter_item_title_text_view)
    val chapterDurationTextView by bind<TextView>(R.id.course_chapter_item_duration_text_view)
}
