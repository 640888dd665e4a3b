/*
 * Describes a skill header list item for the course detail screen, shown through
 * CourseDetailSkillHeaderViewHolder. It holds no content of its own: it adds four optional
 * lifecycle listeners and passes calls for id, layout, visibility and span size to the parent.
 * addTo records its state, and handlePreBind and handlePostBind check that the state has not
 * changed since. equals and hashCode look only at whether each listener is set.
 */
package co.ixnoto.ui.screens.detail.summary.models;

import android.view.ViewParent;

import co.ixnoto.ui.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Each listener setter calls onMutation before storing its value, so a model already in a
 * controller can refuse the change.
 */
public class CourseDetailSkillHeaderModel_ extends CourseDetailSkillHeaderModel implements GeneratedModel<CourseDetailSkillHeaderViewHolder>, CourseDetailSkillHeaderModelBuilder {
  /**
   * Lifecycle listeners, null until set and cleared again by reset.
   */
  private OnModelBoundListener<CourseDetailSkillHeaderModel_, CourseDetailSkillHeaderViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CourseDetailSkillHeaderModel_, CourseDetailSkillHeaderViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CourseDetailSkillHeaderModel_, CourseDetailSkillHeaderViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CourseDetailSkillHeaderModel_, CourseDetailSkillHeaderViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state after the parent adds it; the bind-time checks compare against
    // this record.
    addWithDebugValidation(controller);
  }

  @Override
  @SuppressWarnings({"unchecked", "UnpublicApi"})
  public void handlePostBind(final CourseDetailSkillHeaderViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final CourseDetailSkillHeaderViewHolder object, final int position) {
    // Catches changes made after addTo but before the row is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CourseDetailSkillHeaderModel_ onBind(
      OnModelBoundListener<CourseDetailSkillHeaderModel_, CourseDetailSkillHeaderViewHolder> onModelBoundListener) {
    // onMutation runs before the field is replaced, so a refused change leaves the old listener in
    // place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public CourseDetailSkillHeaderModel_ onUnbind(
      OnModelUnboundListener<CourseDetailSkillHeaderModel_, CourseDetailSkillHeaderViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public CourseDetailSkillHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CourseDetailSkillHeaderModel_, CourseDetailSkillHeaderViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public CourseDetailSkillHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CourseDetailSkillHeaderModel_, CourseDetailSkillHeaderViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @SuppressWarnings({"unchecked", "UnpublicApi"})
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      CourseDetailSkillHeaderViewHolder object) {
    // The listener sees the new state before the parent handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @SuppressWarnings({"unchecked", "UnpublicApi"})
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CourseDetailSkillHeaderViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(CourseDetailSkillHeaderViewHolder object) {
    // The parent unbinds first; the unbound listener runs after.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CourseDetailSkillHeaderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CourseDetailSkillHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CourseDetailSkillHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CourseDetailSkillHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CourseDetailSkillHeaderViewHolder createNewHolder(ViewParent parent) {
    // The parent view is not used; the holder gets its views from the default layout.
    return new CourseDetailSkillHeaderViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) picked another resource.
    return R.layout.view_holder_course_detail_skill_header_item;
  }

  @Override
  public CourseDetailSkillHeaderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public CourseDetailSkillHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CourseDetailSkillHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CourseDetailSkillHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CourseDetailSkillHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CourseDetailSkillHeaderModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CourseDetailSkillHeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CourseDetailSkillHeaderModel_ reset() {
    // Clears all four listeners before the parent restores its defaults.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CourseDetailSkillHeaderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CourseDetailSkillHeaderModel_ that = (CourseDetailSkillHeaderModel_) o;
    // Only presence is compared, so replacing one listener with another does not count as a
    // change.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener adds 1 or 0. With unbind the only difference, two later terms multiply by 31,
    // so the hashes differ by 31^2 = 961.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Adds no fields of its own; the parent's text follows the braces.
    return "CourseDetailSkillHeaderModel_{" +
        "}" + super.toString();
  }
}
