/*
 * Wraps the ask-question prompt layout, whose root is a FrameLayout, and exposes its button, its
 * title text and the row that holds them. The inflate methods end in bind, which finds the three
 * children in order and throws a NullPointerException naming the first id it cannot find. The root
 * is cast to FrameLayout, so bind only accepts a root of that type.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ixnoto.ui.R;

import com.google.android.material.button.MaterialButton;

/**
 * Each instance is tied to one inflated prompt view, and getRoot returns that FrameLayout.
 */
public final class ViewHolderQuestionsAskQuestionPromptBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton askQuestionActionButton;

  @NonNull
  public final TextView askQuestionBtnTitle;

  @NonNull
  public final LinearLayout askQuestionLayoutButtonTitle;

  private ViewHolderQuestionsAskQuestionPromptBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton askQuestionActionButton, @NonNull TextView askQuestionBtnTitle,
      @NonNull LinearLayout askQuestionLayoutButtonTitle) {
    this.rootView = rootView;
    this.askQuestionActionButton = askQuestionActionButton;
    this.askQuestionBtnTitle = askQuestionBtnTitle;
    this.askQuestionLayoutButtonTitle = askQuestionLayoutButtonTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderQuestionsAskQuestionPromptBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderQuestionsAskQuestionPromptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept off so the inflater returns the prompt root rather than the parent. The
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.view_holder_questions_ask_question_prompt, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderQuestionsAskQuestionPromptBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing breaks out with its id for the error below.
    int id;
    // A failed lookup leaves the block with id still set, so the error below reports the first id
    // that failed.
    missingId: {
      id = R.id.ask_question_action_button;
      MaterialButton askQuestionActionButton = ViewBindings.findChildViewById(rootView, id);
      if (askQuestionActionButton == null) {
        break missingId;
      }

      id = R.id.ask_question_btn_title;
      TextView askQuestionBtnTitle = ViewBindings.findChildViewById(rootView, id);
      if (askQuestionBtnTitle == null) {
        break missingId;
      }

      id = R.id.ask_question_layout_button_title;
      LinearLayout askQuestionLayoutButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (askQuestionLayoutButtonTitle == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all three children are found. A root of another type
      // throws a ClassCastException here.
      return new ViewHolderQuestionsAskQuestionPromptBinding((FrameLayout) rootView,
          askQuestionActionButton, askQuestionBtnTitle, askQuestionLayoutButtonTitle);
    }
    // The numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
