/*
 * Binds the description row of the join-waitlist list, a ConstraintLayout root holding one
 * description TextView. bind aliases the root as courseChapterItemBackground, then looks up the
 * text view and throws NullPointerException naming it when missing. getRoot and
 * courseChapterItemBackground return the same view.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.ixnoto.ui.R;

import androidx.viewbinding.ViewBindings;

public final class ViewHolderJoinWaitlistDescriptionItemBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout courseChapterItemBackground;

  public final TextView joinWaitlistDescriptionTextView;

  private ViewHolderJoinWaitlistDescriptionItemBinding(ConstraintLayout rootView,
      ConstraintLayout courseChapterItemBackground,
      TextView joinWaitlistDescriptionTextView) {
    this.rootView = rootView;
    this.courseChapterItemBackground = courseChapterItemBackground;
    this.joinWaitlistDescriptionTextView = joinWaitlistDescriptionTextView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached and the root gets no container layout
   * parameters.
   */
  public static ViewHolderJoinWaitlistDescriptionItemBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewHolderJoinWaitlistDescriptionItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_join_waitlist_description_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewHolderJoinWaitlistDescriptionItemBinding bind(View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a wrong root type throws ClassCastException even
      // when the text view is present; id is still unassigned here, which Java accepts because the
      // error path is only reached after id is set.
      ConstraintLayout courseChapterItemBackground = (ConstraintLayout) rootView;

      id = R.id.join_waitlist_description_text_view;
      TextView joinWaitlistDescriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (joinWaitlistDescriptionTextView == null) {
        break missingId;
      }

      return new ViewHolderJoinWaitlistDescriptionItemBinding((ConstraintLayout) rootView,
          courseChapterItemBackground, joinWaitlistDescriptionTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
