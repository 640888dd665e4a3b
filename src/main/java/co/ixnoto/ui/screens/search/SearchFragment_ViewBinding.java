/*
 * Binds SearchFragment's back button. The constructor finds the view under source and routes its
 * debounced clicks to onBackButtonClicked, and unbind detaches the listener and drops the
 * references.
 */
package co.ixnoto.ui.screens.search;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.ixnoto.ui.R;

public final class SearchFragment_ViewBinding implements Unbinder {
  private SearchFragment target;

  private View backButtonView;

  /**
   * There is no one-argument form, so the caller must pass the fragment's inflated root view as
   * source for the lookup to find the button.
   */
  public SearchFragment_ViewBinding(final SearchFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onBackButtonClicked'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
