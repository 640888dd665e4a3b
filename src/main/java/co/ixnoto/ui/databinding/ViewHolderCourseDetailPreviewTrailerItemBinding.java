/*
 * Binds the preview trailer row layout: a ConstraintLayout root holding an icon, a container for
 * the button title, a material button, two text views and a loading indicator. inflate builds the
 * view tree from the layout resource and passes the root to bind. bind looks up the six children
 * in declaration order and builds the holder only if every one is found; otherwise it throws
 * naming the first missing id. The public final fields give callers direct access to each view,
 * with no searching after binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ixnoto.ui.R;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;

public final class ViewHolderCourseDetailPreviewTrailerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPreviewTrailerIcon;

  @NonNull
  public final LinearLayout layoutPreviewTrailerButtonTitle;

  @NonNull
  public final MaterialButton previewTrailerButton;

  @NonNull
  public final TextView previewTrailerButtonText;

  @NonNull
  public final TextView previewTrailerButtonTimestampText;

  /**
   * A SpinKitView from a third-party library; bind requires it like the other children, so a
   * layout without it cannot be bound.
   */
  @NonNull
  public final SpinKitView trailerLoadingView;

  private ViewHolderCourseDetailPreviewTrailerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPreviewTrailerIcon,
      @NonNull LinearLayout layoutPreviewTrailerButtonTitle,
      @NonNull MaterialButton previewTrailerButton, @NonNull TextView previewTrailerButtonText,
      @NonNull TextView previewTrailerButtonTimestampText,
      @NonNull SpinKitView trailerLoadingView) {
    this.rootView = rootView;
    this.ivPreviewTrailerIcon = ivPreviewTrailerIcon;
    this.layoutPreviewTrailerButtonTitle = layoutPreviewTrailerButtonTitle;
    this.previewTrailerButton = previewTrailerButton;
    this.previewTrailerButtonText = previewTrailerButtonText;
    this.previewTrailerButtonTimestampText = previewTrailerButtonTimestampText;
    this.trailerLoadingView = trailerLoadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCourseDetailPreviewTrailerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCourseDetailPreviewTrailerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root for bind rather than parent; attaching by hand
    // afterwards requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_holder_course_detail_preview_trailer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCourseDetailPreviewTrailerItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by resource name.
    int id;
    // Each failed lookup sets id and breaks out, skipping the remaining lookups and the
    // constructor. For example, if the button and the loading view are both missing, the button is
    // checked third and the loading view sixth, so only preview_trailer_button appears in the
    // message.
    missingId: {
      ImageView ivPreviewTrailerIcon = ViewBindings.findChildViewById(rootView, R.id.iv_preview_trailer_icon);
      if (ivPreviewTrailerIcon == null) {
        id = R.id.iv_preview_trailer_icon;
        break missingId;
      }

      LinearLayout layoutPreviewTrailerButtonTitle = ViewBindings.findChildViewById(rootView, R.id.layout_preview_trailer_button_title);
      if (layoutPreviewTrailerButtonTitle == null) {
        id = R.id.layout_preview_trailer_button_title;
        break missingId;
      }

      // The result is typed to the variable, so a view with this id that is not a MaterialButton
      // throws ClassCastException on assignment rather than being reported as missing.
      MaterialButton previewTrailerButton = ViewBindings.findChildViewById(rootView, R.id.preview_trailer_button);
      if (previewTrailerButton == null) {
        id = R.id.preview_trailer_button;
        break missingId;
      }

      TextView previewTrailerButtonText = ViewBindings.findChildViewById(rootView, R.id.preview_trailer_button_text);
      if (previewTrailerButtonText == null) {
        id = R.id.preview_trailer_button_text;
        break missingId;
      }

      TextView previewTrailerButtonTimestampText = ViewBindings.findChildViewById(rootView, R.id.preview_trailer_button_timestamp_text);
      if (previewTrailerButtonTimestampText == null) {
        id = R.id.preview_trailer_button_timestamp_text;
        break missingId;
      }

      SpinKitView trailerLoadingView = ViewBindings.findChildViewById(rootView, R.id.trailer_loading_view);
      if (trailerLoadingView == null) {
        id = R.id.trailer_loading_view;
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ViewHolderCourseDetailPreviewTrailerItemBinding((ConstraintLayout) rootView,
          ivPreviewTrailerIcon, layoutPreviewTrailerButtonTitle, previewTrailerButton,
          previewTrailerButtonText, previewTrailerButtonTimestampText, trailerLoadingView);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
