/*
 * Connects three buttons in a MyCoursesFragment's view to the fragment's click methods. The
 * constructor finds each button by id, keeps a reference to it and installs a debouncing listener
 * that calls the matching method. unbind may run only once; it removes the listeners and drops the
 * references so that neither the fragment nor its views stay reachable from here.
 */
package co.ixnoto.ui.screens.mycourses;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.ixnoto.ui.R;

public final class MyCoursesFragment_ViewBinding implements Unbinder {
  private MyCoursesFragment target;

  private View exploreCoursesButton;

  private View createAccountButton;

  private View haveAccountButton;

  public MyCoursesFragment_ViewBinding(final MyCoursesFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, naming the bound method in its
    // message.
    view = Utils.findRequiredView(source, R.id.my_courses_explore_courses_button, "method 'exploreCoursesClicked'");
    exploreCoursesButton = view;
    // The debouncing listener ignores clicks that arrive right after an accepted one, so a fast
    // double tap calls the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exploreCoursesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_courses_create_account_button, "method 'createAccountClicked'");
    createAccountButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createAccountClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_courses_have_account_button, "method 'haveAccountClicked'");
    haveAccountButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.haveAccountClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners stops the views from holding the fragment through the anonymous
    // classes.
    exploreCoursesButton.setOnClickListener(null);
    exploreCoursesButton = null;
    createAccountButton.setOnClickListener(null);
    createAccountButton = null;
    haveAccountButton.setOnClickListener(null);
    haveAccountButton = null;
  }
}
