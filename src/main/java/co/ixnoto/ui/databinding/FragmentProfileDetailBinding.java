/*
 * Exposes the profile detail screen's views as typed fields: two app bars, a toolbar title and
 * button, a cancel text, the avatar, name and bio, an action button, and a tab layout with a view
 * pager. Static inflate and bind route into ViewDataBinding, which maps fragment_profile_detail
 * and calls the protected constructor with all eleven views. No data variables exist, so the
 * fragment fills these views itself.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import co.ixnoto.ui.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed view holder for R.layout.fragment_profile_detail: the toolbar, the profile header and
 * the tabs with their pager.
 */
public abstract class FragmentProfileDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView bio;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TabLayout courseDetailTabLayout;

  @NonNull
  public final ViewPager courseDetailViewpager;

  /**
   * idAppbar and lessonAppBarLayout are both AppBarLayout, so the compiler cannot tell them apart
   * at the constructor call.
   */
  @NonNull
  public final AppBarLayout idAppbar;

  @NonNull
  public final AppBarLayout lessonAppBarLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView toolbarButton;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Arguments come in alphabetical field order. Because the two AppBarLayout and the two ImageView
   * parameters share types, a caller that swaps them still compiles but wires the wrong view.
   */
  protected FragmentProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, ImageView avatar, TextView bio, TextView cancelButton, TabLayout courseDetailTabLayout, ViewPager courseDetailViewpager, AppBarLayout idAppbar, AppBarLayout lessonAppBarLayout, TextView name, ImageView toolbarButton, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.avatar = avatar;
    this.bio = bio;
    this.cancelButton = cancelButton;
    this.courseDetailTabLayout = courseDetailTabLayout;
    this.courseDetailViewpager = courseDetailViewpager;
    this.idAppbar = idAppbar;
    this.lessonAppBarLayout = lessonAppBarLayout;
    this.name = name;
    this.toolbarButton = toolbarButton;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, adding the root to the
    // container is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_profile_detail and returns the binding for its root.
    return ViewDataBinding.<FragmentProfileDetailBinding>inflateInternal(inflater, R.layout.fragment_profile_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileDetailBinding>inflateInternal(inflater, R.layout.fragment_profile_detail, null, false, component);
  }

  public static FragmentProfileDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns any binding already on the view; otherwise it maps the view as
    // fragment_profile_detail. The cast holds only for that layout's root.
    return (FragmentProfileDetailBinding)bind(component, view, R.layout.fragment_profile_detail);
  }
}
