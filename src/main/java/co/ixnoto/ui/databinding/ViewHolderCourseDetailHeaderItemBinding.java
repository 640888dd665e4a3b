/*
 * Binds the section header row layout, a ConstraintLayout root with one text view. inflate creates
 * the view tree and hands its root to bind. bind finds the text view and either returns a holder
 * exposing it as a final field or throws with that view's resource name.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ixnoto.ui.R;

public final class ViewHolderCourseDetailHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView courseDetailHeaderItemText;

  private ViewHolderCourseDetailHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView courseDetailHeaderItemText) {
    this.rootView = rootView;
    this.courseDetailHeaderItemText = courseDetailHeaderItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCourseDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCourseDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the inflated root rather than parent;
    // attachToParent true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.view_holder_course_detail_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCourseDetailHeaderItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by resource name.
    int id;
    // With only one child, the labelled block has a single exit to the error path, taken when the
    // text view is not found under the root.
    missingId: {
      TextView courseDetailHeaderItemText = ViewBindings.findChildViewById(rootView, R.id.course_detail_header_item_text);
      if (courseDetailHeaderItemText == null) {
        id = R.id.course_detail_header_item_text;
        break missingId;
      }

      return new ViewHolderCourseDetailHeaderItemBinding((ConstraintLayout) rootView,
          courseDetailHeaderItemText);
    }
    // The id is turned into a name of the form package:id/course_detail_header_item_text for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
