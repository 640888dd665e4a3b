/*
 * Binds a lesson-notes row: it shows the given name and makes the whole row layout tappable.
 */
package co.ixnoto.ui.screens.playback

import co.ixnoto.ui.R
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass(layout = R.layout.item_chapter_playback_notes)
abstract class ChapterPlaybackLessonNotesModel: EpoxyModelWithHolder<ChapterPlaybackLessonNotesViewHolder>() {

    /**
     * Both lateinit attributes are read in bind and must be set before binding.
     */
    @EpoxyAttribute
    lateinit var name: String

    @EpoxyAttribute
    lateinit var chapterNotesClickListener: ChapterPlaybackController.ChapterNotesClickListener

    override fun bind(holder: ChapterPlaybackLessonNotesViewHolder) {
        super.bind(holder)
        holder.name.text = name
        // The callback gets no argument that identifies this row.
        holder.layout.setOnClickListener{chapterNotesClickListener.onNotesClicked()}
    }

}
