/*
 * Wraps the profile screen, whose only referenced view is an Epoxy list for the info menu. Every
 * static factory leads into ViewDataBinding, which inflates or maps fragment_profile and calls the
 * protected constructor with that one view.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.ixnoto.ui.R;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Typed view holder for R.layout.fragment_profile: one Epoxy list.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView infoMenuRecyclerView;

  /**
   * The local field count goes straight to ViewDataBinding, and the list reference is final once
   * the layout is mapped.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView infoMenuRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoMenuRecyclerView = infoMenuRecyclerView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller adds the returned root, and root still supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout_ attributes are dropped until the view is
    // added to a container.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns any binding already stored on the view; otherwise it maps the view as
    // fragment_profile. The cast fails for another layout's root.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
