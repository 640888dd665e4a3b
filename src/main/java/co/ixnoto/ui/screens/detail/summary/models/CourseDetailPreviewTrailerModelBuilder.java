/*
 * Declares the chainable configuration calls for the preview-trailer list row: id overloads,
 * layout, span size, and four lifecycle listeners typed to CourseDetailPreviewTrailerModel_ and
 * CourseDetailPreviewTrailerViewHolder. Three data setters carry what the row displays: a
 * CourseDetailViewModel.TrailerState, a time string and a no-argument Kotlin click callback. Every
 * method returns the builder, so a caller can set everything in one chained expression.
 */
package co.ixnoto.ui.screens.detail.summary.models;

import kotlin.Unit;

import co.ixnoto.presentation.CourseDetailViewModel;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

/**
 * Generated file. Do not modify! Modify CourseDetailPreviewTrailerModel instead.
 */
public interface CourseDetailPreviewTrailerModelBuilder {
  /**
   * The id overloads give callers several ways to build the row's identity: numbers, strings or a
   * string mixed with a number.
   */
  CourseDetailPreviewTrailerModelBuilder id(long id);

  CourseDetailPreviewTrailerModelBuilder id(Number... ids);

  CourseDetailPreviewTrailerModelBuilder id(long id1, long id2);

  CourseDetailPreviewTrailerModelBuilder id(CharSequence key);

  CourseDetailPreviewTrailerModelBuilder id(CharSequence key1, CharSequence... key2);

  CourseDetailPreviewTrailerModelBuilder id(CharSequence key, long id);

  CourseDetailPreviewTrailerModelBuilder layout(int layoutRes);

  CourseDetailPreviewTrailerModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback);

  CourseDetailPreviewTrailerModelBuilder onBind(
      OnModelBoundListener<CourseDetailPreviewTrailerModel_, CourseDetailPreviewTrailerViewHolder> listener);

  CourseDetailPreviewTrailerModelBuilder onUnbind(
      OnModelUnboundListener<CourseDetailPreviewTrailerModel_, CourseDetailPreviewTrailerViewHolder> listener);

  CourseDetailPreviewTrailerModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CourseDetailPreviewTrailerModel_, CourseDetailPreviewTrailerViewHolder> listener);

  CourseDetailPreviewTrailerModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CourseDetailPreviewTrailerModel_, CourseDetailPreviewTrailerViewHolder> listener);

  /**
   * Carries the trailer state defined by CourseDetailViewModel.
   */
  CourseDetailPreviewTrailerModelBuilder currentTrailerState(
      CourseDetailViewModel.TrailerState currentTrailerState);

  CourseDetailPreviewTrailerModelBuilder currentTrailerTime(String currentTrailerTime);

  /**
   * A Kotlin no-argument callback that returns Unit, callable from Java through invoke().
   */
  CourseDetailPreviewTrailerModelBuilder onPreviewTrailerButtonClicked(
      Function0<Unit> onPreviewTrailerButtonClicked);
}
