/*
 * Extends CourseDetailLoadingModel with four optional listeners, and supplies the layout and view
 * holder Epoxy uses to show a loading row. Listener setters call onMutation before they write, and
 * handlePreBind and handlePostBind check that the model did not change after it was added to a
 * controller. The row has no fields of its own, so equals and hashCode depend on the base model
 * and on which listeners are set. reset clears only the listeners before delegating.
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

public class CourseDetailLoadingModel_ extends CourseDetailLoadingModel
    implements GeneratedModel<CourseDetailLoadingViewHolder>, CourseDetailLoadingModelBuilder {
  /**
   * Null until set; a null listener means its callback is skipped.
   */
  private OnModelBoundListener<CourseDetailLoadingModel_, CourseDetailLoadingViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CourseDetailLoadingModel_, CourseDetailLoadingViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CourseDetailLoadingModel_, CourseDetailLoadingViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CourseDetailLoadingModel_, CourseDetailLoadingViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CourseDetailLoadingModel_)) return false;
    if (!super.equals(o)) return false;
    CourseDetailLoadingModel_ that = (CourseDetailLoadingModel_) o;
    // Only whether a listener is set is compared. For example, two loading models that each have a
    // different onBind lambda and no other listener are equal, so a rebuild does not count as a
    // change.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set listener adds 1 and each unset one adds 0, matching equals. With base hash h and
    // only onUnbind set, the result is ((h*31+0)*31+1)*31*31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields of its own to print, so the braces are empty and the base text follows.
    return "CourseDetailLoadingModel_{" +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The default, unless layout(res) replaces it.
    return R.layout.view_holder_course_detail_loading;
  }

  @Override
  protected CourseDetailLoadingViewHolder createNewHolder(ViewParent parent) {
    // A new holder for each created row; the parent is not used.
    return new CourseDetailLoadingViewHolder();
  }

  @Override
  public void handlePostBind(CourseDetailLoadingViewHolder object, int position) {
    // The listener runs before the check, so any change it makes to the model is reported as
    // happening during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder obj,
      CourseDetailLoadingViewHolder object, int position) {
    // Catches edits made between adding the model to the controller and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CourseDetailLoadingModel_ onBind(OnModelBoundListener<CourseDetailLoadingModel_, CourseDetailLoadingViewHolder> listener) {
    // onMutation runs before the field is written so Epoxy can refuse a change to a model it
    // already holds.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CourseDetailLoadingModel_ onUnbind(OnModelUnboundListener<CourseDetailLoadingModel_, CourseDetailLoadingViewHolder> listener) {
    // Setting null removes the callback and changes the equals and hashCode outcome.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CourseDetailLoadingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CourseDetailLoadingModel_, CourseDetailLoadingViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CourseDetailLoadingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CourseDetailLoadingModel_, CourseDetailLoadingViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CourseDetailLoadingViewHolder object) {
    // The listener sees the visibility figures first, then the base model handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      CourseDetailLoadingViewHolder object) {
    // As with onVisibilityChanged, the listener is called before the base handler.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * This and the following overloads only narrow the return type so a chain keeps access to the
   * listener setters.
   */
  @Override
  public CourseDetailLoadingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CourseDetailLoadingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CourseDetailLoadingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CourseDetailLoadingModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public CourseDetailLoadingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CourseDetailLoadingModel_ id(Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public CourseDetailLoadingModel_ layout(int res) {
    super.layout(res);
    return this;
  }

  @Override
  public CourseDetailLoadingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * show, show(boolean) and hide also only narrow the return type of the base calls.
   */
  @Override
  public CourseDetailLoadingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CourseDetailLoadingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CourseDetailLoadingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Listeners are cleared without onMutation; this model has no other field to reset.
   */
  @Override
  public CourseDetailLoadingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(CourseDetailLoadingViewHolder object) {
    // The base unbind finishes before the unbound listener runs.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }
}
