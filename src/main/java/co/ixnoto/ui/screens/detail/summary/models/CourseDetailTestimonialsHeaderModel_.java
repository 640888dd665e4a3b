/*
 * Builds the header row above the testimonials as an Epoxy model that carries no data of its own,
 * only up to four optional callbacks for bind, unbind, visibility state and visibility. Callback
 * setters report a mutation, store the listener and return this model for chaining. Adding to a
 * controller records its state, and that record is checked just before and after each bind. Since
 * equality and hash look only at base state and at which callbacks are set, two headers with the
 * same callbacks present compare equal whatever listener objects they hold.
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

public class CourseDetailTestimonialsHeaderModel_ extends CourseDetailTestimonialsHeaderModel implements GeneratedModel<CourseDetailTestimonialsHeaderViewHolder>, CourseDetailTestimonialsHeaderModelBuilder {
  /**
   * Run at the end of handlePostBind; stays null unless onBind supplies one.
   */
  private OnModelBoundListener<CourseDetailTestimonialsHeaderModel_, CourseDetailTestimonialsHeaderViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CourseDetailTestimonialsHeaderModel_, CourseDetailTestimonialsHeaderViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CourseDetailTestimonialsHeaderModel_, CourseDetailTestimonialsHeaderViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CourseDetailTestimonialsHeaderModel_, CourseDetailTestimonialsHeaderViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must come after super.addTo; it saves the state that handlePreBind and handlePostBind later
    // check against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CourseDetailTestimonialsHeaderModel_)) return false;
    // Base state is compared first, so models differing in id or layout are unequal before any
    // listener is looked at.
    if (!super.equals(o)) return false;
    CourseDetailTestimonialsHeaderModel_ that = (CourseDetailTestimonialsHeaderModel_) o;
    // Only the presence of each listener matters; swapping one non-null listener for another keeps
    // the models equal.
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
    int result = super.hashCode();
    // Each term is 1 or 0 by presence, matching equals. Example: from super hash h with every
    // listener unset, the result is 923521h, that is h times 31 four times.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Nothing of its own to print, so the braces stay empty before the base model's text.
    return "CourseDetailTestimonialsHeaderModel_{"
        + "}"
        + super.toString();
  }

  @Override
  protected CourseDetailTestimonialsHeaderViewHolder createNewHolder(ViewParent parent) {
    // A new holder for each call; the parent is ignored.
    return new CourseDetailTestimonialsHeaderViewHolder();
  }

  @Override
  public void handlePostBind(final CourseDetailTestimonialsHeaderViewHolder object, int position) {
    // Listener first, then validation, so a change made inside the listener is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder eachBinding,
      final CourseDetailTestimonialsHeaderViewHolder object, int position) {
    // Checks for changes made after addTo and before this bind starts.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CourseDetailTestimonialsHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CourseDetailTestimonialsHeaderModel_ onBind(
      OnModelBoundListener<CourseDetailTestimonialsHeaderModel_, CourseDetailTestimonialsHeaderViewHolder> listener) {
    // The mutation is reported before the listener is stored, the same order every setter here
    // follows.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CourseDetailTestimonialsHeaderModel_ onUnbind(
      OnModelUnboundListener<CourseDetailTestimonialsHeaderModel_, CourseDetailTestimonialsHeaderViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CourseDetailTestimonialsHeaderModel_ reset() {
    // All four listeners are cleared before the base reset, leaving no callback behind.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public CourseDetailTestimonialsHeaderModel_ layout(int layoutRes) {
    // Returns this subclass so a chained call keeps the header's own setters.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CourseDetailTestimonialsHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CourseDetailTestimonialsHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void unbind(CourseDetailTestimonialsHeaderViewHolder object) {
    // The base unbind runs before the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CourseDetailTestimonialsHeaderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Applies unless layout(int) supplied a different resource.
    return R.layout.view_holder_course_detail_testimonials_header_item;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      CourseDetailTestimonialsHeaderViewHolder object) {
    // The listener gets the new state ahead of the base model's handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CourseDetailTestimonialsHeaderViewHolder object) {
    // Percentages and pixel sizes reach the listener unchanged, and then the base model.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CourseDetailTestimonialsHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CourseDetailTestimonialsHeaderModel_, CourseDetailTestimonialsHeaderViewHolder> listener) {
    // Passing null clears the visibility listener, and the reported mutation still counts.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CourseDetailTestimonialsHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CourseDetailTestimonialsHeaderModel_, CourseDetailTestimonialsHeaderViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CourseDetailTestimonialsHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CourseDetailTestimonialsHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CourseDetailTestimonialsHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CourseDetailTestimonialsHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CourseDetailTestimonialsHeaderModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CourseDetailTestimonialsHeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
