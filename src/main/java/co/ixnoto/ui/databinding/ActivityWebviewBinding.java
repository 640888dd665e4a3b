/*
 * Holds typed references to the six views of activity_webview: a close button, a progress bar, a
 * top-bar container, the WebView and two containers. The static factories inflate the layout, or
 * attach to an already inflated root, through ViewDataBinding, and return the instance it creates.
 * The constructor only stores the views handed to it. No view model is involved, so the class
 * exposes only views and factories.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.ixnoto.ui.R;

/**
 * Binding for activity_webview. It holds six views and no bindable variable, so it has no view
 * model setter.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final Button close;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout topBarContainer;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ConstraintLayout webviewContentView;

  @NonNull
  public final FrameLayout webviewRootView;

  /**
   * The parameter order must match the order in which the concrete subclass passes the views it
   * found.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button close, ProgressBar progressBar, FrameLayout topBarContainer, WebView webView,
      ConstraintLayout webviewContentView, FrameLayout webviewRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.progressBar = progressBar;
    this.topBarContainer = topBarContainer;
    this.webView = webView;
    this.webviewContentView = webviewContentView;
    this.webviewRootView = webviewRootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. The parent is used for layout parameters and
    // is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving it to the caller to place the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component, so it has the same
    // requirement on the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument returns ActivityWebviewBinding directly, so this overload needs no
    // cast.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_webview, or the cast fails.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
