/*
 * Builds the Epoxy list for the chapter playback screen from data handed in through setData.
 * buildModels adds rows in a fixed order: a header, then an optional lesson-notes row, then this
 * chapter's materials. General materials with chapter number 0 follow, then benefits, then a
 * bottom spacer. setData replaces all the stored fields and requests one rebuild. The three
 * listener properties are read only during a build, so changing them takes effect at the next
 * rebuild.
 */
package co.ixnoto.ui.screens.playback

import co.ixnoto.domain.model.Course
import co.ixnoto.domain.model.CourseBenefit
import co.ixnoto.domain.model.CourseChapter
import co.ixnoto.domain.model.CourseMaterial
import co.ixnoto.ui.screens.detail.models.CourseDetailEmptySpaceModel_

import com.airbnb.epoxy.EpoxyController

class ChapterPlaybackController: EpoxyController() {

    /**
     * Course and chapter stay null until the first setData; before then the header is built
     * without them.
     */
    private var course: Course? = null
    private var chapter: CourseChapter? = null
    private var allowToShowNotes = false

    /**
     * Plain vars that trigger no rebuild; set them before setData, or call requestModelBuild
     * afterwards.
     */
    var chapterNameClickListener: ChapterNameClickListener? = null
    var chapterNotesClickListener: ChapterNotesClickListener? = null
    var materialClickListener: MaterialClickListener? = null

    private var materials: List<CourseMaterial> = listOf()
    private var benefits: List<CourseBenefit> = listOf()

    override fun buildModels() {
        add(ChapterPlaybackHeaderModel_().apply {
            id("chapter_playback_header")
            // Each header property is set only when its value exists, so a missing course or
            // chapter leaves that model field at its default.
            this@ChapterPlaybackController.course?.let { course(it) }
            this@ChapterPlaybackController.chapter?.let { courseChapter(it) }
            this@ChapterPlaybackController.chapterNameClickListener?.let { chapterNameClickListener(it) }
        })

        // The notes row appears only when setData is called with allowToShowNotes set to true; the
        // default is false.
        if(allowToShowNotes) {
            add(ChapterPlaybackLessonNotesModel_().apply {
                id("material_chapter_notes")
                name("Lesson notes")
                this@ChapterPlaybackController.chapterNotesClickListener?.let { chapterNotesClickListener(it) }
            })
        }

        if(materials.isNotEmpty()) {
            // Only materials whose chapter number matches the current chapter, or equals 0, are
            // shown; any other chapter's materials are dropped. For example, with chapter 3,
            // materials for chapters 3 and 0 appear, and one for chapter 5 does not.
            val chapterMaterials = materials.filter { it.chapterNumber == chapter?.chapterNumber }
            val generalMaterials = materials.filter { it.chapterNumber == 0 }

            for(item in chapterMaterials) {
                add(ChapterPlaybackMaterialModel_().apply {
                    id(item.hashCode())
                    material(item)
                    this@ChapterPlaybackController.materialClickListener?.let { materialClickListener(it) }
                })
            }

            // General materials are listed after the chapter-specific ones, regardless of their
            // order in the input list.
            for(item in generalMaterials) {
                add(ChapterPlaybackMaterialModel_().apply {
                    id(item.hashCode())
                    material(item)
                    this@ChapterPlaybackController.materialClickListener?.let { materialClickListener(it) }
                })
            }
        }

        if(benefits.isNotEmpty()) {
            for(item in benefits) {
                // Benefits reuse the material row model with benefit() set, and share the material
                // click listener, which has a separate onBenefitClicked callback.
                add(ChapterPlaybackMaterialModel_().apply {
                    id(item.hashCode())
                    benefit(item)
                    this@ChapterPlaybackController.materialClickListener?.let { materialClickListener(it) }
                })
            }
        }


        // A fixed spacer of 48 ends the list, after all the content rows.
        add(CourseDetailEmptySpaceModel_().apply {
            id("bottom_space")
            height(48)
        })
    }

    /**
     * Replaces every field at once, so leaving out allowToShowNotes hides the notes row again even
     * if an earlier call showed it.
     */
    fun setData(course: Course,
                chapter: CourseChapter,
                materials: List<CourseMaterial>,
                benefits: List<CourseBenefit>,
                allowToShowNotes: Boolean = false) {
        this.course = course
        this.chapter = chapter
        this.materials = materials
        this.benefits = benefits
        this.allowToShowNotes = allowToShowNotes

        // Schedules buildModels to run with all the new fields already set, instead of rebuilding
        // after each assignment.
        requestModelBuild()
    }

    interface ChapterNameClickListener {
        fun onChapterNameClicked(course: Course)
    }

    interface ChapterNotesClickListener {
        fun onNotesClicked()
    }

    interface MaterialClickListener {
        fun onMaterialClicked(courseMaterial: CourseMaterial)
        fun onBenefitClicked(benefit: CourseBenefit)
    }
}
