/*
 * Binds the testimonial row layout, a ConstraintLayout root whose seven children become public
 * final fields: a LinearLayout, three TextViews, a CircleImageView from the hdodenhof library, a
 * ConstraintLayout Placeholder and a RelativeLayout. Either inflate overload builds the tree and
 * passes it to bind, and bind can also wrap a row inflated elsewhere. bind resolves the children
 * by id one at a time and constructs the binding only once every one is present. Otherwise it
 * throws a NullPointerException carrying the resource name of the first absent id. The private
 * constructor sets the fields once, and nothing reassigns them.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;

import co.ixnoto.ui.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

public final class ViewHolderCourseDetailTestimonialItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout viewHolderCourseDetailTestimonialItemAuthorInfoLayout;

  @NonNull
  public final TextView viewHolderCourseDetailTestimonialItemAuthorLocation;

  @NonNull
  public final TextView viewHolderCourseDetailTestimonialItemAuthorName;

  /**
   * The cast in bind needs the layout to declare CircleImageView or a subclass under this id.
   */
  @NonNull
  public final CircleImageView viewHolderCourseDetailTestimonialItemAuthorPhoto;

  /**
   * The Placeholder is looked up like any other child; this class does not set which view it
   * displays.
   */
  @NonNull
  public final Placeholder viewHolderCourseDetailTestimonialItemPlaceholder;

  @NonNull
  public final TextView viewHolderCourseDetailTestimonialItemQuote;

  @NonNull
  public final RelativeLayout viewTestimonialRectangle;

  private ViewHolderCourseDetailTestimonialItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout viewHolderCourseDetailTestimonialItemAuthorInfoLayout,
      @NonNull TextView viewHolderCourseDetailTestimonialItemAuthorLocation,
      @NonNull TextView viewHolderCourseDetailTestimonialItemAuthorName,
      @NonNull CircleImageView viewHolderCourseDetailTestimonialItemAuthorPhoto,
      @NonNull Placeholder viewHolderCourseDetailTestimonialItemPlaceholder,
      @NonNull TextView viewHolderCourseDetailTestimonialItemQuote,
      @NonNull RelativeLayout viewTestimonialRectangle) {
    this.rootView = rootView;
    this.viewHolderCourseDetailTestimonialItemAuthorInfoLayout = viewHolderCourseDetailTestimonialItemAuthorInfoLayout;
    this.viewHolderCourseDetailTestimonialItemAuthorLocation = viewHolderCourseDetailTestimonialItemAuthorLocation;
    this.viewHolderCourseDetailTestimonialItemAuthorName = viewHolderCourseDetailTestimonialItemAuthorName;
    this.viewHolderCourseDetailTestimonialItemAuthorPhoto = viewHolderCourseDetailTestimonialItemAuthorPhoto;
    this.viewHolderCourseDetailTestimonialItemPlaceholder = viewHolderCourseDetailTestimonialItemPlaceholder;
    this.viewHolderCourseDetailTestimonialItemQuote = viewHolderCourseDetailTestimonialItemQuote;
    this.viewTestimonialRectangle = viewTestimonialRectangle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCourseDetailTestimonialItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCourseDetailTestimonialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params. Attaching is left to addView
    // below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_holder_course_detail_testimonial_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCourseDetailTestimonialItemBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds the id of the lookup that failed.
    int id;
    // Breaking out of this block skips the return and falls through to the throw, with id still
    // holding the id that was just searched for.
    missingId: {
      id = R.id.view_holder_course_detail_testimonial_item_author_info_layout;
      // Lookups run in the order of the constructor's parameters. A type mismatch at any cast
      // throws ClassCastException instead of the missing-view error.
      LinearLayout viewHolderCourseDetailTestimonialItemAuthorInfoLayout =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewHolderCourseDetailTestimonialItemAuthorInfoLayout == null) {
        break missingId;
      }

      id = R.id.view_holder_course_detail_testimonial_item_author_location;
      TextView viewHolderCourseDetailTestimonialItemAuthorLocation =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewHolderCourseDetailTestimonialItemAuthorLocation == null) {
        break missingId;
      }

      id = R.id.view_holder_course_detail_testimonial_item_author_name;
      TextView viewHolderCourseDetailTestimonialItemAuthorName =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewHolderCourseDetailTestimonialItemAuthorName == null) {
        break missingId;
      }

      id = R.id.view_holder_course_detail_testimonial_item_author_photo;
      CircleImageView viewHolderCourseDetailTestimonialItemAuthorPhoto =
          (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewHolderCourseDetailTestimonialItemAuthorPhoto == null) {
        break missingId;
      }

      id = R.id.view_holder_course_detail_testimonial_item_placeholder;
      Placeholder viewHolderCourseDetailTestimonialItemPlaceholder =
          (Placeholder) ViewBindings.findChildViewById(rootView, id);
      if (viewHolderCourseDetailTestimonialItemPlaceholder == null) {
        break missingId;
      }

      id = R.id.view_holder_course_detail_testimonial_item_quote;
      TextView viewHolderCourseDetailTestimonialItemQuote =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewHolderCourseDetailTestimonialItemQuote == null) {
        break missingId;
      }

      // This is the last lookup. If only this child is absent, the six earlier ones were found,
      // yet the message names view_testimonial_rectangle.
      id = R.id.view_testimonial_rectangle;
      RelativeLayout viewTestimonialRectangle =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewTestimonialRectangle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast throws ClassCastException if the
      // row is not a ConstraintLayout.
      return new ViewHolderCourseDetailTestimonialItemBinding((ConstraintLayout) rootView,
          viewHolderCourseDetailTestimonialItemAuthorInfoLayout,
          viewHolderCourseDetailTestimonialItemAuthorLocation,
          viewHolderCourseDetailTestimonialItemAuthorName,
          viewHolderCourseDetailTestimonialItemAuthorPhoto,
          viewHolderCourseDetailTestimonialItemPlaceholder,
          viewHolderCourseDetailTestimonialItemQuote, viewTestimonialRectangle);
    }
    // getResourceName gives the full package:type/name string, so the error names the layout id
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
