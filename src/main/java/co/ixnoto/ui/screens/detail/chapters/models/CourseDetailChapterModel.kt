/*
 * Renders one chapter row of a course detail list with Epoxy. bind picks the container's rounded
 * corners from the row's position and writes the numbered title. It then sets the track background
 * and duration label from the chapter progress, and calls one of the show helpers for the
 * completed, locked, normal or playing look. Each helper overwrites visibility and backgrounds, so
 * the helper called last decides what is shown; showPlaying runs after the others whenever the row
 * is playing and not given the locked look. unbind puts the locked look back on the recycled view.
 */
package co.ixnoto.ui.screens.detail.chapters.models

import android.graphics.Color
import androidx.core.content.ContextCompat
import co.ixnoto.domain.model.Course
import co.ixnoto.domain.model.CourseChapter
import co.ixnoto.domain.model.CourseChapterProgress
import co.ixnoto.presentation.state.AuthState
import co.ixnoto.presentation.state.PurchaseState
import co.ixnoto.ui.R
import co.ixnoto.ui.util.gone
import co.ixnoto.ui.util.secondToDisplayDuration
import co.ixnoto.ui.util.visible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

/**
 * Every input is an Epoxy attribute; the lateinit ones must be set before bind or a click reads
 * them, or Kotlin throws on first access.
 */
@EpoxyModelClass(layout = R.layout.item_detail_course_chapter)
abstract class CourseDetailChapterModel : EpoxyModelWithHolder<CourseChapterViewHolder>() {
    @EpoxyAttribute
    lateinit var course: Course

    @EpoxyAttribute
    lateinit var courseChapter: CourseChapter

    /**
     * When null, bind treats the chapter as unstarted and shows its full duration.
     */
    @EpoxyAttribute
    var courseChapterProgress: CourseChapterProgress? = null

    @EpoxyAttribute
    lateinit var onClickListener: () -> Unit

    @EpoxyAttribute
    lateinit var onDownloadClick: () -> Unit

    @EpoxyAttribute
    var downloadProgress: Float = 0f

    @EpoxyAttribute
    var firstItem: Boolean = false

    @EpoxyAttribute
    var lastItem: Boolean = false

    /**
     * Marks the chapter currently playing; the playing icon appears only on completed or unlocked
     * rows.
     */
    @EpoxyAttribute
    var playingItem: Boolean = false

    /**
     * A value of 1 overrides firstItem and lastItem and gives the single row fully rounded
     * corners.
     */
    @EpoxyAttribute
    var chapterListSize: Int = 0

    @EpoxyAttribute
    lateinit var authState: AuthState

    @EpoxyAttribute
    lateinit var purchaseState: PurchaseState

    /**
     * Completed look: anchor and check icon shown, pie progress hidden; the anchor background set
     * here replaces whatever bind set before.
     */
    private fun showCompleted(holder: CourseChapterViewHolder) {
        holder.viewAnchor.visible()
        holder.chapterStatus.visible()
        holder.chapterPieProgress.gone()
        holder.viewAnchor.setBackgroundResource(R.drawable.completed_chapter_background)
        holder.chapterStatus.setImageDrawable(
            ContextCompat.getDrawable(
                holder.chapterStatus.context,
                R.drawable.ic_check_white
            )
        )
        holder.chapterStatus.requestLayout()
    }

    /**
     * Locked look: the status icon is cleared to no drawable and the pie progress is hidden over
     * the locked track background.
     */
    private fun showLock(holder: CourseChapterViewHolder) {
        holder.viewAnchor.visible()
        holder.chapterStatus.visible()
        holder.chapterPieProgress.gone()
        holder.viewAnchor.setBackgroundResource(R.drawable.rounded_track_locked)
        holder.chapterStatus.setImageDrawable(null)
        holder.chapterStatus.requestLayout()
    }

    /**
     * Touches neither the anchor background nor the pie progress, so the in-progress pie and track
     * that bind chose earlier stay as they were.
     */
    private fun showNormal(holder: CourseChapterViewHolder) {
        holder.viewAnchor.visible()
        holder.chapterStatus.gone()
    }

    /**
     * Same steps as showCompleted but with the playing icon, so calling it after showCompleted
     * swaps the check for the playing icon.
     */
    private fun showPlaying(holder: CourseChapterViewHolder) {
        holder.viewAnchor.visible()
        holder.chapterStatus.visible()
        holder.chapterPieProgress.gone()
        holder.viewAnchor.setBackgroundResource(R.drawable.completed_chapter_background)
        holder.chapterStatus.setImageDrawable(
            ContextCompat.getDrawable(
                holder.chapterStatus.context,
                R.drawable.ic_chapter_playing_white
            )
        )
        holder.chapterStatus.requestLayout()
    }

    override fun bind(holder: CourseChapterViewHolder) {
        if (chapterListSize == 1) {
            holder.chapterContainer.setBackgroundResource(R.drawable.background_rounded_full)
        } else {
            // A row that is both first and last while the list size is not 1, or neither first nor
            // last, falls to the center background.
            when {
                firstItem && !lastItem -> holder.chapterContainer.setBackgroundResource(R.drawable.background_rounded_top)
                lastItem && !firstItem -> holder.chapterContainer.setBackgroundResource(R.drawable.background_rounded_bottom)
                else -> holder.chapterContainer.setBackgroundResource(R.drawable.background_rounded_center)
            }
        }

        // For chapter number 3 titled Intro this gives "3. Intro".
        holder.chapterTitleTextView.text = "${courseChapter.chapterNumber}. ${courseChapter.title}"

        when {
            courseChapterProgress != null -> {
                if (courseChapterProgress!!.completed!!) {
                    // Replaced at once by showCompleted, which sets its own anchor background.
                    holder.viewAnchor.setBackgroundResource(R.drawable.rounded_track_started)
                    holder.chapterDurationTextView.gone()
                    showCompleted(holder)
                    if (playingItem) {
                        showPlaying(holder)
                    }
                } else {
                    when {
                        courseChapterProgress!!.currentTime > 0 -> {
                            holder.viewAnchor.setBackgroundResource(R.drawable.rounded_track_started)

                            // Hides the remaining-time label when the remaining seconds format to
                            // "0 min"; otherwise it shows the formatted value followed by "left".
                            if ((courseChapter.duration - courseChapterProgress!!.currentTime).secondToDisplayDuration() == "0 min") {
                                holder.chapterDurationTextView.gone()
                            } else {
                                holder.chapterDurationTextView.visible()
                                holder.chapterDurationTextView.text =
                                    "${(courseChapter.duration - courseChapterProgress!!.currentTime).secondToDisplayDuration()} left"
                            }
                            // Percent watched, truncated: 300 of 600 seconds gives 50, and 30 of
                            // 600 gives 5.
                            val index =
                                ((courseChapterProgress!!.currentTime.toFloat() / courseChapter.duration.toFloat()) * 100).toInt()
                            // Values under 10 are raised to 10, so the 5 above draws as 10; there
                            // is no upper cap.
                            holder.chapterPieProgress.setProgress(
                                if (index < 10) {
                                    10
                                } else {
                                    index
                                }
                            )
                            holder.chapterPieProgress.visible()
                        }
                        else -> {
                            // With currentTime at zero, the label below shows the whole duration.
                            holder.viewAnchor.setBackgroundResource(R.drawable.rounded_track_unstarted)
                            holder.chapterPieProgress.gone()
                            holder.chapterDurationTextView.visible()
                            holder.chapterDurationTextView.text =
                                "${(courseChapter.duration - courseChapterProgress!!.currentTime).secondToDisplayDuration()}"
                        }
                    }
                    // Only non-trial chapters lock, and they lock when either the purchase or the
                    // sign-in is missing; a trial chapter never gets the lock here.
                    if (!courseChapter.isTrial && (!purchaseState.purchased || !authState.authed)) {
                        showLock(holder)
                    } else {
                        showNormal(holder)
                        if (playingItem) {
                            showPlaying(holder)
                        }
                    }
                }
            }
            else -> {
                holder.viewAnchor.setBackgroundResource(R.drawable.rounded_track_unstarted)
                holder.chapterDurationTextView.visible()
                holder.chapterDurationTextView.text = "${courseChapter.duration.secondToDisplayDuration()}"
                if (!courseChapter.isTrial && (!purchaseState.purchased || !authState.authed)) {
                    showLock(holder)
                } else {
                    showNormal(holder)
                    if (playingItem) {
                        showPlaying(holder)
                    }
                }
            }
        }

        // Both the outer background and the container forward taps to the same callback.
        holder.chapterBackground.setOnClickListener { onClickListener() }
        holder.chapterContainer.setOnClickListener { onClickListener() }
    }

    /**
     * Resets the recycled view to the locked look with black title text, so the next bind starts
     * from that state.
     */
    override fun unbind(holder: CourseChapterViewHolder) {
        super.unbind(holder)
        showLock(holder)
        holder.chapterTitleTextView.setTextColor(Color.BLACK)
    }
}
