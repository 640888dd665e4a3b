/*
 * Binds the included-item row layout: a ConstraintLayout root with an icon image and a text view.
 * inflate creates the view tree and passes its root to bind. bind looks up the icon and then the
 * text, and either builds the holder or throws naming the first missing id. The fields are public
 * and final, so a caller sets the icon and label directly.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ixnoto.ui.R;

public final class ViewHolderCourseDetailIncludedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView courseDetailIncludedItemIcon;

  @NonNull
  public final TextView courseDetailIncludedItemTextView;

  private ViewHolderCourseDetailIncludedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView courseDetailIncludedItemIcon,
      @NonNull TextView courseDetailIncludedItemTextView) {
    this.rootView = rootView;
    this.courseDetailIncludedItemIcon = courseDetailIncludedItemIcon;
    this.courseDetailIncludedItemTextView = courseDetailIncludedItemTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCourseDetailIncludedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCourseDetailIncludedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root, which bind needs, instead of parent; attachToParent
    // true then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_course_detail_included_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCourseDetailIncludedItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by resource name.
    int id;
    // A failed lookup stores its id and breaks out of the block before the constructor. With both
    // children missing, the icon is checked first and is the one reported.
    missingId: {
      ImageView courseDetailIncludedItemIcon = ViewBindings.findChildViewById(rootView, R.id.course_detail_included_item_icon);
      if (courseDetailIncludedItemIcon == null) {
        id = R.id.course_detail_included_item_icon;
        break missingId;
      }

      TextView courseDetailIncludedItemTextView = ViewBindings.findChildViewById(rootView, R.id.course_detail_included_item_text_view);
      if (courseDetailIncludedItemTextView == null) {
        id = R.id.course_detail_included_item_text_view;
        break missingId;
      }

      // Reached only when both children were found; a root of a type other than ConstraintLayout
      // throws ClassCastException here.
      return new ViewHolderCourseDetailIncludedItemBinding((ConstraintLayout) rootView,
          courseDetailIncludedItemIcon, courseDetailIncludedItemTextView);
    }
    // The message carries the id's resource name, of the form package:id/entry, rather than the
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
