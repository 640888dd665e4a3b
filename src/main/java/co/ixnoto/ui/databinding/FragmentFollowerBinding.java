/*
 * Holds typed references to the follower screen's list and the empty-state layout with its text.
 * The static inflate and bind methods all route into ViewDataBinding, which maps the
 * fragment_follower layout and passes the three views to the protected constructor. No data is
 * bound here, so callers fill the list and toggle the empty state themselves.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.ixnoto.ui.R;

/**
 * Typed view holder for R.layout.fragment_follower: the follower list and its empty state.
 */
public abstract class FragmentFollowerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final RecyclerView followerList;

  /**
   * Called by the subclass once the layout is mapped. The three references are final and annotated
   * non-null.
   */
  protected FragmentFollowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, TextView emptyTextView, RecyclerView followerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.emptyTextView = emptyTextView;
    this.followerList = followerList;
  }

  @NonNull
  public static FragmentFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, adding the root to the container is left to the caller, and root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFollowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowerBinding>inflateInternal(inflater, R.layout.fragment_follower, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent ignores the root element's layout_ attributes until the view is
    // added somewhere.
    return ViewDataBinding.<FragmentFollowerBinding>inflateInternal(inflater, R.layout.fragment_follower, null, false, component);
  }

  public static FragmentFollowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of fragment_follower.
    return (FragmentFollowerBinding)bind(component, view, R.layout.fragment_follower);
  }
}
