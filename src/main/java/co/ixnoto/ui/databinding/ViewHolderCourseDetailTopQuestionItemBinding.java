/*
 * Binds the top question row layout. Its root is a LinearLayout, unlike the ConstraintLayout rows,
 * and it exposes a CardView, five LinearLayouts and two TextViews as public final fields. inflate
 * builds the tree and hands it to bind. bind looks up each child by id in a fixed order and
 * constructs the binding only after all eight are found. On the first missing id, bind throws a
 * NullPointerException with that id's resource name, and later ids are not searched.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import co.ixnoto.ui.R;

import androidx.viewbinding.ViewBindings;

public final class ViewHolderCourseDetailTopQuestionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hideAnswerLayout;

  /**
   * This is a child found by id, not the binding's root; getRoot returns the outer LinearLayout.
   */
  @NonNull
  public final CardView rootCardview;

  @NonNull
  public final LinearLayout seeAnswerLayout;

  @NonNull
  public final LinearLayout topAnswerLayout;

  @NonNull
  public final LinearLayout topAnswersList;

  @NonNull
  public final LinearLayout topQuestionLayout;

  @NonNull
  public final TextView topQuestionText;

  @NonNull
  public final TextView topQuestioner;

  private ViewHolderCourseDetailTopQuestionItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hideAnswerLayout, @NonNull CardView rootCardview,
      @NonNull LinearLayout seeAnswerLayout, @NonNull LinearLayout topAnswerLayout,
      @NonNull LinearLayout topAnswersList, @NonNull LinearLayout topQuestionLayout,
      @NonNull TextView topQuestionText, @NonNull TextView topQuestioner) {
    this.rootView = rootView;
    this.hideAnswerLayout = hideAnswerLayout;
    this.rootCardview = rootCardview;
    this.seeAnswerLayout = seeAnswerLayout;
    this.topAnswerLayout = topAnswerLayout;
    this.topAnswersList = topAnswersList;
    this.topQuestionLayout = topQuestionLayout;
    this.topQuestionText = topQuestionText;
    this.topQuestioner = topQuestioner;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    // Returns LinearLayout, the narrower type of the root, where ViewBinding declares View.
    return rootView;
  }

  @NonNull
  public static ViewHolderCourseDetailTopQuestionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCourseDetailTopQuestionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params. The addView below attaches, so a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.view_holder_course_detail_top_question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCourseDetailTopQuestionItemBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds the id of the lookup that failed.
    int id;
    // Example: with hide_answer_layout and root_cardview present but see_answer_layout absent, the
    // third check breaks out and id stays R.id.see_answer_layout. The remaining five ids are never
    // searched.
    missingId: {
      id = R.id.hide_answer_layout;
      LinearLayout hideAnswerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (hideAnswerLayout == null) {
        break missingId;
      }

      id = R.id.root_cardview;
      // CardView comes from androidx.cardview. The cast fails with ClassCastException if the
      // layout puts another widget type under root_cardview.
      CardView rootCardview = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (rootCardview == null) {
        break missingId;
      }

      id = R.id.see_answer_layout;
      LinearLayout seeAnswerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (seeAnswerLayout == null) {
        break missingId;
      }

      id = R.id.top_answer_layout;
      LinearLayout topAnswerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topAnswerLayout == null) {
        break missingId;
      }

      id = R.id.top_answers_list;
      LinearLayout topAnswersList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topAnswersList == null) {
        break missingId;
      }

      id = R.id.top_question_layout;
      LinearLayout topQuestionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topQuestionLayout == null) {
        break missingId;
      }

      id = R.id.top_question_text;
      TextView topQuestionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topQuestionText == null) {
        break missingId;
      }

      id = R.id.top_questioner;
      TextView topQuestioner = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topQuestioner == null) {
        break missingId;
      }

      // The root cast is to LinearLayout here, so this binding cannot wrap a row whose root is a
      // ConstraintLayout.
      return new ViewHolderCourseDetailTopQuestionItemBinding((LinearLayout) rootView,
          hideAnswerLayout, rootCardview, seeAnswerLayout, topAnswerLayout, topAnswersList,
          topQuestionLayout, topQuestionText, topQuestioner);
    }
    // Runs only after a break. The message reads the resource name, so it depends on id being a
    // real resource in the view's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
