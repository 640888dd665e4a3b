/*
 * Holds typed references to the following screen's list, its empty-state layout and text, and a
 * text view for browsing creators. All static inflate and bind methods route into ViewDataBinding,
 * which maps fragment_following and calls the protected constructor with the four views. No data
 * variables exist, so the fragment sets content and visibility itself.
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
 * Typed view holder for R.layout.fragment_following: the following list, its empty state and
 * the link to browse creators.
 */
public abstract class FragmentFollowingBinding extends ViewDataBinding {
  @NonNull
  public final TextView browserCreator;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final RecyclerView followingList;

  /**
   * Parameters arrive in field order, with the browse link first and the list last, whatever slot
   * each view held in the mapped array.
   */
  protected FragmentFollowingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView browserCreator, LinearLayout emptyLayout, TextView emptyTextView, RecyclerView followingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browserCreator = browserCreator;
    this.emptyLayout = emptyLayout;
    this.emptyTextView = emptyTextView;
    this.followingList = followingList;
  }

  @NonNull
  public static FragmentFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless one was set with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated root. When attachToRoot is true, that root is also
    // added to root.
    return ViewDataBinding.<FragmentFollowingBinding>inflateInternal(inflater, R.layout.fragment_following, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowingBinding>inflateInternal(inflater, R.layout.fragment_following, null, false, component);
  }

  public static FragmentFollowingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowingBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of fragment_following; another layout's binding fails the
    // cast.
    return (FragmentFollowingBinding)bind(component, view, R.layout.fragment_following);
  }
}
