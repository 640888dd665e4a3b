/*
 * Connects two PurchaseCourseActivity buttons, the close button and the down-arrow button, to the
 * same onCloseButtonClicked handler, and removes that wiring in unbind.
 */
package co.ixnoto.ui.screens.purchase;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.ixnoto.ui.R;

public final class PurchaseCourseActivity_ViewBinding implements Unbinder {
  private PurchaseCourseActivity target;

  private View closeButtonView;

  private View downArrowButtonView;

  public PurchaseCourseActivity_ViewBinding(PurchaseCourseActivity target) {
    // Searches from the window's decor view, so both button ids must be somewhere in the
    // activity's view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public PurchaseCourseActivity_ViewBinding(final PurchaseCourseActivity target, View source) {
    this.target = target;

    View view;
    // Throws if no view has this id; the quoted text names the target method in that error.
    view = Utils.findRequiredView(source, R.id.close_button, "method 'onCloseButtonClicked'");
    closeButtonView = view;
    // The debouncing listener ignores a rapid repeat tap, so a double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCloseButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.purchase_course_down_arrow_button, "method 'onCloseButtonClicked'");
    downArrowButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCloseButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails here because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    downArrowButtonView.setOnClickListener(null);
    downArrowButtonView = null;
  }
}
