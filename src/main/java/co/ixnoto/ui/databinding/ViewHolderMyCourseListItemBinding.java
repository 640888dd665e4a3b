/*
 * Wraps the my-course list item layout so callers get each child view as a typed field instead of
 * looking ids up themselves. Both inflate methods end in bind, and callers can also pass an
 * already inflated root straight to bind. bind finds every required child under the root in a
 * fixed order and throws at the first one missing. A binding that is returned therefore holds all
 * thirteen public views, each set once in the private constructor.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ixnoto.ui.R;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * Each instance wraps one inflated item tree, and getRoot hands back the same LinearLayout that
 * bind received.
 */
public final class ViewHolderMyCourseListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object as myCourseListItemRootView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressBar myCourseListChapterProgress;

  @NonNull
  public final TextView myCourseListItemCourseDescription;

  @NonNull
  public final ImageView myCourseListItemCourseImage;

  @NonNull
  public final TextView myCourseListItemCourseTitle;

  @NonNull
  public final TextView myCourseListItemLessonsCompleted;

  /**
   * Not found by a lookup. bind stores the root itself here, so this field and getRoot return one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout myCourseListItemRootView;

  @NonNull
  public final LinearLayout myCourseListItemStatusCompletedLayout;

  /**
   * Unlike the other status containers this one is a ConstraintLayout. bind assigns the lookup
   * result to this type, so the layout must declare this id on a ConstraintLayout, or bind throws
   * a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout myCourseListItemStatusInProgressLayout;

  @NonNull
  public final RelativeLayout myCourseListItemStatusLayout;

  @NonNull
  public final LinearLayout myCourseListItemStatusNowAvailableLayout;

  @NonNull
  public final LinearLayout myCourseListItemStatusReadyToStartLayout;

  @NonNull
  public final LinearLayout myCourseListItemStatusWaitlistedLayout;

  @NonNull
  public final TextView myCourseListItemTotalLessons;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null.
   */
  private ViewHolderMyCourseListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressBar myCourseListChapterProgress,
      @NonNull TextView myCourseListItemCourseDescription,
      @NonNull ImageView myCourseListItemCourseImage, @NonNull TextView myCourseListItemCourseTitle,
      @NonNull TextView myCourseListItemLessonsCompleted,
      @NonNull LinearLayout myCourseListItemRootView,
      @NonNull LinearLayout myCourseListItemStatusCompletedLayout,
      @NonNull ConstraintLayout myCourseListItemStatusInProgressLayout,
      @NonNull RelativeLayout myCourseListItemStatusLayout,
      @NonNull LinearLayout myCourseListItemStatusNowAvailableLayout,
      @NonNull LinearLayout myCourseListItemStatusReadyToStartLayout,
      @NonNull LinearLayout myCourseListItemStatusWaitlistedLayout,
      @NonNull TextView myCourseListItemTotalLessons) {
    this.rootView = rootView;
    this.myCourseListChapterProgress = myCourseListChapterProgress;
    this.myCourseListItemCourseDescription = myCourseListItemCourseDescription;
    this.myCourseListItemCourseImage = myCourseListItemCourseImage;
    this.myCourseListItemCourseTitle = myCourseListItemCourseTitle;
    this.myCourseListItemLessonsCompleted = myCourseListItemLessonsCompleted;
    this.myCourseListItemRootView = myCourseListItemRootView;
    this.myCourseListItemStatusCompletedLayout = myCourseListItemStatusCompletedLayout;
    this.myCourseListItemStatusInProgressLayout = myCourseListItemStatusInProgressLayout;
    this.myCourseListItemStatusLayout = myCourseListItemStatusLayout;
    this.myCourseListItemStatusNowAvailableLayout = myCourseListItemStatusNowAvailableLayout;
    this.myCourseListItemStatusReadyToStartLayout = myCourseListItemStatusReadyToStartLayout;
    this.myCourseListItemStatusWaitlistedLayout = myCourseListItemStatusWaitlistedLayout;
    this.myCourseListItemTotalLessons = myCourseListItemTotalLessons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderMyCourseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderMyCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets its layout params, and attaching is always false
    // here. With attaching on, the inflater would return the parent rather than the item root, and
    // bind needs the item root. Attaching is done below with addView instead.
    View root = inflater.inflate(R.layout.view_holder_my_course_list_item, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root whose children carry this layout's ids, such as a recycled item view. It
   * casts the root to LinearLayout, so a root of another type throws a ClassCastException.
   */
  @NonNull
  public static ViewHolderMyCourseListItemBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing breaks out with its id for the error below.
    int id;
    // Every failed lookup breaks out of this block while id still holds the id that just failed.
    // Lookups run in field order, so when both the description and the title are missing, the
    // message names the description id.
    missingId: {
      id = R.id.my_course_list_chapter_progress;
      // findChildViewById searches below the root and returns null when no view has the id.
      CircularProgressBar myCourseListChapterProgress = ViewBindings.findChildViewById(rootView, id);
      if (myCourseListChapterProgress == null) {
        break missingId;
      }

      id = R.id.my_course_list_item_course_description;
      TextView myCourseListItemCourseDescription = ViewBindings.findChildViewById(rootView, id);
      if (myCourseListItemCourseDescription == null) {
        break missingId;
      }

      id = R.id.my_course_list_item_course_image;
      ImageView myCourseListItemCourseImage = ViewBindings.findChildViewById(rootView, id);
      if (myCourseListItemCourseImage == null) {
        break missingId;
      }

      id = R.id.my_course_list_item_course_title;
      TextView myCourseListItemCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (myCourseListItemCourseTitle == null) {
        break missingId;
      }

      id = R.id.my_course_list_item_lessons_completed;
      TextView myCourseListItemLessonsCompleted = ViewBindings.findChildViewById(rootView, id);
      if (myCourseListItemLessonsCompleted == null) {
        break missingId;
      }

      // The root needs no lookup. It is reused as the item's root view field.
      LinearLayout myCourseListItemRootView = (LinearLayout) rootView;

      id = R.id.my_course_list_item_status_completed_layout;
      LinearLayout myCourseListItemStatusCompletedLayout = ViewBindings.findChildViewById(rootView, id);
      if (myCourseListItemStatusCompletedLayout == null) {
        break missingId;
      }

      id = R.id.my_course_list_item_status_in_progress_layout;
      ConstraintLayout myCourseListItemStatusInProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (myCourseListItemStatusInProgressLayout == null) {
        break missingId;
      }

      id = R.id.my_course_list_item_status_layout;
      RelativeLayout myCourseListItemStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (myCourseListItemStatusLayout == null) {
        break missingId;
      }

      id = R.id.my_course_list_item_status_now_available_layout;
      LinearLayout myCourseListItemStatusNowAvailableLayout = ViewBindings.findChildViewById(rootView, id);
      if (myCourseListItemStatusNowAvailableLayout == null) {
        break missingId;
      }

      id = R.id.my_course_list_item_status_ready_to_start_layout;
      LinearLayout myCourseListItemStatusReadyToStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (myCourseListItemStatusReadyToStartLayout == null) {
        break missingId;
      }

      id = R.id.my_course_list_item_status_waitlisted_layout;
      LinearLayout myCourseListItemStatusWaitlistedLayout = ViewBindings.findChildViewById(rootView, id);
      if (myCourseListItemStatusWaitlistedLayout == null) {
        break missingId;
      }

      id = R.id.my_course_list_item_total_lessons;
      TextView myCourseListItemTotalLessons = ViewBindings.findChildViewById(rootView, id);
      if (myCourseListItemTotalLessons == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view.
      return new ViewHolderMyCourseListItemBinding((LinearLayout) rootView,
          myCourseListChapterProgress, myCourseListItemCourseDescription,
          myCourseListItemCourseImage, myCourseListItemCourseTitle,
          myCourseListItemLessonsCompleted, myCourseListItemRootView,
          myCourseListItemStatusCompletedLayout, myCourseListItemStatusInProgressLayout,
          myCourseListItemStatusLayout, myCourseListItemStatusNowAvailableLayout,
          myCourseListItemStatusReadyToStartLayout, myCourseListItemStatusWaitlistedLayout,
          myCourseListItemTotalLessons);
    }
    // getResourceName turns the numeric id into its full resource name, so the message says which
    // view is missing rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id fails here with a NullPointerException, not later when a
    // field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
