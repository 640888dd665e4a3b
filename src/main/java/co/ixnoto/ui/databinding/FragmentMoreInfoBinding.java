/*
 * Gives typed access to four views of the fragment_more_info layout: a content frame, an exit
 * button, an Epoxy list and the root ConstraintLayout. It also provides the static methods that
 * inflate or bind that layout. There is no view model field or setter, so callers only read the
 * views. The short overloads pass DataBindingUtil's default component to the deprecated ones,
 * which call into ViewDataBinding.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.ixnoto.ui.R;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentMoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ImageButton infoMenuExitButton;

  @NonNull
  public final EpoxyRecyclerView infoMenuRecyclerView;

  @NonNull
  public final ConstraintLayout infoMenuRootView;

  /**
   * Receives views the subclass has already found and cast; the assignments only keep them for
   * callers.
   */
  protected FragmentMoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentLayout, ImageButton infoMenuExitButton,
      EpoxyRecyclerView infoMenuRecyclerView, ConstraintLayout infoMenuRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.infoMenuExitButton = infoMenuExitButton;
    this.infoMenuRecyclerView = infoMenuRecyclerView;
    this.infoMenuRootView = infoMenuRootView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view.
   */
  @NonNull
  public static FragmentMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end in inflateInternal with R.layout.fragment_more_info; the
   * single-argument forms pass a null root, so no parent supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreInfoBinding>inflateInternal(inflater, R.layout.fragment_more_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreInfoBinding>inflateInternal(inflater, R.layout.fragment_more_info, null, false, component);
  }

  public static FragmentMoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from fragment_more_info; the layout id passed along selects this
   * binding class, which is what makes the cast hold.
   */
  @Deprecated
  public static FragmentMoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMoreInfoBinding)bind(component, view, R.layout.fragment_more_info);
  }
}
