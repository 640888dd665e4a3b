/*
 * Binds the search row of the course list, whose root FrameLayout wraps a single EditText. bind
 * looks that field up and throws NullPointerException with its resource name if absent; the root
 * is returned both by getRoot and as searchContainer.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import co.ixnoto.ui.R;

import androidx.viewbinding.ViewBindings;

public final class ViewHolderCourseListSearchBinding {
  private final FrameLayout rootView;

  public final EditText search;

  public final FrameLayout searchContainer;

  private ViewHolderCourseListSearchBinding(FrameLayout rootView,
      EditText search, FrameLayout searchContainer) {
    this.rootView = rootView;
    this.search = search;
    this.searchContainer = searchContainer;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewHolderCourseListSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewHolderCourseListSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the result is the layout root; addView then attaches it only when
    // asked.
    View root = inflater.inflate(R.layout.view_holder_course_list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only one lookup can fail, so on the error path id is always R.id.search.
   */
  public static ViewHolderCourseListSearchBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.search;
      EditText search = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      FrameLayout searchContainer = (FrameLayout) rootView;

      return new ViewHolderCourseListSearchBinding((FrameLayout) rootView, search,
          searchContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
