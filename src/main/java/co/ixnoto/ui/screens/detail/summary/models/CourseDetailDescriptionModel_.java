/*
 * Backs the course description row in an Epoxy list, with the description text as its only content
 * field next to four optional lifecycle listeners. Setters guard themselves with onMutation, addTo
 * records the model's state, and the pre-bind and post-bind checks compare against that record, so
 * equals and hashCode must reflect every value that changes what is shown. Bind, unbind and
 * visibility events are forwarded to whichever listeners are set, and reset returns the instance
 * to empty.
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
 * Concrete model for the course description row; adds listener storage, change checks and fluent
 * setters on top of CourseDetailDescriptionModel.
 */
public class CourseDetailDescriptionModel_ extends CourseDetailDescriptionModel implements GeneratedModel<CourseDescriptionViewHolder>, CourseDetailDescriptionModelBuilder {
  /**
   * Invoked after each bind and may be null; equals and hashCode only check whether it is set.
   */
  private OnModelBoundListener<CourseDetailDescriptionModel_, CourseDescriptionViewHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Runs after the base unbind when set.
   */
  private OnModelUnboundListener<CourseDetailDescriptionModel_, CourseDescriptionViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Gets visibility state changes ahead of the base handler when set.
   */
  private OnModelVisibilityStateChangedListener<CourseDetailDescriptionModel_, CourseDescriptionViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Gets percent and pixel visibility ahead of the base handler when set.
   */
  private OnModelVisibilityChangedListener<CourseDetailDescriptionModel_, CourseDescriptionViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation follows the base addTo and records the state that the bind-time
    // checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CourseDetailDescriptionModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CourseDetailDescriptionModel_ that = (CourseDetailDescriptionModel_) o;
    // Two models that both carry a bound listener compare equal even if the listeners differ, so a
    // new listener on its own does not cause a rebind.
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
    // The description is the only content field, and a null description equals only another null.
    if (description != null ? !description.equals(that.description) : that.description != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folded like equals as result = 31 * result + term; with no listeners and a base hash of 1,
    // the four listener steps give 31, 961, 29791 and 923521, and a null description then gives
    // 28629151.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (description != null ? description.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Only the description is printed; the listeners are left out and the base string is appended.
    return "CourseDetailDescriptionModel_{" +
        "description=" + description +
        "}" + super.toString();
  }

  @Override
  protected CourseDescriptionViewHolder createNewHolder(ViewParent parent) {
    // The parent is ignored and a fresh holder is returned for each new view.
    return new CourseDescriptionViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Default layout, replaced if layout(int) is called.
    return R.layout.view_holder_course_detail_description_item;
  }

  @Override
  public CourseDetailDescriptionModel_ id(long id) {
    // The id overloads forward to the base id and return this as the concrete type so chains keep
    // going.
    super.id(id);
    return this;
  }

  @Override
  public CourseDetailDescriptionModel_ id(Number... _epoxyIds) {
    super.id(_epoxyIds);
    return this;
  }

  @Override
  public CourseDetailDescriptionModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CourseDetailDescriptionModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CourseDetailDescriptionModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public CourseDetailDescriptionModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CourseDetailDescriptionModel_ onBind(
      OnModelBoundListener<CourseDetailDescriptionModel_, CourseDescriptionViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public CourseDetailDescriptionModel_ onUnbind(
      OnModelUnboundListener<CourseDetailDescriptionModel_, CourseDescriptionViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public CourseDetailDescriptionModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CourseDetailDescriptionModel_, CourseDescriptionViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public CourseDetailDescriptionModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CourseDetailDescriptionModel_, CourseDescriptionViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public CourseDetailDescriptionModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CourseDetailDescriptionModel_ description(String description) {
    // Same guard as the listener setters; setting the description on a model already added to the
    // controller is reported.
    onMutation();
    this.description = description;
    return this;
  }

  /**
   * A plain read that does not touch onMutation, unlike the setter.
   */
  public String description() {
    return description;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final CourseDescriptionViewHolder object, final int position) {
    // Fails if the state differs from what addTo recorded, which means something changed the model
    // after it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CourseDescriptionViewHolder object, int position) {
    // The listener runs before the post-bind check, so any change it makes to this model is
    // caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(CourseDescriptionViewHolder object) {
    // The base unbind runs before the listener, so the listener sees the holder after the base
    // work is done.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CourseDetailDescriptionModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CourseDetailDescriptionModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CourseDetailDescriptionModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CourseDetailDescriptionModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CourseDescriptionViewHolder object) {
    // The listener is told before the base handler, in the same order as onVisibilityChanged
    // below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CourseDescriptionViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CourseDetailDescriptionModel_ reset() {
    // Every field added here goes back to null before the base reset, so a reused instance carries
    // no listeners or text from its last use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    description = null;
    super.reset();
    return this;
  }
}
