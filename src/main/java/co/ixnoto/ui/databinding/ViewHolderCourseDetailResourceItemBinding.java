/*
 * Binds the course resource row layout, whose root is a CardView holding a ConstraintLayout
 * background, three text views for title, description and type, and a lock image. inflate builds
 * the view tree and hands the root to bind. bind checks the five children in a fixed order and
 * builds the holder or throws with the first missing one's resource name. Because the root is a
 * CardView, getRoot() returns that type rather than the background layout, which is exposed as a
 * separate field.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ixnoto.ui.R;

public final class ViewHolderCourseDetailResourceItemBinding implements ViewBinding {
  /**
   * Unlike most bindings here, the root is a CardView; bind casts to it, so a layout with a
   * different root type fails there.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout courseDetailMaterialsItemBackground;

  @NonNull
  public final TextView courseDetailMaterialsItemDescriptionTextView;

  @NonNull
  public final TextView courseDetailMaterialsItemTitleTextView;

  @NonNull
  public final TextView courseDetailMaterialsItemTypeTextView;

  @NonNull
  public final ImageView courseMaterialsItemLockImageView;

  private ViewHolderCourseDetailResourceItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout courseDetailMaterialsItemBackground,
      @NonNull TextView courseDetailMaterialsItemDescriptionTextView,
      @NonNull TextView courseDetailMaterialsItemTitleTextView,
      @NonNull TextView courseDetailMaterialsItemTypeTextView,
      @NonNull ImageView courseMaterialsItemLockImageView) {
    this.rootView = rootView;
    this.courseDetailMaterialsItemBackground = courseDetailMaterialsItemBackground;
    this.courseDetailMaterialsItemDescriptionTextView = courseDetailMaterialsItemDescriptionTextView;
    this.courseDetailMaterialsItemTitleTextView = courseDetailMaterialsItemTitleTextView;
    this.courseDetailMaterialsItemTypeTextView = courseDetailMaterialsItemTypeTextView;
    this.courseMaterialsItemLockImageView = courseMaterialsItemLockImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCourseDetailResourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCourseDetailResourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the CardView root instead of parent; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_holder_course_detail_resource_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCourseDetailResourceItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by resource name.
    int id;
    // A failed lookup records its id and breaks out of this block to the error path. The order is
    // background, description, title, type and lock, so if description and lock are both missing,
    // only description is reported.
    missingId: {
      // The background is a child ConstraintLayout found by id under the card, separate from the
      // CardView root itself.
      ConstraintLayout courseDetailMaterialsItemBackground = ViewBindings.findChildViewById(rootView, R.id.course_detail_materials_item_background);
      if (courseDetailMaterialsItemBackground == null) {
        id = R.id.course_detail_materials_item_background;
        break missingId;
      }

      TextView courseDetailMaterialsItemDescriptionTextView = ViewBindings.findChildViewById(rootView, R.id.course_detail_materials_item_description_text_view);
      if (courseDetailMaterialsItemDescriptionTextView == null) {
        id = R.id.course_detail_materials_item_description_text_view;
        break missingId;
      }

      TextView courseDetailMaterialsItemTitleTextView = ViewBindings.findChildViewById(rootView, R.id.course_detail_materials_item_title_text_view);
      if (courseDetailMaterialsItemTitleTextView == null) {
        id = R.id.course_detail_materials_item_title_text_view;
        break missingId;
      }

      TextView courseDetailMaterialsItemTypeTextView = ViewBindings.findChildViewById(rootView, R.id.course_detail_materials_item_type_text_view);
      if (courseDetailMaterialsItemTypeTextView == null) {
        id = R.id.course_detail_materials_item_type_text_view;
        break missingId;
      }

      // This view's id prefix differs from the other four, so searching the layout for
      // course_detail_materials alone misses it.
      ImageView courseMaterialsItemLockImageView = ViewBindings.findChildViewById(rootView, R.id.course_materials_item_lock_image_view);
      if (courseMaterialsItemLockImageView == null) {
        id = R.id.course_materials_item_lock_image_view;
        break missingId;
      }

      // Reached only when all five children were found; the cast throws ClassCastException if the
      // root is not a CardView.
      return new ViewHolderCourseDetailResourceItemBinding((CardView) rootView,
          courseDetailMaterialsItemBackground, courseDetailMaterialsItemDescriptionTextView,
          courseDetailMaterialsItemTitleTextView, courseDetailMaterialsItemTypeTextView,
          courseMaterialsItemLockImageView);
    }
    // The id is turned into its resource name, of the form package:id/entry, so the exception
    // names the layout entry that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
