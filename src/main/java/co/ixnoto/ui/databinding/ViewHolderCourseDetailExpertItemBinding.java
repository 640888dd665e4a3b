/*
 * Binds the expert row layout, holding its ConstraintLayout root plus an avatar image and two text
 * views for bio and name. inflate turns the layout resource into a view tree and passes the root
 * to bind. bind looks up the three children in a fixed order and either builds the holder or
 * throws, naming the first missing id. Callers then fill the public final fields without repeated
 * lookups.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewHolderCourseDetailExpertItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView courseDetailExpertAvatar;

  @NonNull
  public final TextView courseDetailExpertBio;

  @NonNull
  public final TextView courseDetailExpertName;

  private ViewHolderCourseDetailExpertItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView courseDetailExpertAvatar,
      @NonNull TextView courseDetailExpertBio, @NonNull TextView courseDetailExpertName) {
    this.rootView = rootView;
    this.courseDetailExpertAvatar = courseDetailExpertAvatar;
    this.courseDetailExpertBio = courseDetailExpertBio;
    this.courseDetailExpertName = courseDetailExpertName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCourseDetailExpertItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCourseDetailExpertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the inflated root instead of parent, which bind expects;
    // attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_course_detail_expert_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCourseDetailExpertItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by resource name.
    int id;
    // Any failed lookup sets id and breaks out of this labelled block, skipping the constructor
    // and reaching the shared error path. For example, if both the avatar and the name are
    // missing, the avatar is checked first, so only its id is reported.
    missingId: {
      // The lookup returns a view typed to the variable; a view with this id but of a different
      // class throws ClassCastException on assignment.
      CircleImageView courseDetailExpertAvatar = ViewBindings.findChildViewById(rootView, R.id.course_detail_expert_avatar);
      if (courseDetailExpertAvatar == null) {
        id = R.id.course_detail_expert_avatar;
        break missingId;
      }

      TextView courseDetailExpertBio = ViewBindings.findChildViewById(rootView, R.id.course_detail_expert_bio);
      if (courseDetailExpertBio == null) {
        id = R.id.course_detail_expert_bio;
        break missingId;
      }

      TextView courseDetailExpertName = ViewBindings.findChildViewById(rootView, R.id.course_detail_expert_name);
      if (courseDetailExpertName == null) {
        id = R.id.course_detail_expert_name;
        break missingId;
      }

      return new ViewHolderCourseDetailExpertItemBinding((ConstraintLayout) rootView,
          courseDetailExpertAvatar, courseDetailExpertBio, courseDetailExpertName);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry,
    // ending for instance in id/course_detail_expert_bio.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
