/*
 * Implements the included-item row model for an Epoxy list, holding a description and an index
 * plus four optional lifecycle listeners. The content setters, the listener setters and reset
 * return this so chains keep the concrete type, and each setter calls onMutation before it writes.
 * addTo records the model's state for debug validation, and handlePreBind and handlePostBind
 * compare against that record, so equals and hashCode must cover every field that affects the row.
 * During binding the bound listener runs before the final state check. On unbind the base cleanup
 * runs before the unbound listener, and visibility callbacks reach their listener before the base
 * class.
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

public class CourseDetailIncludedItemModel_ extends CourseDetailIncludedItemModel implements GeneratedModel<CourseDetailIncludedItemViewHolder>, CourseDetailIncludedItemModelBuilder {
  /**
   * Listener fields start as null, and each hook below skips its call when its field is null.
   * Equality looks only at whether each listener is set.
   */
  private OnModelBoundListener<CourseDetailIncludedItemModel_, CourseDetailIncludedItemViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CourseDetailIncludedItemModel_, CourseDetailIncludedItemViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CourseDetailIncludedItemModel_, CourseDetailIncludedItemViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CourseDetailIncludedItemModel_, CourseDetailIncludedItemViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Register this {@link CourseDetailIncludedItemModel}
   * with an {@link EpoxyController}.
   */
  @Override
  public void addTo(EpoxyController collector) {
    super.addTo(collector);
    // Records the model's current state as the reference that validateStateHasNotChangedSinceAdded
    // checks against in the pre-bind and post-bind steps.
    addWithDebugValidation(collector);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CourseDetailIncludedItemModel_)) return false;
    if (!super.equals(o)) return false;
    CourseDetailIncludedItemModel_ that = (CourseDetailIncludedItemModel_) o;
    // Listeners are compared only by presence. Two models holding different non-null listeners of
    // the same kind count as equal, so replacing one listener with another does not by itself mark
    // the row as changed.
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
    // Null-aware comparison: two null descriptions match, but a null and a non-null description do
    // not.
    if (itemDescription != null ? !itemDescription.equals(that.itemDescription) : that.itemDescription != null) {
      return false;
    }
    if (getItemIndex() != that.getItemIndex()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when not, which keeps the hash consistent with equals,
    // since equals checks only presence.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (itemDescription != null ? itemDescription.hashCode() : 0);
    // The index is added last without scaling. Two otherwise equal models with indexes 2 and 3
    // therefore get hashes that differ by exactly 1, even when the multiplication overflows.
    result = 31 * result + getItemIndex();
    return result;
  }

  @Override
  public String toString() {
    return "CourseDetailIncludedItemModel_{" +
        "itemDescription=" + itemDescription +
        ", itemIndex=" + getItemIndex() +
        "}" + super.toString();
  }

  @Override
  protected CourseDetailIncludedItemViewHolder createNewHolder(ViewParent parent) {
    // The parent is ignored, and every call returns a fresh holder.
    return new CourseDetailIncludedItemViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // This resource is used unless layout() sets a different one.
    return R.layout.view_holder_course_detail_included_item;
  }

  @Override
  public void handlePostBind(final CourseDetailIncludedItemViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the check below. If the listener changes this model during bind,
      // the state no longer matches the record and the check fails for this position.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final CourseDetailIncludedItemViewHolder object, final int position) {
    // Catches setter calls made after addTo but before binding, because the state recorded when
    // the model was added no longer matches.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CourseDetailIncludedItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CourseDetailIncludedItemModel_ itemDescription(String itemDescription) {
    // onMutation comes before the write, so Epoxy can refuse a change to a model already added to
    // a controller while the old value is still in place.
    onMutation();
    this.itemDescription = itemDescription;
    return this;
  }

  @Override
  public CourseDetailIncludedItemModel_ itemIndex(int itemIndex) {
    onMutation();
    // The index is stored through the superclass setter, while itemDescription is written to the
    // field directly.
    super.setItemIndex(itemIndex);
    return this;
  }

  @Override
  public CourseDetailIncludedItemModel_ onBind(
      OnModelBoundListener<CourseDetailIncludedItemModel_, CourseDetailIncludedItemViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CourseDetailIncludedItemModel_ onUnbind(
      OnModelUnboundListener<CourseDetailIncludedItemModel_, CourseDetailIncludedItemViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CourseDetailIncludedItemModel_ reset() {
    // Sets every field this class manages back to its starting value, with null listeners, a null
    // description and index 0. It then lets the base class reset its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.itemDescription = null;
    super.setItemIndex(0);
    super.reset();
    return this;
  }

  @Override
  public CourseDetailIncludedItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CourseDetailIncludedItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CourseDetailIncludedItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(CourseDetailIncludedItemViewHolder object) {
    // Base cleanup runs first, so the unbound listener receives the holder after that cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Read-only accessors with no side effects; unlike the one-argument setters, they do not call
   * onMutation.
   */
  public String itemDescription() {
    return itemDescription;
  }

  public int itemIndex() {
    return super.getItemIndex();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CourseDetailIncludedItemViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener is told about the visibility change before the base class handles it.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CourseDetailIncludedItemViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CourseDetailIncludedItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CourseDetailIncludedItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CourseDetailIncludedItemModel_, CourseDetailIncludedItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CourseDetailIncludedItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CourseDetailIncludedItemModel_, CourseDetailIncludedItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CourseDetailIncludedItemModel_ id(long id) {
    // Each id overload only forwards to the base class and narrows the return type, so chained
    // calls stay on this class.
    super.id(id);
    return this;
  }

  @Override
  public CourseDetailIncludedItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CourseDetailIncludedItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CourseDetailIncludedItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CourseDetailIncludedItemModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public CourseDetailIncludedItemModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }
}
