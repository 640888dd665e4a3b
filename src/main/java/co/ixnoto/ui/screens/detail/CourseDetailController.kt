/*
 * Turns the course detail state into an Epoxy model list: a loading row alone, or a summary
 * header, an optional trailer and waitlist block, an overview, then chapters, features, experts,
 * skills and testimonials sections, and an optional view-lessons button. setData stores the main
 * inputs and starts the only permitted build, and rebuild reruns it with the stored values. The
 * update methods change single fields, and most of them call rebuild. A build reads the lateinit
 * course field and, unless loading, mContext, so setData and setContext must both run before the
 * first build or any rebuilding update.
 */
package co.ixnoto.ui.screens.detail

import android.content.Context

import co.ixnoto.domain.model.Course
import co.ixnoto.domain.model.CourseChapter
import co.ixnoto.domain.model.CourseChapterProgress
import co.ixnoto.domain.model.CourseExpert
import co.ixnoto.domain.model.CourseFeature
import co.ixnoto.domain.model.CourseTestimonial
import co.ixnoto.domain.model.Waitlist
import co.ixnoto.presentation.CourseDetailViewModel
import co.ixnoto.presentation.state.AuthState
import co.ixnoto.presentation.state.PurchaseState
import co.ixnoto.ui.R
import co.ixnoto.ui.screens.detail.chapters.CourseDetailChaptersListener
import co.ixnoto.ui.screens.detail.chapters.CourseDetailDownloadListener
import co.ixnoto.ui.screens.detail.chapters.models.CourseDetailChapterModel_
import co.ixnoto.ui.screens.detail.models.CourseDetailEmptySpaceModel_
import co.ixnoto.ui.screens.detail.models.CourseDetailLoadingModel_
import co.ixnoto.ui.screens.detail.summary.CourseDetailAddCourseListener
import co.ixnoto.ui.screens.detail.summary.CourseDetailPreviewTrailerListener
import co.ixnoto.ui.screens.detail.summary.CourseDetailRemoveCourseListener
import co.ixnoto.ui.screens.detail.summary.CourseDetailStartListener
import co.ixnoto.ui.screens.detail.summary.CourseDetailSummaryListener
import co.ixnoto.ui.screens.detail.summary.CourseDetailUnlockListener
import co.ixnoto.ui.screens.detail.summary.CourseWaitlistListener
import co.ixnoto.ui.screens.detail.summary.models.CourseDetailActionButtonModel_
import co.ixnoto.ui.screens.detail.summary.models.CourseDetailChapterHeaderModel_
import co.ixnoto.ui.screens.detail.summary.models.CourseDetailDescriptionModel_
import co.ixnoto.ui.screens.detail.summary.models.CourseDetailDividerModel_
import co.ixnoto.ui.screens.detail.summary.models.CourseDetailExpertHeaderModel_
import co.ixnoto.ui.screens.detail.summary.models.CourseDetailExpertItemModel_
import co.ixnoto.ui.screens.detail.summary.models.CourseDetailFeatureItemModel_
import co.ixnoto.ui.screens.detail.summary.models.CourseDetailHeaderModel_
import co.ixnoto.ui.screens.detail.summary.models.CourseDetailIncludedHeaderModel_
import co.ixnoto.ui.screens.detail.summary.models.CourseDetailJoinWaitlistModel_
import co.ixnoto.ui.screens.detail.summary.models.CourseDetailPreviewTrailerModel_
import co.ixnoto.ui.screens.detail.summary.models.CourseDetailSkillHeaderModel_
import co.ixnoto.ui.screens.detail.summary.models.CourseDetailSkillItemModel_
import co.ixnoto.ui.screens.detail.summary.models.CourseDetailSummaryHeaderModel_
import co.ixnoto.ui.screens.detail.summary.models.CourseDetailTestimonialItemModel_
import co.ixnoto.ui.screens.detail.summary.models.CourseDetailTestimonialsHeaderModel_

import com.airbnb.epoxy.EpoxyController

import javax.inject.Inject

import kotlin.math.roundToInt

import timber.log.Timber

class CourseDetailController @Inject constructor() : EpoxyController() {

  private lateinit var course: Course
  private var loading: Boolean = false
  private var buttonText: String = ""
  private lateinit var mContext: Context
  private var chapters: List<CourseChapter> = listOf()
  private var authenticated: Boolean = false
  private var coursePurchased: Boolean = false
  private var trailerTimeString: String = ""
  private var waitList: Waitlist? = null
  private var buttonStartListenText: String = ""
  private var activeChapterPlaying: String = ""
  private var isAddedToFavorites: Boolean = false
  private var downloadButtonText: String = ""
  private var isAllowedToDownload: Boolean = true
  private var trailerState: CourseDetailViewModel.TrailerState =
    CourseDetailViewModel.TrailerState.NONE
  private var courseFeatureItems: List<CourseFeature> = listOf()
  private var courseExpertItems: List<CourseExpert> = listOf()
  private var courseTestimonialItems: List<CourseTestimonial> = listOf()
  private var chapterProgressMap: Map<String, CourseChapterProgress> = mapOf()
  /**
   * Guard flag for the build overrides below. It is true only while setData or moveModel runs, so
   * any build request made outside those calls throws.
   */
  private var allowModelBuildRequests = false
  /**
   * Download progress per chapter number. It holds only chapters whose rounded progress has
   * reached 98, so its size counts downloaded chapters in updateProgress.
   */
  private var progressMap: MutableMap<Int, Float> = LinkedHashMap()

  /**
   * Listeners are optional. A click whose listener is still null does nothing.
   */
  var summaryListener: CourseDetailSummaryListener? = null
  var unlockListener: CourseDetailUnlockListener? = null
  var startPlayListener: CourseDetailStartListener? = null
  var addCourseListener: CourseDetailAddCourseListener? = null
  var removeCourseListener: CourseDetailRemoveCourseListener? = null
  var previewTrailerListener: CourseDetailPreviewTrailerListener? = null
  var waitlistListener: CourseWaitlistListener? = null
  var chaptersListener: CourseDetailChaptersListener? = null
  var downloadCourseListener: CourseDetailDownloadListener? = null

  /**
   * The guard is opened around the base move so that any model build the base implementation
   * requests during the move passes requestDelayedModelBuild and requestModelBuild.
   */
  override fun moveModel(fromPosition: Int, toPosition: Int) {
    allowModelBuildRequests = true
    super.moveModel(fromPosition, toPosition)
    allowModelBuildRequests = false
  }

  override fun requestDelayedModelBuild(delayMs: Int) {
    if (!allowModelBuildRequests) {
      throw IllegalStateException("You cannot call `requestModelBuild` directly. Call `setData` instead to trigger a model refresh with new data.")
    }
    super.requestDelayedModelBuild(delayMs)
  }

  override fun requestModelBuild() {
    if (!allowModelBuildRequests) {
      throw IllegalStateException("You cannot call `requestModelBuild` directly. Call `setData` instead to trigger a model refresh with new data.")
    }
    super.requestModelBuild()
  }

  /**
   * isBuildingModels() is true only inside Epoxy's own build pass, which setData starts. Any other
   * call throws, and the stored fields are passed to the private builder.
   */
  override fun buildModels() {
    if (!isBuildingModels()) {
      throw IllegalStateException("You cannot call `buildModels` directly. Call `setData` instead to trigger a model refresh with new data.")
    }
    buildModels(
      course,
      courseFeatureItems,
      courseExpertItems,
      waitList,
      courseTestimonialItems,
      buttonText,
      loading,
      chapters,
      activeChapterPlaying
    )
  }

  private fun buildModels(
    course: Course,
    courseFeatureItems: List<CourseFeature>,
    courseExpertItems: List<CourseExpert>,
    courseWaitList: Waitlist?,
    courseTestimonialItems: List<CourseTestimonial>,
    buttonText: String,
    loading: Boolean,
    chapters: List<CourseChapter>,
    activeChapterPlaying: String
  ) {
    // While loading, only the spinner row is added and every later section is skipped, so mContext
    // is not read on this path.
    if (loading) {

      CourseDetailLoadingModel_()
        .id("loading")
        .addTo(this)

      return
    }

    CourseDetailEmptySpaceModel_()
      .id("top_empty_space")
      .height(10)
      .addTo(this)

    // The id includes courseId, so a different course gives a new header model rather than an
    // update of the old one.
    CourseDetailSummaryHeaderModel_()
      .id("course_detail_summary_header_${course.courseId}")
      .course(course)
      .buttonListenText(buttonStartListenText)
      .coursePurchased(coursePurchased)
      .onUnlockButtonClicked {
        this.unlockListener?.onUnlockCourseButtonClicked()
      }
      .onStartListenButtonClicked {
        this.startPlayListener?.onStartListeningButtonClicked()
      }
      .onAddToMyCoursesClicked {
        this.addCourseListener?.onAddCourseButtonClicked()
      }
      .onRemoveFromMyCoursesClicked {
        this.removeCourseListener?.onRemoveCourseButtonClicked()
      }
      .isAddedToMyCourse(isAddedToFavorites)
      .addTo(this)

    // The trailer and waitlist block appears only when course.forSale is false. The view-lessons
    // button at the end appears only when it is true.
    val isFreeCourse = !course.forSale

    if (isFreeCourse) {

      if (course.trailer.isNotEmpty()) {
        CourseDetailPreviewTrailerModel_()
          .id("preview_course_trailer_button")
          .onPreviewTrailerButtonClicked {
            this.previewTrailerListener?.onPlayPreviewButtonClicked()
          }
          .currentTrailerState(trailerState)
          .currentTrailerTime(trailerTimeString)
          .addIf(true, this)
      }

      // A null waitList shows the join button and its invitation text. Any non-null value shows an
      // inactive joined button with the joined text. Both rows reuse the id
      // "wait_list_description" because only one branch runs per build.
      if (courseWaitList == null) {

        CourseDetailActionButtonModel_()
          .id("join_waitlist_button")
          .course(course)
          .showIcon(false)
          .buttonText(mContext.getString(R.string.btn_join_waitlist))
          .loadingProgress(false)
          .onButtonClicked {
            this.waitlistListener?.onJoinWaitlistButtonClicked()
          }
          .addTo(this)

        CourseDetailJoinWaitlistModel_()
          .id("wait_list_description")
          .description(mContext.getString(R.string.invite_join_waitlist))
          .addTo(this)
      } else {

        CourseDetailActionButtonModel_()
          .id("joined_waitlist_button")
          .course(course)
          .showIcon(false)
          .active(false)
          .buttonText(mContext.getString(R.string.btn_joined_waitlist))
          .addTo(this)

        CourseDetailJoinWaitlistModel_()
          .id("wait_list_description")
          .description(mContext.getString(R.string.joined_waitlist))
          .addTo(this)
      }

    }

    CourseDetailDividerModel_()
      .id("divider_0")
      .addTo(this)

    CourseDetailHeaderModel_()
      .id("header_questions_title")
      .headerText(mContext.getString(R.string.course_detail_summary_overview_title))
      .addTo(this)

    CourseDetailDescriptionModel_()
      .id("course_detail_description_${course.courseId}")
      .description(course.description)
      .addTo(this)

    if (chapters.isNotEmpty()) {

      CourseDetailDividerModel_()
        .id("divider_chapters")
        .addTo(this)

      CourseDetailChapterHeaderModel_()
        .id("header_chapters_title")
        .headerText(mContext.getString(R.string.course_chapters))
        .buttonDownloadText(downloadButtonText)
        .onDownloadClicked {
          // isAllowedToDownload is read when the user clicks, not when the model is built. Once
          // updateProgress has cleared it, clicks on an already built header no longer reach
          // downloadCourseListener.
          if (isAllowedToDownload) {
            downloadCourseListener?.onDownloadClicked()
          }
        }
        .addTo(this)

      CourseDetailEmptySpaceModel_()
        .id("empty_space")
        .addTo(this)

      // Rows follow chapterNumber order, but ids come from the sorted position. A chapter that
      // moves in the order keeps the slot id "chapter_n" rather than its own id.
      chapters.sortedBy { it.chapterNumber }
        .forEachIndexed { index, it ->
          CourseDetailChapterModel_()
            .id("chapter_$index")
            .apply {
              // With three chapters, index 0 gets firstItem true and lastItem false, index 2 gets
              // false and true, and index 1 falls to the else branch. A single chapter matches the
              // 0 branch first.
              when (index) {
                0 -> {
                  firstItem(true)
                  lastItem(false)
                }
                chapters.size - 1 -> {
                  firstItem(false)
                  lastItem(true)
                }
                else -> {
                  firstItem(true)
                  lastItem(true)
                }
              }
            }
            .chapterListSize(chapters.size)
            .courseChapter(it)
            .apply {
              // Purchase, auth and playing state come from the fields at build time. The setters
              // for purchase and auth do not rebuild, so their values appear only at the next
              // build.
              val purchaseState = PurchaseState(coursePurchased)
              purchaseState(purchaseState)
            }
            .apply {
              // Only chapters present in progressMap get a downloadProgress value. That means only
              // chapters that crossed the 98 threshold in updateProgress.
              if (progressMap[it.chapterNumber] != null) {
                val downloadProgress = progressMap[it.chapterNumber]
                downloadProgress?.let { progress -> this.downloadProgress(progress) }
                    ?: throw IllegalStateException("")
              }
            }
            .course(course)
            .apply {
              // chapterProgressMap is keyed by the chapter number as a string, so the Int is
              // converted for both the lookup and the read.
              if (chapterProgressMap.containsKey(it.chapterNumber.toString())) {
                courseChapterProgress(chapterProgressMap[it.chapterNumber.toString()])
              }
            }
            .apply {
              val authenticatedUser = AuthState(authenticated)
              authState(authenticatedUser)
            }
            .onClickListener {
              this.chaptersListener?.onChapterClicked(it)
            }
            .apply {
              // The playing row is picked by comparing activeChapterPlaying with the chapter's id.
              val playingItem = activeChapterPlaying == it.id
              playingItem(playingItem)
            }
            .addTo(this)

          // The closing spacer is added after the row whose index equals the list size minus one,
          // so it comes after the final chapter.
          if (index == chapters.size - 1) {
            CourseDetailEmptySpaceModel_()
              .id("empty_space_chapters_end")
              .addTo(this)
          }
        }
    }

    if (courseFeatureItems.isNotEmpty()) {

      CourseDetailDividerModel_()
        .id("divider_1")
        .addTo(this)

      CourseDetailIncludedHeaderModel_()
        .id("included_header")
        .addTo(this)

      courseFeatureItems.sortedBy { it.order }
        .forEachIndexed { index, it ->
          CourseDetailFeatureItemModel_()
            .id("feature_item_$index")
            .course(course)
            .featureItem(it)
            .lastItem(false)
            .addTo(this)
        }

      // One more feature row, with no feature item and lastItem true, is added only when
      // course.isFreeCourse() is false.
      if (!course.isFreeCourse()) {
        CourseDetailFeatureItemModel_()
          .id("feature_last_item")
          .course(course)
          .lastItem(true)
          .addTo(this)
      }

      CourseDetailEmptySpaceModel_()
        .id("empty_space_item_feature_items")
        .addTo(this)
    }

    if (courseExpertItems.isNotEmpty()) {

      CourseDetailDividerModel_()
        .id("divider_2")
        .addTo(this)

      CourseDetailExpertHeaderModel_()
        .id("expert_header")
        .addTo(this)

      courseExpertItems.sortedBy { it.order }
        .forEachIndexed { index, it ->
          CourseDetailExpertItemModel_()
            .id("expert_item_$index")
            .course(course)
            .expertItem(it)
            .addTo(this)
        }
    }

    // A null skills list and an empty one both skip the section. The !! below is reached only
    // after this check has seen a non-empty list.
    if (course.skills?.isNotEmpty() == true) {

      CourseDetailDividerModel_()
        .id("divider_3")
        .addTo(this)

      CourseDetailSkillHeaderModel_()
        .id("skill_header")
        .addTo(this)

      course.skills!!.forEachIndexed { index, it ->
        CourseDetailSkillItemModel_()
          .id("skill_item_$index")
          .skill(it)
          .addTo(this)
      }

      CourseDetailEmptySpaceModel_()
        .id("empty_space_item_skills")
        .addTo(this)

    }

    if (courseTestimonialItems.isNotEmpty()) {

      CourseDetailDividerModel_()
        .id("divider_4")
        .addTo(this)

      CourseDetailTestimonialsHeaderModel_()
        .id("testimonial_header")
        .addTo(this)

      // The filter works on the order value, not on a count. Orders 1, 3, 7 and 9 show two
      // testimonials, and ten testimonials all ordered 0 or below would all show.
      courseTestimonialItems
        .sortedBy { it.order }
        .filter { it.order <= 5 }
        .forEachIndexed { index, testimonial: CourseTestimonial ->

          CourseDetailTestimonialItemModel_()
            .id("testimonial_item_$index")
            .testimonial(testimonial)
            .addTo(this)
        }
    }

    if (course.forSale) {

      CourseDetailActionButtonModel_()
        .id("view_chapters_button")
        .course(course)
        .showIcon(false)
        .buttonText(mContext.getString(R.string.btn_view_lessons))
        .onButtonClicked {
          this.summaryListener?.onSwitchToChapterViewButtonClicked()
        }
        .addTo(this)

      CourseDetailEmptySpaceModel_()
        .id("empty_space_item")
        .addTo(this)
    }
  }

  /**
   * Rebuilds with the stored fields. setData reassigns them to themselves, opens the guard and
   * requests a build, so every update method that calls this reuses the last values passed to
   * setData.
   */
  fun rebuild() {
    Timber.d("CourseDetailController - Rebuild()")
    setData(
      course, courseFeatureItems, courseExpertItems, waitList,
      courseTestimonialItems, buttonText, loading, chapters, activeChapterPlaying
    )
  }

  /**
   * Stores every input and then requests a build. The flag is set just around requestModelBuild so
   * that this is the only direct path into a build. It throws if called during an Epoxy model
   * build.
   */
  fun setData(
    course: Course,
    courseFeatureItems: List<CourseFeature>,
    courseExpertItems: List<CourseExpert>,
    waitList: Waitlist?,
    courseTestimonialItems: List<CourseTestimonial>,
    buttonText: String,
    loading: Boolean,
    chapters: List<CourseChapter>,
    chapterPlaying: String
  ) {
    this.course = course
    this.courseFeatureItems = courseFeatureItems
    this.courseExpertItems = courseExpertItems
    this.waitList = waitList
    this.courseTestimonialItems = courseTestimonialItems
    this.buttonText = buttonText
    this.loading = loading
    this.chapters = chapters
    this.activeChapterPlaying = chapterPlaying
    allowModelBuildRequests = true
    requestModelBuild()
    allowModelBuildRequests = false
  }

  fun setContext(context: Context) {
    mContext = context
  }

  /**
   * Replacing the waitlist, even with null, rebuilds at once and toggles the joined and join rows.
   */
  fun updateWaitList(waitList: Waitlist?) {
    this.waitList = waitList
    rebuild()
  }

  /**
   * Does not rebuild. The new value shows at the next rebuild or setData, and the next setData
   * overwrites it with its chapterPlaying argument.
   */
  fun updateActiveChapterPlaying(title: String) {
    this.activeChapterPlaying = title
  }

  fun updateButtonStartListenText(title: String) {
    this.buttonStartListenText = title
    rebuild()
  }

  /**
   * Does not rebuild. Chapter rows pick up the new auth state only at the next build.
   */
  fun updateAuthenticated(authenticated: Boolean) {
    this.authenticated = authenticated
  }

  fun updateTrailerTime(timeLeftString: String) {
    this.trailerTimeString = timeLeftString
    rebuild()
  }

  /**
   * Does not rebuild. The header and chapter rows show the new purchase state only at the next
   * build.
   */
  fun updateCoursePurchased(coursePurchased: Boolean) {
    this.coursePurchased = coursePurchased
  }

  /**
   * Sets the download header text and the click gate, then rebuilds. updateProgress later
   * overwrites both as chapters finish.
   */
  fun initDownloadState(downloadText: String, isAllowedToDownload: Boolean) {
    downloadButtonText = downloadText
    this.isAllowedToDownload = isAllowedToDownload
    rebuild()
  }

  /**
   * Records a chapter only once its rounded progress reaches 98, and only when that rounded value
   * differs from the one stored. Rounding means 97.6 counts and 97.4 does not, and repeated calls
   * at 98.2 after 98.4 cause no rebuild. With totalChapters 4 and two chapters stored, the text is
   * "50" plus the percentage suffix. When the stored count reaches the total, the text switches to
   * the offline message and isAllowedToDownload becomes false.
   */
  fun updateProgress(chapterNumber: Int, progress: Float, totalChapters: Int) {
    val lastProgress = progress.roundToInt()
    val currentProgress = progressMap[chapterNumber]?.roundToInt()
    if ((currentProgress == null || currentProgress != lastProgress)
      && lastProgress >= 98
    ) {
      // Storing 99.1 over 98.4 replaces the chapter's entry, so the count stays the same while the
      // shown percentage and the row progress are refreshed.
      progressMap[chapterNumber] = progress
      val chaptersDownloaded = progressMap.size.toFloat()
      val percentDownloaded = (chaptersDownloaded / totalChapters.toFloat()) * 100f
      downloadButtonText = if (progressMap.size < totalChapters) {
        "${percentDownloaded.roundToInt()}${mContext.getString(R.string.download_percentage_text)}"
      } else {
        isAllowedToDownload = false
        mContext.getString(R.string.course_detail_chapters_available_offline)
      }
      rebuild()
    }
  }

  fun updateTrailerState(trailerState: CourseDetailViewModel.TrailerState) {
    this.trailerState = trailerState
    rebuild()
  }

  fun updateChapters(chapters: List<CourseChapter>) {
    this.chapters = chapters
    rebuild()
  }

  /**
   * Copies the incoming map, so later changes the caller makes to its own map do not reach this
   * controller.
   */
  fun setChapterProgress(chapterProgressMap: Map<String, CourseChapterProgress>) {
    this.chapterProgressMap = chapterProgressMap.toMap()
    rebuild()
  }

  /**
   * Builds a new HashMap with the one entry added or replaced and swaps the field, so the field's
   * map is never changed in place. Progress for the same chapter number overwrites the older
   * entry.
   */
  fun updateChapterProgress(courseChapterProgress: CourseChapterProgress) {
    chapterProgressMap = HashMap(chapterProgressMap).apply {
      set(courseChapterProgress.chapterNumber.toString(), courseChapterProgress)
    }
    rebuild()
  }

  /**
   * Rebuilds so the summary header shows the new my-courses state.
   */
  fun updateAddedToFavorites(isAddedToFavorites: Boolean) {
    this.isAddedToFavorites = isAddedToFavorites
    rebuild()
  }
}
