/*
 * Declares the chainable setters for the skill header list item: six id overloads, a layout
 * override, four lifecycle listeners and a span size callback. CourseDetailSkillHeaderModel_
 * implements it, returning itself from each call so a chain keeps its type.
 */
package co.ixnoto.ui.screens.detail.summary.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * No content setters are declared, so callers configure only identity, layout, listeners and span
 * size.
 */
public interface CourseDetailSkillHeaderModelBuilder {
  CourseDetailSkillHeaderModelBuilder id(long id);

  CourseDetailSkillHeaderModelBuilder id(long id1, long id2);

  CourseDetailSkillHeaderModelBuilder id(CharSequence key);

  CourseDetailSkillHeaderModelBuilder id(CharSequence key1, CharSequence... keys);

  CourseDetailSkillHeaderModelBuilder id(CharSequence key, long id);

  CourseDetailSkillHeaderModelBuilder id(Number... ids);

  CourseDetailSkillHeaderModelBuilder layout(int layoutRes);

  /**
   * Listener types are tied to CourseDetailSkillHeaderModel_ and
   * CourseDetailSkillHeaderViewHolder, so callbacks receive the concrete model and holder.
   */
  CourseDetailSkillHeaderModelBuilder onBind(OnModelBoundListener<CourseDetailSkillHeaderModel_, CourseDetailSkillHeaderViewHolder> onModelBoundListener_des);

  CourseDetailSkillHeaderModelBuilder onUnbind(OnModelUnboundListener<CourseDetailSkillHeaderModel_, CourseDetailSkillHeaderViewHolder> onModelUnboundListener_des);

  CourseDetailSkillHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CourseDetailSkillHeaderModel_, CourseDetailSkillHeaderViewHolder> onModelVisibilityStateChangedListener_des);

  CourseDetailSkillHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CourseDetailSkillHeaderModel_, CourseDetailSkillHeaderViewHolder> onModelVisibilityChangedListener_des);

  CourseDetailSkillHeaderModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
