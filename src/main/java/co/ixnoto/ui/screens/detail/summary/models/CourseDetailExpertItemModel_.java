/*
 * Describes one expert entry in the course detail summary list as an Epoxy model. It holds a
 * Course and a CourseExpert, picks the expert-item layout and holder, and passes bind, unbind and
 * visibility events to optional listeners. Every setter calls onMutation before it writes, so that
 * Epoxy can flag changes made after the model was added to a controller. addTo works with the
 * pre-bind and post-bind checks to compare the model's hash with the hash taken when it was added.
 * Equality and hashing cover the two data fields and whether each listener is set, and Epoxy's
 * diffing uses them to decide whether a row must be rebound.
 */
package co.ixnoto.ui.screens.detail.summary.models;

import android.view.ViewParent;

import co.ixnoto.domain.model.Course;
import co.ixnoto.domain.model.CourseExpert;
import co.ixnoto.ui.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class CourseDetailExpertItemModel_ extends CourseDetailExpertItemModel
    implements GeneratedModel<CourseDetailExpertItemViewHolder>, CourseDetailExpertItemModelBuilder {
  /**
   * Optional callbacks that stay null until onBind, onUnbind, onVisibilityStateChanged or
   * onVisibilityChanged sets them. reset clears all four.
   */
  private OnModelBoundListener<CourseDetailExpertItemModel_, CourseDetailExpertItemViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CourseDetailExpertItemModel_, CourseDetailExpertItemViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CourseDetailExpertItemModel_, CourseDetailExpertItemViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CourseDetailExpertItemModel_, CourseDetailExpertItemViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The base addTo registers the model with the controller first. addWithDebugValidation then
   * snapshots its hash, which the bind-time checks compare against later.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CourseDetailExpertItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CourseDetailExpertItemModel_ that = (CourseDetailExpertItemModel_) o;
    // Listeners are compared only by whether they are set, not by identity. Two models whose bound
    // listeners are different lambdas still count as equal, so passing a fresh listener on each
    // build does not by itself make the row differ.
    if ((onModelBoundListener_epoxyGeneratedModel == null)
        != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null)
        != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The data fields use a null-safe comparison, and a field that is null on both sides counts as
    // a match.
    if (course != null ? !course.equals(that.course) : that.course != null) {
      return false;
    }
    if (expertItem != null ? !expertItem.equals(that.expertItem) : that.expertItem != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds only 1 or 0. With base hash h and only the bound listener
    // set, the first step gives 31*h+1, and each later step multiplies by 31 and adds 0 for the
    // null fields. Int overflow just wraps.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (course != null ? course.hashCode() : 0);
    _result = 31 * _result + (expertItem != null ? expertItem.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists only the two data fields, then appends the base model's string.
    return "CourseDetailExpertItemModel_{"
        + "course=" + course
        + ", expertItem=" + expertItem
        + "}"
        + super.toString();
  }

  /**
   * Runs before the holder is bound. It compares the current hash with the one recorded in addTo,
   * which catches any setter called between adding and binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CourseDetailExpertItemViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The base unbind runs before the listener is notified.
   */
  @Override
  public void unbind(CourseDetailExpertItemViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * These id overloads, and the layout, show, hide and spanSizeOverride overrides below, only
   * delegate to the base model. They narrow the return type so calls can keep chaining on this
   * class.
   */
  @Override
  public CourseDetailExpertItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CourseDetailExpertItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CourseDetailExpertItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CourseDetailExpertItemModel_ id(CharSequence key1) {
    super.id(key1);
    return this;
  }

  @Override
  public CourseDetailExpertItemModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public CourseDetailExpertItemModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public CourseDetailExpertItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Each listener setter calls onMutation first. Attaching a listener after the model was added to
   * a controller therefore trips Epoxy's mutation check instead of slipping past diffing.
   */
  @Override
  public CourseDetailExpertItemModel_ onBind(OnModelBoundListener<CourseDetailExpertItemModel_, CourseDetailExpertItemViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CourseDetailExpertItemModel_ onUnbind(OnModelUnboundListener<CourseDetailExpertItemModel_, CourseDetailExpertItemViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CourseDetailExpertItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CourseDetailExpertItemModel_, CourseDetailExpertItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CourseDetailExpertItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<CourseDetailExpertItemModel_, CourseDetailExpertItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CourseDetailExpertItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CourseDetailExpertItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CourseDetailExpertItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CourseDetailExpertItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  /**
   * The setter goes through onMutation like every other mutating call, and the no-argument
   * course() reads the value back. expertItem follows the same pattern.
   */
  @Override
  public CourseDetailExpertItemModel_ course(Course course) {
    onMutation();
    this.course = course;
    return this;
  }

  public Course course() {
    return course;
  }

  @Override
  public CourseDetailExpertItemModel_ expertItem(CourseExpert expertItem) {
    onMutation();
    this.expertItem = expertItem;
    return this;
  }

  public CourseExpert expertItem() {
    return expertItem;
  }

  /**
   * Clears the listeners and both data fields before the base reset runs, so no state from an
   * earlier use is carried over.
   */
  @Override
  public CourseDetailExpertItemModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    course = null;
    expertItem = null;
    super.reset();
    return this;
  }

  /**
   * The layout used when layout() was never given a resource.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_course_detail_expert_item;
  }

  /**
   * The parent is not used here. The holder starts empty and gets its views when Epoxy binds it to
   * the inflated layout.
   */
  @Override
  protected CourseDetailExpertItemViewHolder createNewHolder(ViewParent parent) {
    return new CourseDetailExpertItemViewHolder();
  }

  /**
   * The bound listener runs before the hash check. A listener that changes this model during bind
   * is therefore caught by the comparison with the hash taken in addTo.
   */
  @Override
  public void handlePostBind(CourseDetailExpertItemViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * The listener is told about the new visibility state first, then the base handler.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, CourseDetailExpertItemViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CourseDetailExpertItemViewHolder object) {
    // Passes the visible fractions and pixel sizes to the listener in the same order before the
    // base handler sees them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }
}
