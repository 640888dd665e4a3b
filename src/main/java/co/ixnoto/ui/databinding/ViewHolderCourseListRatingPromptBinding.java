/*
 * Binds the rating prompt row of the course list, a ConstraintLayout holding a close button,
 * answer buttons, the prompt text and two guidelines. inflate creates the layout and passes it to
 * bind, which resolves each child in a fixed order and throws on the first one absent. The root
 * doubles as ratingPromptContainer, so that field and getRoot return the same object.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import co.ixnoto.ui.R;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class ViewHolderCourseListRatingPromptBinding {
  private final ConstraintLayout rootView;

  public final ImageButton btnClose;

  public final MaterialButton btnFeedback;

  public final MaterialButton btnNo;

  public final MaterialButton btnYeah;

  public final Guideline guideline;

  public final TextView promptTextView;

  public final ConstraintLayout ratingPromptContainer;

  public final Guideline verticalGuideline;

  private ViewHolderCourseListRatingPromptBinding(ConstraintLayout rootView,
      ImageButton btnClose, MaterialButton btnFeedback,
      MaterialButton btnNo, MaterialButton btnYeah, Guideline guideline,
      TextView promptTextView, ConstraintLayout ratingPromptContainer,
      Guideline verticalGuideline) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnFeedback = btnFeedback;
    this.btnNo = btnNo;
    this.btnYeah = btnYeah;
    this.guideline = guideline;
    this.promptTextView = promptTextView;
    this.ratingPromptContainer = ratingPromptContainer;
    this.verticalGuideline = verticalGuideline;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewHolderCourseListRatingPromptBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true parent must be non-null, since addView is called on it; otherwise
   * parent may be null and only informs layout parameters.
   */
  public static ViewHolderCourseListRatingPromptBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_course_list_rating_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id holds the ID of the most recent lookup, so the shared error path at the end can name the
   * view that failed; with btn_no absent, for example, btnClose and btnFeedback resolve, the break
   * fires with id equal to R.id.btn_no, and the message ends with its resource name.
   */
  public static ViewHolderCourseListRatingPromptBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_feedback;
      MaterialButton btnFeedback = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btn_no;
      MaterialButton btnNo = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yeah;
      MaterialButton btnYeah = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnYeah == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.prompt_text_view;
      TextView promptTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promptTextView == null) {
        break missingId;
      }

      // The container is the root itself, so it is cast rather than searched for and cannot reach
      // the missing-view branch; id still holds the prompt text ID here, and no break can happen
      // before it is reassigned.
      ConstraintLayout ratingPromptContainer = (ConstraintLayout) rootView;

      id = R.id.vertical_guideline;
      Guideline verticalGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      return new ViewHolderCourseListRatingPromptBinding((ConstraintLayout) rootView, btnClose,
          btnFeedback, btnNo, btnYeah, guideline, promptTextView, ratingPromptContainer,
          verticalGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
