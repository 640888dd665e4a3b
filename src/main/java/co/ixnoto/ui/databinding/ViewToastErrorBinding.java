/*
 * Wraps the error toast layout, a RelativeLayout root holding one message TextView. bind looks up
 * that single child and throws a NullPointerException with the id's resource name when it is
 * absent. Otherwise it returns a binding whose getRoot is the inflated toast view.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ixnoto.ui.R;

/**
 * Each instance holds one inflated error toast view.
 */
public final class ViewToastErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView viewToastErrorMessage;

  private ViewToastErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView viewToastErrorMessage) {
    this.rootView = rootView;
    this.viewToastErrorMessage = viewToastErrorMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToastErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToastErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so bind always receives the toast root.
    View root = inflater.inflate(R.layout.view_toast_error, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToastErrorBinding bind(@NonNull View rootView) {
    // The only lookup, so no labeled block is needed to report which id is missing.
    TextView viewToastErrorMessage = ViewBindings.findChildViewById(rootView, R.id.view_toast_error_message);
    if (viewToastErrorMessage == null) {
      String missingId = rootView.getResources().getResourceName(R.id.view_toast_error_message);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casts the root to RelativeLayout, so another root type throws a ClassCastException.
    return new ViewToastErrorBinding((RelativeLayout) rootView, viewToastErrorMessage);
  }
}
