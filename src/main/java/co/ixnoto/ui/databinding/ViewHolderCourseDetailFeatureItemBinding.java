/*
 * Binds the feature row layout, which is made of a ConstraintLayout root holding an icon image and
 * a text view. inflate builds the tree from the layout resource and passes the root to bind. bind
 * looks up the icon first and the text second, then builds the holder or throws naming the first
 * id it could not find. The public final fields let a caller set the icon and text without further
 * searches.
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

public final class ViewHolderCourseDetailFeatureItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView courseDetailFeatureItemIcon;

  @NonNull
  public final TextView courseDetailFeatureItemTextView;

  private ViewHolderCourseDetailFeatureItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView courseDetailFeatureItemIcon,
      @NonNull TextView courseDetailFeatureItemTextView) {
    this.rootView = rootView;
    this.courseDetailFeatureItemIcon = courseDetailFeatureItemIcon;
    this.courseDetailFeatureItemTextView = courseDetailFeatureItemTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCourseDetailFeatureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCourseDetailFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than parent; attaching by hand afterwards
    // means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_course_detail_feature_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCourseDetailFeatureItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by resource name.
    int id;
    // A missing child sets id and jumps past the return to the error path. If the icon and text
    // are both absent, the icon is checked first, so the message names
    // course_detail_feature_item_icon.
    missingId: {
      ImageView courseDetailFeatureItemIcon = ViewBindings.findChildViewById(rootView, R.id.course_detail_feature_item_icon);
      if (courseDetailFeatureItemIcon == null) {
        id = R.id.course_detail_feature_item_icon;
        break missingId;
      }

      TextView courseDetailFeatureItemTextView = ViewBindings.findChildViewById(rootView, R.id.course_detail_feature_item_text_view);
      if (courseDetailFeatureItemTextView == null) {
        id = R.id.course_detail_feature_item_text_view;
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ViewHolderCourseDetailFeatureItemBinding((ConstraintLayout) rootView,
          courseDetailFeatureItemIcon, courseDetailFeatureItemTextView);
    }
    // The numeric id becomes a name of the form package:id/entry, so the exception text points at
    // the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
