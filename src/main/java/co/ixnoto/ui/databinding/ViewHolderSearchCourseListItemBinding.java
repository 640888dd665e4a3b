/*
 * Wraps the search course list item layout. Its fields and child ids match those of the my-course
 * list item, but it inflates its own layout resource. The inflate methods and outside callers all
 * reach bind, which looks up twelve children under a LinearLayout root in a fixed order. The
 * thirteenth field is the root itself. At the first missing child, bind throws a
 * NullPointerException naming that id, so a returned binding never has an empty field.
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
 * One instance per inflated search item, and getRoot returns the root passed to bind.
 */
public final class ViewHolderSearchCourseListItemBinding implements ViewBinding {
  /**
   * The same object as myCourseListItemRootView, but reachable only through getRoot.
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
   * Holds the root view itself, not a child, so it shares identity with getRoot's result.
   */
  @NonNull
  public final LinearLayout myCourseListItemRootView;

  @NonNull
  public final LinearLayout myCourseListItemStatusCompletedLayout;

  /**
   * A ConstraintLayout where the sibling status containers are LinearLayouts. If the view with
   * this id has a different type, bind throws a ClassCastException on assignment.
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
   * Called only from bind once every child has been found.
   */
  private ViewHolderSearchCourseListItemBinding(@NonNull LinearLayout rootView,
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
  public static ViewHolderSearchCourseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout params from the layout file are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderSearchCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. That keeps the return value the item root, which bind
    // needs, while parent still shapes the layout params.
    View root = inflater.inflate(R.layout.view_holder_search_course_list_item, parent, false);
    // Requires a non-null parent when attaching, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root to LinearLayout, so binding a root of another type throws a ClassCastException.
   * Any root whose descendants carry the expected ids can be bound, including one inflated
   * elsewhere.
   */
  @NonNull
  public static ViewHolderSearchCourseListItemBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing breaks out with its id for the error below.
    int id;
    // Every lookup sets id before searching, so a break leaves the failing id in place. Example:
    // if only the waitlisted layout is missing, the eleven earlier lookups pass and the message
    // names the waitlisted id.
    missingId: {
      id = R.id.my_course_list_chapter_progress;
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

      // The root is reused rather than searched for.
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

      // Reached only when no lookup returned null.
      return new ViewHolderSearchCourseListItemBinding((LinearLayout) rootView,
          myCourseListChapterProgress, myCourseListItemCourseDescription,
          myCourseListItemCourseImage, myCourseListItemCourseTitle,
          myCourseListItemLessonsCompleted, myCourseListItemRootView,
          myCourseListItemStatusCompletedLayout, myCourseListItemStatusInProgressLayout,
          myCourseListItemStatusLayout, myCourseListItemStatusNowAvailableLayout,
          myCourseListItemStatusReadyToStartLayout, myCourseListItemStatusWaitlistedLayout,
          myCourseListItemTotalLessons);
    }
    // Converts the id number to its resource name so the failure names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
