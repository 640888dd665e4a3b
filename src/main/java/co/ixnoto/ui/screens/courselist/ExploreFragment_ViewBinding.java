/*
 * Attaches the retry button in an ExploreFragment's view to onRetryClicked through a debounced
 * listener and detaches it in unbind, which throws if called twice.
 */
package co.ixnoto.ui.screens.courselist;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.ixnoto.ui.R;

public final class ExploreFragment_ViewBinding implements Unbinder {
  private ExploreFragment target;

  private View retryButton;

  /**
   * Only a caller-supplied root view is searched. The retry id must lie inside it, or
   * findRequiredView throws.
   */
  public ExploreFragment_ViewBinding(final ExploreFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.retry_button, "method 'onRetryClicked'");
    retryButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ExploreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the listener releases the fragment the anonymous listener captured.
    retryButton.setOnClickListener(null);
    retryButton = null;
  }
}
