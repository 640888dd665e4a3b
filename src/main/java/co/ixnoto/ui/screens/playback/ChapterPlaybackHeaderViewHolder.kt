/*
 * Holds the header row's image and two text views. Each is looked up by ID through the base
 * holder's bind delegate, for ChapterPlaybackHeaderModel to fill.
 */
package co.ixnoto.ui.screens.playback

import android.widget.ImageView
import android.widget.TextView
import co.ixnoto.ui.R
import co.ixnoto.ui.base.BaseEpoxyHolder

class ChapterPlaybackHeaderViewHolder: BaseEpoxyHolder() {

    val courseImage: ImageView by bind(R.id.chapter_playback_header_image_view)

    val chapterTitle: TextView by bind(R.id.chapter_playback_header_chapter_title)

    val courseTitle: TextView by bind(R.id.chapter_playback_header_course_title)

}
