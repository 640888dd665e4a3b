/*
 * Declares the chainable setters for a course summary header model: the course shown, flags for
 * purchase and for membership in the user's courses, the listen button's text, and four click
 * callbacks. It also covers identity, layout, span size and lifecycle listeners. Every method
 * returns the builder so calls chain, and the listener types are bound to
 * CourseDetailSummaryHeaderModel_ and its holder.
 */
package co.ixnoto.ui.screens.detail.summary.models;

import kotlin.Unit;

import co.ixnoto.domain.model.Course;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

/**
 * A Builder style class interface with generated methods based on the attributes of {@link
 * CourseDetailSummaryHeaderModel}.
 */
public interface CourseDetailSummaryHeaderModelBuilder {
  /**
   * The layout resource that should be used for the model when it's bound and attached to a window.
   */
  CourseDetailSummaryHeaderModelBuilder layout(int layoutRes);

  CourseDetailSummaryHeaderModelBuilder onBind(
      OnModelBoundListener<CourseDetailSummaryHeaderModel_, CourseDetailSummaryHeaderViewHolder> listener);

  CourseDetailSummaryHeaderModelBuilder onUnbind(
      OnModelUnboundListener<CourseDetailSummaryHeaderModel_, CourseDetailSummaryHeaderViewHolder> listener);

  CourseDetailSummaryHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CourseDetailSummaryHeaderModel_, CourseDetailSummaryHeaderViewHolder> listener);

  CourseDetailSummaryHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CourseDetailSummaryHeaderModel_, CourseDetailSummaryHeaderViewHolder> listener);

  /**
   * The data setters take a domain Course plus plain booleans and a String, so the caller works
   * out purchase and membership state before building.
   */
  CourseDetailSummaryHeaderModelBuilder course(Course course);

  CourseDetailSummaryHeaderModelBuilder coursePurchased(boolean coursePurchased);

  CourseDetailSummaryHeaderModelBuilder buttonListenText(String buttonListenText);

  CourseDetailSummaryHeaderModelBuilder isAddedToMyCourse(boolean isAddedToMyCourse);

  /**
   * Each button has its own Function0<Unit> callback; unset callbacks are simply not
   * provided.
   */
  CourseDetailSummaryHeaderModelBuilder onUnlockButtonClicked(
      Function0<Unit> onUnlockButtonClicked);

  /**
   * Each callback takes no arguments and returns Unit, so a handler can tell which button fired
   * only from the setter it was passed to.
   */
  CourseDetailSummaryHeaderModelBuilder onStartListenButtonClicked(
      Function0<Unit> onStartListenButtonClicked);

  CourseDetailSummaryHeaderModelBuilder onAddToMyCoursesClicked(
      Function0<Unit> onAddToMyCoursesClicked);

  CourseDetailSummaryHeaderModelBuilder onRemoveFromMyCoursesClicked(
      Function0<Unit> onRemoveFromMyCoursesClicked);

  /**
   * The id overloads accept numbers, strings or a mix of both; the chosen form becomes the
   * header's identity in the list.
   */
  CourseDetailSummaryHeaderModelBuilder id(long id);

  CourseDetailSummaryHeaderModelBuilder id(long id1, long id2);

  CourseDetailSummaryHeaderModelBuilder id(CharSequence key);

  CourseDetailSummaryHeaderModelBuilder id(CharSequence key, long id);

  CourseDetailSummaryHeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CourseDetailSummaryHeaderModelBuilder id(Number... ids);

  CourseDetailSummaryHeaderModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
