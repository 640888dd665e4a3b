/*
 * Builds the header row of the playback screen. It loads the course thumbnail from Firebase
 * Storage into the image view and shows the course title. It also shows the chapter as a lesson
 * label, and a tap on that label hands the course to the listener.
 */
package co.ixnoto.ui.screens.playback

import co.ixnoto.domain.model.Course
import co.ixnoto.domain.model.CourseChapter
import co.ixnoto.ui.R
import co.ixnoto.ui.util.image.FireStoreImageUtils
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.firebase.storage.FirebaseStorage

@EpoxyModelClass(layout = R.layout.item_chapter_playback_header)
abstract class ChapterPlaybackHeaderModel: EpoxyModelWithHolder<ChapterPlaybackHeaderViewHolder>() {

    /**
     * All three lateinit attributes are read in bind, so each one must be set on the model before
     * it is bound, or bind throws.
     */
    @EpoxyAttribute
    lateinit var course: Course

    @EpoxyAttribute
    lateinit var courseChapter: CourseChapter

    @EpoxyAttribute
    lateinit var chapterNameClickListener: ChapterPlaybackController.ChapterNameClickListener

    override fun bind(holder: ChapterPlaybackHeaderViewHolder) {
        val reference = FirebaseStorage.getInstance()
                .getReferenceFromUrl("gs://media-bucket.example//"+ course.thumbnailUrl())
        val context = holder.courseImage.context
        FireStoreImageUtils.loadFromFirestore(context, holder.courseImage, reference)
        holder.courseTitle.text = course.title
        // For example, chapterNumber 3 with title "Intro" shows "Lesson 3: Intro".
        holder.chapterTitle.text = "Lesson " + courseChapter.chapterNumber + ": " + courseChapter.title
        // The callback receives the course, not the chapter.
        holder.chapterTitle.setOnClickListener{chapterNameClickListener.onChapterNameClicked(course)}
    }

}
