/*
 * Describes one list row that shows a description string, inflated from
 * R.layout.view_holder_join_waitlist_description_item into a new
 * CourseDetailJoinWaitlistViewHolder. Each fluent setter calls onMutation before storing its value
 * and returns this, so calls can be chained on the concrete type. The four optional listener
 * fields are stored here and called from the bind, unbind and visibility hooks below. equals and
 * hashCode use the description and only whether each listener is set. The pre-bind and post-bind
 * hooks check that the model has not changed since addTo, so the model must be fully configured
 * before it is added.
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
 * Generated file. Do not modify! Modify CourseDetailJoinWaitlistModel instead.
 */
public class CourseDetailJoinWaitlistModel_ extends CourseDetailJoinWaitlistModel implements GeneratedModel<CourseDetailJoinWaitlistViewHolder>, CourseDetailJoinWaitlistModelBuilder {
  /**
   * Optional callbacks, each null until its setter is called. Equality looks only at whether they
   * are set, never at which instance is held.
   */
  private OnModelBoundListener<CourseDetailJoinWaitlistModel_, CourseDetailJoinWaitlistViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CourseDetailJoinWaitlistModel_, CourseDetailJoinWaitlistViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CourseDetailJoinWaitlistModel_, CourseDetailJoinWaitlistViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CourseDetailJoinWaitlistModel_, CourseDetailJoinWaitlistViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base registration runs first, then the debug validation step records the added model
    // that the later validateStateHasNotChangedSinceAdded calls compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CourseDetailJoinWaitlistModel_)) return false;
    if (!super.equals(o)) return false;
    CourseDetailJoinWaitlistModel_ that = (CourseDetailJoinWaitlistModel_) o;
    // Listeners are compared by presence only. Two models holding different non-null lambdas are
    // equal, so replacing a callback alone does not make the row count as changed.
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
    // Null-safe comparison: two null descriptions match, and a null never matches a non-null
    // string.
    if (description != null ? !description.equals(that.description) : that.description != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0 rather than its own hash. For example, setting
    // only the bound listener adds 1 times 31^4 = 923521 to the final int, with overflow wrapping
    // silently.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The description is printed first, followed by the base class text.
    return "CourseDetailJoinWaitlistModel_{" +
        "description=" + description +
        "}" + super.toString();
  }

  @Override
  protected CourseDetailJoinWaitlistViewHolder createNewHolder(ViewParent parent) {
    // The parent is ignored. The holder starts empty and is filled when the layout view is bound
    // to it.
    return new CourseDetailJoinWaitlistViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) sets another resource.
    return R.layout.view_holder_join_waitlist_description_item;
  }

  @Override
  public CourseDetailJoinWaitlistModel_ description(String description) {
    // onMutation runs before the field changes, so the base class can reject edits to a model that
    // has already been added to a controller.
    onMutation();
    this.description = description;
    return this;
  }

  @Override
  public CourseDetailJoinWaitlistModel_ id(long id) {
    // Each id overload only delegates to the base and narrows the return type so chaining keeps
    // the concrete model type.
    super.id(id);
    return this;
  }

  @Override
  public CourseDetailJoinWaitlistModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CourseDetailJoinWaitlistModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CourseDetailJoinWaitlistModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CourseDetailJoinWaitlistModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CourseDetailJoinWaitlistModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CourseDetailJoinWaitlistModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CourseDetailJoinWaitlistModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public CourseDetailJoinWaitlistModel_ onBind(
      OnModelBoundListener<CourseDetailJoinWaitlistModel_, CourseDetailJoinWaitlistViewHolder> listener) {
    // The listener setters also call onMutation, because whether a listener is set is part of
    // equals and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CourseDetailJoinWaitlistModel_ onUnbind(
      OnModelUnboundListener<CourseDetailJoinWaitlistModel_, CourseDetailJoinWaitlistViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CourseDetailJoinWaitlistModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CourseDetailJoinWaitlistModel_, CourseDetailJoinWaitlistViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CourseDetailJoinWaitlistModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CourseDetailJoinWaitlistModel_, CourseDetailJoinWaitlistViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CourseDetailJoinWaitlistModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CourseDetailJoinWaitlistModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CourseDetailJoinWaitlistModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CourseDetailJoinWaitlistModel_ reset() {
    // Every field declared or set here goes back to null before the base reset clears its own
    // state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    description = null;
    super.reset();
    return this;
  }

  /**
   * A plain read with no onMutation call, so it is allowed at any time.
   */
  public String description() {
    return description;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder bind, CourseDetailJoinWaitlistViewHolder holder,
      int position) {
    // Fails with this message if the model's state differs from the state recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(CourseDetailJoinWaitlistViewHolder holder, int position) {
    // The bound listener runs before the check, so a listener that edits the model during bind is
    // reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(CourseDetailJoinWaitlistViewHolder holder) {
    // The base unbind runs first, and the unbound listener sees the holder afterwards.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      CourseDetailJoinWaitlistViewHolder holder) {
    // The caller's listener is notified before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CourseDetailJoinWaitlistViewHolder holder) {
    // The forwarded values follow the listener's parameter order: height percent, width percent,
    // then the pixel height and width.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

}
