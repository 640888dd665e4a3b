/*
 * Declares the typed view fields of the course benefit web view layout and the static factories
 * that inflate or bind it. The non-deprecated factories only add DataBindingUtil's default
 * component and call the deprecated overloads, which pass R.layout.activity_course_benefit_webview
 * to the ViewDataBinding helpers. The protected constructor, called by the subclass, fills the
 * final fields once, and nothing reassigns them afterwards.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.ixnoto.ui.R;

public abstract class ActivityCourseBenefitWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView courseBenefitWebView;

  @NonNull
  public final ImageButton courseBenefitWebviewDownArrowButton;

  @NonNull
  public final NestedScrollView courseBenefitWebviewNestedScrollView;

  @NonNull
  public final FrameLayout courseBenefitWebviewRootLayout;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ScrollView scrollTxtDescription;

  /**
   * _localFieldCount goes to the base class as the number of observable slots;
   * ActivityCourseBenefitWebviewBindingImpl passes 0 because this layout observes nothing.
   */
  protected ActivityCourseBenefitWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView courseBenefitWebView,
      ImageButton courseBenefitWebviewDownArrowButton,
      NestedScrollView courseBenefitWebviewNestedScrollView,
      FrameLayout courseBenefitWebviewRootLayout, ProgressBar progressbar,
      ScrollView scrollTxtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseBenefitWebView = courseBenefitWebView;
    this.courseBenefitWebviewDownArrowButton = courseBenefitWebviewDownArrowButton;
    this.courseBenefitWebviewNestedScrollView = courseBenefitWebviewNestedScrollView;
    this.courseBenefitWebviewRootLayout = courseBenefitWebviewRootLayout;
    this.progressbar = progressbar;
    this.scrollTxtDescription = scrollTxtDescription;
  }

  @NonNull
  public static ActivityCourseBenefitWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCourseBenefitWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root in a
    // view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCourseBenefitWebviewBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseBenefitWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseBenefitWebviewBinding>inflateInternal(inflater, R.layout.activity_course_benefit_webview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCourseBenefitWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseBenefitWebviewBinding>inflateInternal(inflater, R.layout.activity_course_benefit_webview, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCourseBenefitWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from activity_course_benefit_webview, the layout
    // id passed here.
    return (ActivityCourseBenefitWebviewBinding)bind(component, view, R.layout.activity_course_benefit_webview);
  }
}
