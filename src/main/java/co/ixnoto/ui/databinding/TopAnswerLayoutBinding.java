/*
 * Binds the two text views of a top answer layout, the answer text and the answerer, under a
 * LinearLayout root. inflate builds the layout and hands its root to bind, and bind alone works on
 * a tree that was already inflated. Both lookups must succeed before an instance exists.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.ixnoto.ui.R;

import androidx.viewbinding.ViewBindings;

public final class TopAnswerLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView topAnswerText;

  @NonNull
  public final TextView topAnswerer;

  private TopAnswerLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView topAnswerText,
      @NonNull TextView topAnswerer) {
    this.rootView = rootView;
    this.topAnswerText = topAnswerText;
    this.topAnswerer = topAnswerer;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still letting parent shape the layout
    // params. When attachToParent is true, addView is called on parent, so parent cannot be null
    // in that case.
    View root = inflater.inflate(R.layout.top_answer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopAnswerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run text first, then answerer. The first missing one stops the search, and id is
    // left set to it for the message below.
    missingId: {
      id = R.id.top_answer_text;
      TextView topAnswerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topAnswerText == null) {
        break missingId;
      }

      id = R.id.top_answerer;
      TextView topAnswerer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topAnswerer == null) {
        break missingId;
      }

      return new TopAnswerLayoutBinding((LinearLayout) rootView, topAnswerText, topAnswerer);
    }
    // Only the first absent view is reported. If both are missing, the message names
    // top_answer_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
