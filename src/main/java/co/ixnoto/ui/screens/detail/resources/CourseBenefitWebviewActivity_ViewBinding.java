/*
 * Connects the activity's down-arrow button to its onDownArrowClicked method, and undoes that
 * connection on unbind.
 */
package co.ixnoto.ui.screens.detail.resources;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.ixnoto.ui.R;

public final class CourseBenefitWebviewActivity_ViewBinding implements Unbinder {
    private CourseBenefitWebviewActivity target;

    private View downArrowButton;

    public CourseBenefitWebviewActivity_ViewBinding(CourseBenefitWebviewActivity target) {
        // The window's decor view is the search root, so the layout holding the button must
        // already be set. findRequiredView throws if the id is not found.
        this(target, target.getWindow().getDecorView());
    }

    public CourseBenefitWebviewActivity_ViewBinding(final CourseBenefitWebviewActivity target,
                                                    View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.course_benefit_webview_down_arrow_button, "method 'onDownArrowClicked'");
        downArrowButton = view;
        // Butter Knife's debouncing listener ignores a click that arrives before the previous one
        // has finished re-enabling it, so a fast double tap normally calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDownArrowClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        downArrowButton.setOnClickListener(null);
        downArrowButton = null;
    }
}
