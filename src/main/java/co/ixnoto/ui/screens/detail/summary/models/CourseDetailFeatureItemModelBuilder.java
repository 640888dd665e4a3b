/*
 * Chainable setter contract for the feature-item model of the course detail summary. Every method
 * returns the builder so calls can be strung together, and CourseDetailFeatureItemModel_
 * implements it with covariant return types.
 */
package co.ixnoto.ui.screens.detail.summary.models;

import co.ixnoto.domain.model.Course;
import co.ixnoto.domain.model.CourseFeature;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface CourseDetailFeatureItemModelBuilder {

  /**
   * The data inputs are the course, the feature to show and a boolean that the model stores
   * through its lastItem property.
   */
  CourseDetailFeatureItemModelBuilder course(Course course);

  CourseDetailFeatureItemModelBuilder featureItem(CourseFeature featureItem);

  CourseDetailFeatureItemModelBuilder lastItem(boolean lastItem);

  /**
   * Id overloads. Epoxy folds the given numbers or keys into one long id, so equal keys yield
   * equal ids.
   */
  CourseDetailFeatureItemModelBuilder id(long id);

  CourseDetailFeatureItemModelBuilder id(long key1, long key2);

  CourseDetailFeatureItemModelBuilder id(CharSequence key);

  CourseDetailFeatureItemModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  CourseDetailFeatureItemModelBuilder id(CharSequence key, long id);

  CourseDetailFeatureItemModelBuilder id(Number... ids);

  CourseDetailFeatureItemModelBuilder layout(int res);

  /**
   * Each listener registration is typed to the concrete model and holder, so callbacks receive
   * both without casts.
   */
  CourseDetailFeatureItemModelBuilder onBind(
      OnModelBoundListener<CourseDetailFeatureItemModel_, CourseDetailFeatureItemViewHolder> listener);

  CourseDetailFeatureItemModelBuilder onUnbind(
      OnModelUnboundListener<CourseDetailFeatureItemModel_, CourseDetailFeatureItemViewHolder> listener);

  CourseDetailFeatureItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CourseDetailFeatureItemModel_, CourseDetailFeatureItemViewHolder> listener);

  CourseDetailFeatureItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CourseDetailFeatureItemModel_, CourseDetailFeatureItemViewHolder> listener);

  /**
   * The span callback lets the model take a custom span count when the list uses a grid layout.
   */
  CourseDetailFeatureItemModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
