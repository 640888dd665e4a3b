/*
 * Extends CourseDetailEmptySpaceModel with four optional listeners, and supplies the layout and
 * view holder Epoxy uses to render a blank spacer row of a chosen height. Each setter of model
 * state calls onMutation before it writes, and handlePreBind and handlePostBind check that nothing
 * changed after the model was added to a controller. equals and hashCode look at height and at
 * whether each listener is set, not at which instance is set, so Epoxy's diffing sees a rebuilt
 * model with fresh lambdas as unchanged. reset returns everything to its defaults.
 */
package co.ixnoto.ui.screens.detail.models;

import android.view.ViewParent;

import co.ixnoto.ui.R;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;

public class CourseDetailEmptySpaceModel_ extends CourseDetailEmptySpaceModel
    implements GeneratedModel<CourseDetailEmptySpaceViewHolder>, CourseDetailEmptySpaceModelBuilder {
  /**
   * Each listener field stays null until its setter is called; while null, the matching callback
   * is skipped.
   */
  private OnModelBoundListener<CourseDetailEmptySpaceModel_, CourseDetailEmptySpaceViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CourseDetailEmptySpaceModel_, CourseDetailEmptySpaceViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CourseDetailEmptySpaceModel_, CourseDetailEmptySpaceViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CourseDetailEmptySpaceModel_, CourseDetailEmptySpaceViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CourseDetailEmptySpaceModel_)) return false;
    if (!super.equals(o)) return false;
    CourseDetailEmptySpaceModel_ that = (CourseDetailEmptySpaceModel_) o;
    // Listeners are compared by presence only. For example, two models of height 16 that both have
    // an onBind listener are equal even though each holds a different lambda.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (getHeight() != that.getHeight()) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals so equal models hash alike. Each listener adds 1 if set and 0 if not, then
    // height is added. With base hash h, only onBind set and height 16, the result is
    // (((h*31+1)*31+0)*31+0)*31*31+16.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getHeight();
    return result;
  }

  @Override
  public String toString() {
    // Shows only height; listeners are left out, just as they are only partly compared in equals.
    return "CourseDetailEmptySpaceModel_{" +
        "height=" + getHeight() +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(res) sets a different layout on the model.
    return R.layout.view_holder_course_detail_empty_space_item;
  }

  @Override
  protected CourseDetailEmptySpaceViewHolder createNewHolder(ViewParent parent) {
    // The parent is not read; each new row gets a new holder.
    return new CourseDetailEmptySpaceViewHolder();
  }

  @Override
  public void handlePostBind(CourseDetailEmptySpaceViewHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes the model, for example
    // by calling height, is reported with the "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder obj,
      CourseDetailEmptySpaceViewHolder object, int position) {
    // Runs before binding, so it catches edits made after the model was added to the controller
    // and before Epoxy bound it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CourseDetailEmptySpaceModel_ height(int height) {
    // onMutation comes before the write so Epoxy can reject a change to a model that is already
    // added to a controller.
    onMutation();
    super.setHeight(height);
    return this;
  }

  /**
   * Read-only getter overload, so it skips onMutation.
   */
  public int height() {
    return super.getHeight();
  }

  @Override
  public CourseDetailEmptySpaceModel_ onBind(OnModelBoundListener<CourseDetailEmptySpaceModel_, CourseDetailEmptySpaceViewHolder> listener) {
    onMutation();
    // Passing null removes the listener, which also changes the result of equals and hashCode.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CourseDetailEmptySpaceModel_ onUnbind(OnModelUnboundListener<CourseDetailEmptySpaceModel_, CourseDetailEmptySpaceViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CourseDetailEmptySpaceModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CourseDetailEmptySpaceModel_, CourseDetailEmptySpaceViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CourseDetailEmptySpaceModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CourseDetailEmptySpaceModel_, CourseDetailEmptySpaceViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CourseDetailEmptySpaceViewHolder object) {
    // The listener sees the visibility figures before the base model handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      CourseDetailEmptySpaceViewHolder object) {
    // As with onVisibilityChanged, the listener runs first and the base handler second.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * This and the following overloads only narrow the return type to this class, so a chain can go
   * on to height or a listener setter.
   */
  @Override
  public CourseDetailEmptySpaceModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CourseDetailEmptySpaceModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CourseDetailEmptySpaceModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CourseDetailEmptySpaceModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public CourseDetailEmptySpaceModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CourseDetailEmptySpaceModel_ id(Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public CourseDetailEmptySpaceModel_ layout(int res) {
    super.layout(res);
    return this;
  }

  @Override
  public CourseDetailEmptySpaceModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CourseDetailEmptySpaceModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CourseDetailEmptySpaceModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CourseDetailEmptySpaceModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Clears state without onMutation, so a model can be reused from its defaults.
   */
  @Override
  public CourseDetailEmptySpaceModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Height returns to 0, so a reset spacer takes no space until height is set again.
    super.setHeight(0);
    super.reset();
    return this;
  }

  @Override
  public void unbind(CourseDetailEmptySpaceViewHolder object) {
    // The base unbind runs before the unbound listener, the reverse of the bind path, where the
    // listener runs after binding.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }
}
