/*
 * Holds the views of one my_course_list_item row, each looked up by its id through bind.
 * MyCourseListItemModel fills the text, image and progress views from a course. It shows at most
 * one of the five status layouts.
 */
package co.ixnoto.ui.screens.mycourses.models

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import co.ixnoto.ui.R
import co.ixnoto.ui.base.BaseEpoxyHolder

import com.mikhaellopez.circularprogressbar.CircularProgressBar

class MyCourseListItemViewHolder : BaseEpoxyHolder() {

	val rootView by bind<View>(R.id.my_course_list_item_root_view)
	val courseImage by bind<ImageView>(R.id.my_course_list_item_course_image)
	val courseTitle by bind<TextView>(R.id.my_course_list_item_course_title)
	val courseDescription by bind<TextView>(R.id.my_course_list_item_course_description)
	val lessonsCompleted by bind<TextView>(R.id.my_course_list_item_lessons_completed)
	/**
	 * Receives lessons completed divided by total chapters, times 100.
	 */
	val chapterProgress by bind<CircularProgressBar>(R.id.my_course_list_chapter_progress)
	val totalLessons by bind<TextView>(R.id.my_course_list_item_total_lessons)
	/**
	 * Its global layout callback triggers the description line cap.
	 */
	val statusLayout by bind<View>(R.id.my_course_list_item_status_layout)
	/**
	 * Only one of this status layout and the four after it is made visible per bind, or none.
	 */
	val inProgressLayout by bind<View>(R.id.my_course_list_item_status_in_progress_layout)
	val waitListLayout by bind<View>(R.id.my_course_list_item_status_waitlisted_layout)
	val readyToStartLayout by bind<View>(R.id.my_course_list_item_status_ready_to_start_layout)
	val nowAvailableLayout by bind<View>(R.id.my_course_list_item_status_now_available_layout)
	val completedLayout by bind<View>(R.id.my_course_list_item_status_completed_layout)
}
