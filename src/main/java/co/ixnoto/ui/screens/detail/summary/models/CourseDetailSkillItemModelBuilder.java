/*
 * Declares the chainable setters a caller uses to configure a skill item model for an Epoxy list:
 * one skill string, the model's identity, layout, span size and four lifecycle listeners. Each
 * method returns the builder type so calls can be strung together, and CourseDetailSkillItemModel_
 * implements it.
 */
package co.ixnoto.ui.screens.detail.summary.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder style class interface with generated methods based on the attributes of {@link
 * CourseDetailSkillItemModel}.
 */
public interface CourseDetailSkillItemModelBuilder {
  /**
   * The layout resource that should be used for the model when it's bound and attached to a window.
   */
  CourseDetailSkillItemModelBuilder layout(int layoutRes);

  /**
   * The listener setters are typed to the concrete model and CourseDetailSkillItemViewHolder, so a
   * callback receives the exact model and holder it fired for.
   */
  CourseDetailSkillItemModelBuilder onBind(
      OnModelBoundListener<CourseDetailSkillItemModel_, CourseDetailSkillItemViewHolder> listener);

  CourseDetailSkillItemModelBuilder onUnbind(
      OnModelUnboundListener<CourseDetailSkillItemModel_, CourseDetailSkillItemViewHolder> listener);

  CourseDetailSkillItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CourseDetailSkillItemModel_, CourseDetailSkillItemViewHolder> listener);

  CourseDetailSkillItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CourseDetailSkillItemModel_, CourseDetailSkillItemViewHolder> listener);

  CourseDetailSkillItemModelBuilder skill(String skill);

  /**
   * The id overloads build the model's identity from numbers, strings or both; the list uses that
   * identity to match the item across rebuilds.
   */
  CourseDetailSkillItemModelBuilder id(long id);

  CourseDetailSkillItemModelBuilder id(long id1, long id2);

  CourseDetailSkillItemModelBuilder id(CharSequence key);

  CourseDetailSkillItemModelBuilder id(CharSequence key, long id);

  CourseDetailSkillItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CourseDetailSkillItemModelBuilder id(Number... ids);

  CourseDetailSkillItemModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
