/*
 * Binds the row shown at the end of the course list, whose layout carries both a progress
 * indicator and a connection-error group with a retry button. inflate creates the layout and
 * delegates to bind, which checks all five children in a fixed order and throws
 * NullPointerException naming the first absent one. No child field aliases the root, so each of
 * them comes from a lookup.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import co.ixnoto.ui.R;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class ViewHolderCourseListLoadingBinding {
  private final FrameLayout rootView;

  public final LinearLayout connectionError;

  public final TextView endcardSubtitleTextView;

  public final ProgressBar loadingProgress;

  public final MaterialButton retryButton;

  public final ImageView welcomeBackgroundImageView;

  private ViewHolderCourseListLoadingBinding(FrameLayout rootView,
      LinearLayout connectionError, TextView endcardSubtitleTextView,
      ProgressBar loadingProgress, MaterialButton retryButton,
      ImageView welcomeBackgroundImageView) {
    this.rootView = rootView;
    this.connectionError = connectionError;
    this.endcardSubtitleTextView = endcardSubtitleTextView;
    this.loadingProgress = loadingProgress;
    this.retryButton = retryButton;
    this.welcomeBackgroundImageView = welcomeBackgroundImageView;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root gets no layout parameters from a container, and attachToParent
   * false keeps the null parent from ever being touched.
   */
  public static ViewHolderCourseListLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewHolderCourseListLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root, which bind needs;
    // attaching is done afterwards with addView.
    View root = inflater.inflate(R.layout.view_holder_course_list_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any findChildViewById returning null jumps past the return to the error code, carrying the ID
   * of that lookup; a view that is present but of the wrong type throws ClassCastException at its
   * cast instead.
   */
  public static ViewHolderCourseListLoadingBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.connection_error;
      LinearLayout connectionError = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (connectionError == null) {
        break missingId;
      }

      id = R.id.endcard_subtitle_text_view;
      TextView endcardSubtitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (endcardSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.retry_button;
      MaterialButton retryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.welcome_background_image_view;
      ImageView welcomeBackgroundImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (welcomeBackgroundImageView == null) {
        break missingId;
      }

      return new ViewHolderCourseListLoadingBinding((FrameLayout) rootView, connectionError,
          endcardSubtitleTextView, loadingProgress, retryButton, welcomeBackgroundImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
