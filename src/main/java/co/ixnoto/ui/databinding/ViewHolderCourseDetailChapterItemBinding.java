/*
 * Binds one chapter row on the course detail screen. The row has a ConstraintLayout root, a
 * circular progress bar, a card with a background layout holding duration and title texts, a track
 * status icon, and an anchor view with its constraint Placeholder. inflate inflates the layout and
 * passes its root to bind. bind takes the root itself as the container and then looks up seven
 * children by id in a fixed order. It builds the holder only if every lookup succeeds, and
 * otherwise throws for the first id that was missing.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;

import co.ixnoto.ui.R;

import com.dinuscxj.progressbar.CircleProgressBar;

import androidx.viewbinding.ViewBindings;

public final class ViewHolderCourseDetailChapterItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root returned by getRoot(), because bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout chapterContainer;

  @NonNull
  public final CircleProgressBar chapterPieProgress;

  @NonNull
  public final CardView courseChapterCardView;

  @NonNull
  public final LinearLayout courseChapterItemBackground;

  @NonNull
  public final TextView courseChapterItemDurationTextView;

  @NonNull
  public final TextView courseChapterItemTitleTextView;

  @NonNull
  public final ImageView ivTrackStatus;

  /**
   * Kept as a plain View: bind applies no cast to it, so any view type with this id is accepted.
   */
  @NonNull
  public final View viewAnchor;

  @NonNull
  public final Placeholder viewAnchorPlaceholder;

  private ViewHolderCourseDetailChapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chapterContainer,
      @NonNull CircleProgressBar chapterPieProgress, @NonNull CardView courseChapterCardView,
      @NonNull LinearLayout courseChapterItemBackground,
      @NonNull TextView courseChapterItemDurationTextView,
      @NonNull TextView courseChapterItemTitleTextView, @NonNull ImageView ivTrackStatus,
      @NonNull View viewAnchor, @NonNull Placeholder viewAnchorPlaceholder) {
    this.rootView = rootView;
    this.chapterContainer = chapterContainer;
    this.chapterPieProgress = chapterPieProgress;
    this.courseChapterCardView = courseChapterCardView;
    this.courseChapterItemBackground = courseChapterItemBackground;
    this.courseChapterItemDurationTextView = courseChapterItemDurationTextView;
    this.courseChapterItemTitleTextView = courseChapterItemTitleTextView;
    this.ivTrackStatus = ivTrackStatus;
    this.viewAnchor = viewAnchor;
    this.viewAnchorPlaceholder = viewAnchorPlaceholder;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCourseDetailChapterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCourseDetailChapterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching while parent still supplies layout params.
    // Attaching is handled by the addView call below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_holder_course_detail_chapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCourseDetailChapterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken as the container with no lookup, so this step cannot break out of the
      // block. A root that is not a ConstraintLayout throws ClassCastException before any child is
      // searched.
      ConstraintLayout chapterContainer = (ConstraintLayout) rootView;

      // From here on, id tracks the current lookup. With, for example, the card view missing, the
      // progress bar is found, id becomes R.id.course_chapter_card_view, and the break skips every
      // later lookup.
      id = R.id.chapter_pie_progress;
      CircleProgressBar chapterPieProgress =
          (CircleProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (chapterPieProgress == null) {
        break missingId;
      }

      id = R.id.course_chapter_card_view;
      CardView courseChapterCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (courseChapterCardView == null) {
        break missingId;
      }

      id = R.id.course_chapter_item_background;
      LinearLayout courseChapterItemBackground =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (courseChapterItemBackground == null) {
        break missingId;
      }

      id = R.id.course_chapter_item_duration_text_view;
      TextView courseChapterItemDurationTextView =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (courseChapterItemDurationTextView == null) {
        break missingId;
      }

      id = R.id.course_chapter_item_title_text_view;
      TextView courseChapterItemTitleTextView =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (courseChapterItemTitleTextView == null) {
        break missingId;
      }

      id = R.id.iv_track_status;
      ImageView ivTrackStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTrackStatus == null) {
        break missingId;
      }

      id = R.id.view_anchor;
      // Unlike the other lookups, this one has no cast, because the field type is View.
      View viewAnchor = ViewBindings.findChildViewById(rootView, id);
      if (viewAnchor == null) {
        break missingId;
      }

      id = R.id.view_anchor_placeholder;
      // Placeholder is the ConstraintLayout class, so the view with this id must be of that exact
      // type or a subclass for the cast to succeed.
      Placeholder viewAnchorPlaceholder = (Placeholder) ViewBindings.findChildViewById(rootView, id);
      if (viewAnchorPlaceholder == null) {
        break missingId;
      }

      // The root appears twice in this call, once as rootView and once as chapterContainer, so
      // both fields hold the same instance.
      return new ViewHolderCourseDetailChapterItemBinding((ConstraintLayout) rootView,
          chapterContainer, chapterPieProgress, courseChapterCardView,
          courseChapterItemBackground, courseChapterItemDurationTextView,
          courseChapterItemTitleTextView, ivTrackStatus, viewAnchor, viewAnchorPlaceholder);
    }
    // The resource name of whichever id was current at the break becomes part of the exception
    // message. In the card view example, that name ends in id/course_chapter_card_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
