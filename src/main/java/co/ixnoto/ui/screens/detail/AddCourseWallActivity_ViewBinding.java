/*
 * Binds two views of an AddCourseWallActivity to its handler methods in the constructor and
 * releases them in unbind. Both lookups go through findRequiredView, and each stored view is kept
 * only so that unbind can clear its listener.
 */
package co.ixnoto.ui.screens.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.ixnoto.ui.R;

/**
 * Wires the add-course and down-arrow buttons of the add-course wall to the activity's handler
 * methods. Each id must be present in the layout, or construction throws.
 */
public final class AddCourseWallActivity_ViewBinding implements Unbinder {
  private AddCourseWallActivity target;

  private View addCourseButton;

  private View downArrowButton;

  public AddCourseWallActivity_ViewBinding(AddCourseWallActivity target) {
    // Takes the decor view as the root, so it must run after the activity's layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public AddCourseWallActivity_ViewBinding(final AddCourseWallActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.add_course_wall_add_course_button, "method 'addCourseButtonClicked'");
    addCourseButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addCourseButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_course_wall_down_arrow_button, "method 'addToMyCourseClicked'");
    downArrowButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addToMyCourseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means unbind already ran; target is nulled first so that a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners stops the views from referencing the activity.
    addCourseButton.setOnClickListener(null);
    addCourseButton = null;
    downArrowButton.setOnClickListener(null);
    downArrowButton = null;
  }
}
