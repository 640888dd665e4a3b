/*
 * Gives typed access to the views of one course list row. Both inflate overloads build the layout
 * and pass its root to bind, which looks up each required child by ID and throws if any is absent,
 * so a returned binding has every looked-up field non-null. The root FrameLayout is exposed twice,
 * through getRoot and as cardlistItem.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.ixnoto.ui.R;

import androidx.viewbinding.ViewBindings;

public final class ViewHolderCourseListItemBinding {
  private final FrameLayout rootView;

  public final FrameLayout cardlistItem;

  public final ImageView courseBackgroundImageView;

  public final TextView courseDetailTextView;

  public final TextView courseDetailTime;

  public final LinearLayout courseItemRootView;

  private ViewHolderCourseListItemBinding(FrameLayout rootView,
      FrameLayout cardlistItem, ImageView courseBackgroundImageView,
      TextView courseDetailTextView, TextView courseDetailTime,
      LinearLayout courseItemRootView) {
    this.rootView = rootView;
    this.cardlistItem = cardlistItem;
    this.courseBackgroundImageView = courseBackgroundImageView;
    this.courseDetailTextView = courseDetailTextView;
    this.courseDetailTime = courseDetailTime;
    this.courseItemRootView = courseItemRootView;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewHolderCourseListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewHolderCourseListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes the call return the new layout rather than parent, while
    // parent still supplies layout parameters; the view is then added by hand, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_holder_course_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each lookup the ID is stored in id, so a null result breaks out of the labeled block
   * with id naming the first missing view, which getResourceName turns into the exception message;
   * lookups run in field order, so a missing image view is reported before any later view is
   * checked.
   */
  public static ViewHolderCourseListItemBinding bind(View rootView) {
    int id;
    missingId: {
      FrameLayout cardlistItem = (FrameLayout) rootView;

      id = R.id.course_background_image_view;
      ImageView courseBackgroundImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (courseBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.course_detail_text_view;
      TextView courseDetailTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (courseDetailTextView == null) {
        break missingId;
      }

      id = R.id.course_detail_time;
      TextView courseDetailTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (courseDetailTime == null) {
        break missingId;
      }

      id = R.id.course_item_root_view;
      LinearLayout courseItemRootView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (courseItemRootView == null) {
        break missingId;
      }

      return new ViewHolderCourseListItemBinding((FrameLayout) rootView, cardlistItem,
          courseBackgroundImageView, courseDetailTextView, courseDetailTime, courseItemRootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
