/*
 * Binds the skill row layout, a ConstraintLayout root holding an ImageView and a TextView that
 * become public final fields. inflate builds the view tree and passes it to bind. bind looks up
 * both children by id in a fixed order and builds the binding only when both are found; otherwise
 * it throws, naming the first missing id.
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

import co.ixnoto.ui.R;

import androidx.viewbinding.ViewBindings;

public final class ViewHolderCourseDetailSkillItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView courseDetailSkillItemIcon;

  @NonNull
  public final TextView courseDetailSkillItemTextView;

  private ViewHolderCourseDetailSkillItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView courseDetailSkillItemIcon,
      @NonNull TextView courseDetailSkillItemTextView) {
    this.rootView = rootView;
    this.courseDetailSkillItemIcon = courseDetailSkillItemIcon;
    this.courseDetailSkillItemTextView = courseDetailSkillItemTextView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCourseDetailSkillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCourseDetailSkillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params without attaching it. The
    // explicit addView does the attaching, so a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.view_holder_course_detail_skill_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCourseDetailSkillItemBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds the id of the lookup that failed.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below. The label and the
    // later String local share a name without clashing, because Java keeps labels apart from
    // variables.
    missingId: {
      id = R.id.course_detail_skill_item_icon;
      ImageView courseDetailSkillItemIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (courseDetailSkillItemIcon == null) {
        break missingId;
      }

      id = R.id.course_detail_skill_item_text_view;
      TextView courseDetailSkillItemTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (courseDetailSkillItemTextView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root cast throws ClassCastException if the
      // view is not a ConstraintLayout.
      return new ViewHolderCourseDetailSkillItemBinding((ConstraintLayout) rootView,
          courseDetailSkillItemIcon, courseDetailSkillItemTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
